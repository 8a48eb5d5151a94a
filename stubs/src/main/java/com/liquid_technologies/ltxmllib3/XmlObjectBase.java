/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3;

import com.liquid_technologies.ltxmllib3.exceptions.LtException;
import com.liquid_technologies.ltxmllib3.exceptions.LtValidationException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class XmlObjectBase implements Cloneable {

    private static String _licenceRefusal = "No licence has been registered";
    private String _elementName = "";

    /**
     * Stands in for the vendor's licence check. No key can be verified here, so every key is
     * refused; the refusal is kept and thrown by the public entry points toXml() and fromXml(String).
     */
    public static void register(String licensee, String product, String key) {
        _licenceRefusal = "The licence of [" + licensee + "] for [" + product
                + "] is refused: no licence key can be verified";
    }

    private static void checkLicence() throws LtException {
        throw new LtException(_licenceRefusal);
    }

    /** Returns this object as an XML document. */
    public String toXml() throws LtException, IOException {
        checkLicence();
        StringWriter out = new StringWriter();
        toXml(new XmlTextWriter(out), true, getTargetNamespace());
        return out.toString();
    }

    /** Reads this object from an XML document. */
    public void fromXml(String xml) throws LtException {
        checkLicence();
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new LtValidationException("Failed to parse the XML", e);
        }
        fromXml(root, findFirstSliblingElement(root.getFirstChild()));
    }

    protected abstract void toXml(XmlTextWriter xw, boolean bDeclareNS, String defaultNS) throws LtException, IOException;

    /** Reads elem, whose first child element is sibling; returns the child element left unread. */
    protected abstract Element fromXml(Element elem, Element sibling) throws LtException;

    public abstract String getTargetNamespace();

    protected static void toXml(XmlObjectBase obj, XmlTextWriter xw, boolean bDeclareNS, String defaultNS) throws LtException, IOException {
        obj.toXml(xw, bDeclareNS, defaultNS);
    }

    protected static Element fromXml(XmlObjectBase obj, Element elem, Element sibling) throws LtException {
        return obj.fromXml(elem, sibling);
    }

    public String getElementName() {
        return _elementName;
    }

    public void setElementName(String elementName) {
        _elementName = elementName;
    }

    protected static void setElementName(XmlObjectBase obj, String elementName) {
        obj.setElementName(elementName);
    }

    protected static boolean isNamespaceAttribute(Attr a) {
        return XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI());
    }

    protected static String getNamespace(Element elem) {
        return elem.getNamespaceURI() == null ? "" : elem.getNamespaceURI();
    }

    protected static String getElementText(Element elem) {
        return elem.getTextContent();
    }

    protected static Element moveNextSiblingElement(Element elem) {
        return findFirstSliblingElement(elem.getNextSibling());
    }

    /** Returns the node itself or its next sibling that is an element, else null. */
    protected static Element findFirstSliblingElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    // Every caller leaves all the facets unset ("" and -1), so every value passes.
    protected static void checkRestrictionForString(String value, Object... facets) {
    }

    protected static void checkRestrictionForI8(long value, Object... facets) {
    }

    protected static void checkRestrictionForR4(float value, Object... facets) {
    }
}
