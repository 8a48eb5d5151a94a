/*
 * Holds one criticism entry, a description string and a 64-bit severity, and maps it to and from
 * XML elements in the ice namespace. Init resets both fields and the element name, and runs first
 * in each constructor and in fromXml. toXml writes the start tag, then descripcion and severidad
 * as children in that fixed order. fromXml expects exactly that order, and it rejects any
 * attribute other than a namespace declaration and any extra child. Both setters apply the
 * library's restriction checks, and fromXml goes through them too.
 */
package ec.gov.sri.anexo.validacion;

import com.liquid_technologies.ltxmllib3.Conversions;
import com.liquid_technologies.ltxmllib3.WhitespaceRule;
import com.liquid_technologies.ltxmllib3.WhitespaceUtils;
import com.liquid_technologies.ltxmllib3.XmlObjectBase;
import com.liquid_technologies.ltxmllib3.XmlTextWriter;
import com.liquid_technologies.ltxmllib3.exceptions.LtException;
import com.liquid_technologies.ltxmllib3.exceptions.LtInvalidStateException;
import com.liquid_technologies.ltxmllib3.exceptions.LtValidationException;

public class CriticasType extends XmlObjectBase {

    protected String _descripcion;
    protected long _severidad;

    public CriticasType() {
        Init();
    }

    public CriticasType(java.lang.String elName) {
        Init();
        setElementName(elName);
    }

    protected void Init() {
        // Reading a static field of Registration forces that class to initialize, so the library
        // registration in registerLicense has run before any object is used; the indicator is then
        // overwritten with 0.
        Registration.iRegistrationIndicator = 0;
        _descripcion = "";
        _severidad = 0;
        setElementName("criticasType");
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // super.clone gives a field-by-field copy; both fields are an immutable String and a
            // primitive, so plain reassignment is enough for an independent copy.
            CriticasType result = ((CriticasType) super.clone());

            result._descripcion = this._descripcion;
            
            result._severidad = this._severidad;
            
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
            // CriticasTypeCol writes its items with false here, so namespace declarations appear
            // only where a caller explicitly asks for them.
            if (bDeclareNS) {
                XmlNamespaceUtil.registerNamespaces(xw);
            }

            xw.writeStartElement(getElementName(), defaultNS);

            attributesToXml(xw);

            xw.writeStartElement("descripcion", "http://sri.gov.ec/anexos/ice");
            xw.writeString(Conversions.convertStringToString(_descripcion));
            xw.writeEndElement();

            xw.writeStartElement("severidad", "http://sri.gov.ec/anexos/ice");
            xw.writeString(Conversions.convertI8ToString(_severidad));
            xw.writeEndElement();

            xw.writeEndElement();
        } catch (java.lang.Exception e) {
            // Any failure, including an IOException from the writer, is rethrown as
            // LtValidationException carrying this element's name.
            throw new LtValidationException("Failed to convert the element [" + getElementName() + "] to XML", e);

        }

    }

    protected org.w3c.dom.Element fromXml(org.w3c.dom.Element elem, org.w3c.dom.Element sibling) throws LtException {

        // Init runs before reading, so values from the object's earlier state do not carry into
        // this read.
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
            // sibling is the first child element, and descripcion must come first; for example,
            // <descripcion>x</descripcion><severidad> 2 </severidad> gives descripcion "x" and,
            // after whitespace collapse, severidad 2.
            if ((sibling == null) || (!sibling.getLocalName().equals("descripcion")) || (!getNamespace(sibling).equals("http://sri.gov.ec/anexos/ice"))) {
                throw new LtValidationException("Failed to find a required element [descripcion]");
            } else {
                setDescripcion(Conversions.convertStringFromString(getElementText(sibling), WhitespaceRule.Preserve));
                sibling = moveNextSiblingElement(sibling);
            }
            if ((sibling == null) || (!sibling.getLocalName().equals("severidad")) || (!getNamespace(sibling).equals("http://sri.gov.ec/anexos/ice"))) {
                throw new LtValidationException("Failed to find a required element [severidad]");
            } else {
                setSeveridad(Conversions.convertI8FromString(getElementText(sibling), WhitespaceRule.Collapse));
                sibling = moveNextSiblingElement(sibling);
            }
            // Once both children are read, any remaining element is an error, so a successful read
            // always returns null.
            if (sibling != null) {
                throw new LtValidationException("Failed read all the elements held within the element. Unknown Element [" + sibling.getLocalName() + "] remains un processed");
            }

        } catch (java.lang.Exception e) {
            // The missing-element and leftover-element errors thrown above also land here and are
            // wrapped again with the parent element's name.
            throw new LtValidationException("Failed to process the child elements in element [" + elem.getLocalName() + "]", e);

        }

        return (sibling);

    }

    public String getTargetNamespace() {
        return ("http://sri.gov.ec/anexos/ice");
    }


    public String getDescripcion() throws LtException {
        return _descripcion;
    }

    public void setDescripcion(String descripcion) throws LtException {
        // Whitespace is kept exactly as given, matching the Preserve rule that fromXml uses when
        // reading.
        String tempValue = WhitespaceUtils.preserve(descripcion);
        checkRestrictionForString(tempValue, "", -1, -1, "", "", "", "", -1);
            _descripcion = tempValue;
    }

    public long getSeveridad() throws LtException {
            return _severidad;
    }

    public void setSeveridad(long severidad) throws LtException {
        // The restriction check runs before assignment, so if it throws, the previous severity
        // stays in place.
        checkRestrictionForI8(severidad, "", -1, -1, "", "", "", "", -1);
            _severidad = severidad;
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
