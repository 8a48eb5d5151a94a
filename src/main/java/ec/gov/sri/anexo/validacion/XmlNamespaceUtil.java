/*
 * Makes the ice URI the writer's default namespace and binds prefix xs to the XML Schema instance
 * URI; toXml calls this when bDeclareNS is true.
 */
package ec.gov.sri.anexo.validacion;

import com.liquid_technologies.ltxmllib3.XmlTextWriter;
import com.liquid_technologies.ltxmllib3.exceptions.LtException;

public class XmlNamespaceUtil {
    public static void registerNamespaces(XmlTextWriter xw) throws LtException, java.io.IOException {
        xw.setDefaultNamespace("http://sri.gov.ec/anexos/ice");
        xw.addNamespace("xs", "http://www.w3.org/2001/XMLSchema-instance");
    }
}
