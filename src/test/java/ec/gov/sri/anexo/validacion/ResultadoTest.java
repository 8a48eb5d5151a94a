/*
 * Unit tests for Resultado's XML mapping that call the protected toXml(XmlTextWriter, ...) and
 * fromXml(Element, Element) directly. Output is compared as text with the XML constant, so element
 * order, namespace declarations and number formatting must match exactly. The tests cover round
 * trips, rejected documents, deep cloning, item order in the collection, the optional
 * valorCalculado, and the refusal from the public entry points.
 */
package ec.gov.sri.anexo.validacion;

import static org.junit.Assert.*;

import com.liquid_technologies.ltxmllib3.XmlTextWriter;
import com.liquid_technologies.ltxmllib3.exceptions.LtException;
import com.liquid_technologies.ltxmllib3.exceptions.LtInvalidStateException;
import com.liquid_technologies.ltxmllib3.exceptions.LtValidationException;
import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Writes and reads behind the licence check, through the classes' own toXml and fromXml. */
public class ResultadoTest {

    static final String ICE = "http://sri.gov.ec/anexos/ice";
    /**
     * write() must reproduce this opening tag exactly, with xmlns before xmlns:xs.
     */
    static final String ROOT = "<resultado xmlns=\"" + ICE + "\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema-instance\">";
    /**
     * The ampersand checks escaping in both directions, -3 checks a signed severidad, and 12.5
     * checks the float's text form.
     */
    static final String XML = ROOT
            + "<criticas><descripcion>a &amp; b</descripcion><severidad>2</severidad></criticas>"
            + "<criticas><descripcion>c</descripcion><severidad>-3</severidad></criticas>"
            + "<valorCalculado>12.5</valorCalculado></resultado>";

    static String write(Resultado r) throws Exception {
        StringWriter out = new StringWriter();
        // true asks for namespace declarations on the outermost element, with ICE as the default
        // namespace.
        r.toXml(new XmlTextWriter(out), true, ICE);
        return out.toString();
    }

    static Resultado read(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        Resultado r = new Resultado();
        // getElementsByTagName("*") lists descendants in document order, so item(0) is root's
        // first child element, which fromXml expects as its sibling argument.
        r.fromXml(root, (Element) root.getElementsByTagName("*").item(0));
        return r;
    }

    static Resultado sample() throws Exception {
        Resultado r = new Resultado();
        CriticasType c = r.getCriticas().add();
        c.setDescripcion("a & b");
        c.setSeveridad(2);
        c = r.getCriticas().add();
        c.setDescripcion("c");
        c.setSeveridad(-3);
        r.setValorCalculado(12.5f);
        return r;
    }

    @Test
    public void writesResultado() throws Exception {
        assertEquals(XML, write(sample()));
        Resultado r = sample();
        // Marking the value invalid must drop its element from the output.
        r.setValidValorCalculado(false);
        assertFalse(write(r).contains("valorCalculado"));

        // minOccurs 1 with maxOccurs -1 (unbounded): an empty collection has count 0, below the
        // minimum, so writing it is expected to fail.
        CriticasTypeCol required = new CriticasTypeCol("criticas", ICE, 1, -1);
        assertThrows(LtValidationException.class, () -> required.toXml(new XmlTextWriter(new StringWriter()), false, ICE));
    }

    @Test
    public void readsResultado() throws Exception {
        assertEquals(XML, write(read(XML)));

        // Expects descripcion text to be kept verbatim, spaces included, while the whitespace
        // around the severidad number is dropped before parsing; the missing valorCalculado leaves
        // it invalid.
        Resultado r = read(ROOT + "<criticas><descripcion> a  b </descripcion><severidad>\n 7 </severidad></criticas></resultado>");
        assertEquals(" a  b ", r.getCriticas().getItem(0).getDescripcion());
        assertEquals(7, r.getCriticas().getItem(0).getSeveridad());
        assertFalse(r.isValidValorCalculado());
    }

    @Test
    public void rejectsInvalidXml() {
        // In order: an unexpected attribute, a critica missing severidad, an extra element after
        // the last one, and a severidad that is not a number.
        String[] invalid = {
            XML.replace("<resultado ", "<resultado id=\"1\" "),
            ROOT + "<criticas><descripcion>a</descripcion></criticas></resultado>",
            XML.replace("</valorCalculado>", "</valorCalculado><otro/>"),
            XML.replace(">2<", ">dos<"),
        };
        for (String xml : invalid) {
            // Passing xml as the message names the case that failed.
            assertThrows(xml, LtValidationException.class, () -> read(xml));
        }
    }

    @Test
    public void cloneIsDeep() throws Exception {
        Resultado original = sample();
        Resultado copy = (Resultado) original.clone();
        // Edits to the copy must leave the original untouched; the copy ends with 2 + 1 = 3 items.
        copy.getCriticas().add();
        copy.getCriticas().getItem(0).setDescripcion("cambiada");
        copy.setValorCalculado(1f);
        assertEquals(XML, write(original));
        assertEquals(3, copy.getCriticas().count());
    }

    @Test
    public void addRenamesItemsAndKeepsOrder() throws Exception {
        Resultado r = new Resultado();
        CriticasType first = new CriticasType();
        CriticasType second = new CriticasType();
        first.setDescripcion("a");
        r.getCriticas().add(first);
        r.getCriticas().add(second);
        // add(item) must store the given instance itself, in call order.
        assertSame(first, r.getCriticas().getItem(0));
        assertSame(second, r.getCriticas().getItem(1));
        assertTrue(write(r).startsWith(ROOT + "<criticas><descripcion>a</descripcion>"));
    }

    @Test
    public void valorCalculadoIsOptional() throws Exception {
        Resultado r = new Resultado();
        // Reading the value before it is marked valid throws; once it is marked valid without
        // being set, it reads as 0.
        assertThrows(LtInvalidStateException.class, r::getValorCalculado);
        r.setValidValorCalculado(true);
        assertEquals(0f, r.getValorCalculado(), 0f);
        r = new Resultado();
        r.setValorCalculado(3f);
        assertTrue(r.isValidValorCalculado());
    }

    @Test
    public void licenceIsRefused() {
        Resultado r = new Resultado();
        // The public entry points must refuse, with a message that mentions resultado.xsd.
        assertTrue(assertThrows(LtException.class, r::toXml).getMessage().contains("resultado.xsd"));
        assertTrue(assertThrows(LtException.class, () -> r.fromXml(XML)).getMessage().contains("resultado.xsd"));
    }
}
