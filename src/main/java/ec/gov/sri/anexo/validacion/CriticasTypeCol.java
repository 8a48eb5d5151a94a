/*
 * Keeps an ordered list of CriticasType items that share one element name and namespace, with
 * minimum and maximum counts checked by the library's validateCount. Items come in through add or
 * through fromXml, which consumes consecutive matching sibling elements and hands the first
 * non-matching one back to the parent reader. Every addition fires the collection-change
 * notification. toXml checks the count first, then writes each item in list order.
 */
package ec.gov.sri.anexo.validacion;

import com.liquid_technologies.ltxmllib3.XmlCollectionBase;
import com.liquid_technologies.ltxmllib3.XmlTextWriter;
import com.liquid_technologies.ltxmllib3.exceptions.LtException;

public class CriticasTypeCol extends XmlCollectionBase {

    protected String _targetNamespace;
    /**
     * Creates a new instance of Collection
     */
    public CriticasTypeCol(String elementName, String tns, int minOccurs, int maxOccurs) {
        super();

        _targetNamespace = tns;

        setElementName(elementName);

        _minOccurs = minOccurs;

        _maxOccurs = maxOccurs;

    }

    public CriticasType add(CriticasType item) throws LtException {
        // The item is renamed to the collection's element name, so whatever name it had before, it
        // serializes as a member of this list.
        setElementName(item.getBase(), getElementName());
        _coll.add(item);
        fireOnCollectionChange();

        return (item);

    }

    public CriticasType add() throws LtException {

        CriticasType item = new CriticasType(getElementName());
        _coll.add(item);
        fireOnCollectionChange();

        return (item);
    }

    public CriticasType getItem(int index) {
        return ((CriticasType) _coll.get(index));
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {

        try {
            CriticasTypeCol result = ((CriticasTypeCol) super.clone());
            // Each item is cloned, so the copy does not share CriticasType objects with this
            // collection.
            for (java.util.Iterator i = _coll.iterator(); i.hasNext();) {
                result._coll.add(((CriticasType) i.next()).clone());
            }

            return result;
        } catch (java.lang.CloneNotSupportedException ce) {
            ce.printStackTrace();
            assert false;
            throw new java.lang.InternalError();
        }
    }

    protected void attributesToXml(XmlTextWriter xw) throws LtException, java.io.IOException {
    }

    protected void toXml(XmlTextWriter xw, boolean bDeclareNS, String defaultNS) throws LtException, java.io.IOException {
        // validateCount runs before anything is written, so a count outside the min and max fails
        // with no items emitted.
        validateCount();

        for (java.util.Iterator i = _coll.iterator(); i.hasNext();) {
            toXml(((CriticasType) i.next()).getBase(), xw, false, getTargetNamespace());
        }
    }

    protected org.w3c.dom.Element fromXml(org.w3c.dom.Element parent, org.w3c.dom.Element firstChild) throws LtException {
        for (org.w3c.dom.Element elem = firstChild; elem != null; elem = moveNextSiblingElement(elem)) {

            if (elem.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                // Reading stops at the first element whose name or namespace differs and returns
                // that element. For example, two criticas followed by valorCalculado yield two
                // items and return the valorCalculado element. It returns null once the siblings
                // run out.
                if (elem.getLocalName().equals(getElementName()) && getNamespace(elem).equals(_targetNamespace)) {
                    CriticasType item = new CriticasType(getElementName());
                    fromXml(item.getBase(), elem, findFirstSliblingElement(elem.getFirstChild()));
                    _coll.add(item);

                    fireOnCollectionChange();

                } else {
                    return elem;
                }
            }
        }
        return null;
    }

    public String getTargetNamespace() {
        return (_targetNamespace);
    }

}
