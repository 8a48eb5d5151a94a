package ec.gov.sri.anexo.validacion;

import com.liquid_technologies.ltxmllib3.Conversions;
import com.liquid_technologies.ltxmllib3.WhitespaceRule;
import com.liquid_technologies.ltxmllib3.XmlObjectBase;
import com.liquid_technologies.ltxmllib3.XmlTextWriter;
import com.liquid_technologies.ltxmllib3.exceptions.LtException;
import com.liquid_technologies.ltxmllib3.exceptions.LtInvalidStateException;
import com.liquid_technologies.ltxmllib3.exceptions.LtValidationException;

/*
 *  <p>Java class for resultado complex type.</p>
 *
 *  <pre>
 * &lt;complexType name="resultado">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element ref="ice:criticas" maxOccurs="unbounded" minOccurs="0" />
 *       &lt;element name="valorCalculado" minOccurs="0">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}float">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/element>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 *
 */
public class Resultado extends XmlObjectBase {

    protected CriticasTypeCol _criticas;
    protected float _valorCalculado;
    protected boolean _isValidValorCalculado;


    public Resultado() {
        Init();
    }

    public Resultado(java.lang.String elName) {
        Init();
        setElementName(elName);
    }

    protected void Init() {
        Registration.iRegistrationIndicator = 0;
        // The criticas collection has 0 to unbounded occurrences (minOccurs 0, maxOccurs -1).
        _criticas = new CriticasTypeCol("criticas", "http://sri.gov.ec/anexos/ice", 0, -1);
        _valorCalculado = 0.0f;
        // valorCalculado is optional, and this flag decides whether it is written out or may be
        // read.
        _isValidValorCalculado = false;
        setElementName("resultado");
    }


    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            Resultado result = ((Resultado) super.clone());
            // The collection is cloned so that the copy does not share its list of criticas.
            result._criticas = (CriticasTypeCol) this._criticas.clone();
            result._valorCalculado = this._valorCalculado;
            result._isValidValorCalculado = this._isValidValorCalculado;
            return result;
        } catch (java.lang.CloneNotSupportedException ce) {
            ce.printStackTrace();
            throw new java.lang.InternalError();
        }
    }

    protected void attributesToXml(XmlTextWriter xw) throws LtException, java.io.IOException {
    }

    protected void toXml(XmlTextWriter xw, boolean bDeclareNS, String defaultNS) throws LtException, java.io.IOException {

        try {
            if (bDeclareNS) {
                XmlNamespaceUtil.registerNamespaces(xw);
            }
            xw.writeStartElement(getElementName(), defaultNS);
            attributesToXml(xw);

            toXml(_criticas.getBase(), xw, false, "http://sri.gov.ec/anexos/ice");

            // The optional value is written only when it has been set, which keeps the element out
            // of the output when absent.
            if (_isValidValorCalculado) {
                xw.writeStartElement("valorCalculado", "http://sri.gov.ec/anexos/ice");
                xw.writeString(Conversions.convertR4ToString(_valorCalculado));
                xw.writeEndElement();
            }
            xw.writeEndElement();
        } catch (java.lang.Exception e) {
            throw new LtValidationException("Failed to convert the element [" + getElementName() + "] to XML", e);
        }
    }

    protected org.w3c.dom.Element fromXml(org.w3c.dom.Element elem, org.w3c.dom.Element sibling) throws LtException {

        Init();
        setElementName(elem.getLocalName());
        try {
            for (int i = 0; i < elem.getAttributes().getLength(); i++) {
                org.w3c.dom.Attr a = ((org.w3c.dom.Attr) elem.getAttributes().item(i));
                if (!isNamespaceAttribute(a)) {
                    throw new LtValidationException(
                            "Unexpected Attribute [" + a.getLocalName() + "] found.");
                }
            }

        } catch (java.lang.Exception e) {
            throw new LtValidationException("Failed to correctly process the attributes for the element [" + elem.getLocalName() + "]", e);
        }

        try {
            // read the criticas elements into the collection
            sibling = fromXml(_criticas.getBase(), elem, sibling);

            // ensure the number of occurrences matches the schema
            _criticas.validateCount();

            // valorCalculado is optional, so a non-matching sibling is passed on to the leftover
            // check below without an error.
            if ((sibling != null) && (sibling.getLocalName().equals("valorCalculado")) && (getNamespace(sibling
                    ).equals("http://sri.gov.ec/anexos/ice"))) {
                setValorCalculado(Conversions.convertR4FromString(getElementText(sibling), WhitespaceRule.Collapse));
                sibling = moveNextSiblingElement(sibling);
            }


            if (sibling != null) {
                throw new LtValidationException("Failed read all the elements held within the element. Unknown Element [" + sibling.getLocalName() + "] remains un processed");
            }


        } catch (java.lang.Exception e) {
            throw new LtValidationException("Failed to process the child elements in element [" + elem.getLocalName() + "]", e);

        }

        return (sibling);
    }

    public String getTargetNamespace() {
        return ("http://sri.gov.ec/anexos/ice");
    }



    public CriticasTypeCol getCriticas() {
        return _criticas;
    }



    public float getValorCalculado() throws LtException {

        if (!_isValidValorCalculado) {
            // Reading the value while it is unset throws rather than returning the zero default.
            throw new LtInvalidStateException("The Property valorCalculado is not valid. Set valorCalculadoValid = true");
        }
        return _valorCalculado;
    }

    /** Sets the value of the <em>valorCalculado</em> property.
     *
     * @param value The new value.
     * @throws LtException If the value violates restrictions on the simple type.
     */
    public void setValorCalculado(float value) throws LtException {
        checkRestrictionForR4(value, "", -1, -1, "", "", "", "", -1);
        // Setting a value marks it as present, so it will be serialised.
        _isValidValorCalculado = true;
        _valorCalculado = value;
    }

    /** Indicates whether or not the value in the <em>valorCalculado</em> property is valid or not.
     * @return true, if the propery is valid, otherwise false.
     */
    public boolean isValidValorCalculado() {
        return _isValidValorCalculado;
    }

    /** Sets whether the <em>valorCalculado</em> property is valid or not.
     *
     * @param valid If true, then the property is set as valid which means it can be included.
     * If false, then the proeprty is set as invalid, which means it will not be included.
     */
    public void setValidValorCalculado(boolean valid) throws LtException {
        // Switching the flag either way resets the value to 0, so after
        // setValidValorCalculado(true) the value reads back as 0.0 until it is set.
        if (valid != _isValidValorCalculado) {
            _isValidValorCalculado = valid;
            _valorCalculado = 0.0f;
        }
    }



    public String getNamespace() {
        return ("http://sri.gov.ec/anexos/ice");
    }

    public XmlObjectBase getBase() {
        return this;
    }

    protected void onEvent(XmlObjectBase sender, int EventID, Object EventData) throws LtInvalidStateException {
    }
}
