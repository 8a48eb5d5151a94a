/*
 * Registers the XML library once, when the class is first initialized, through the static field's
 * initializer; registerLicense returns 1 to set the indicator.
 */
package ec.gov.sri.anexo.validacion;

import com.liquid_technologies.ltxmllib3.XmlObjectBase;

public class Registration {

    public static int iRegistrationIndicator = registerLicense();

    private static int registerLicense() {
        XmlObjectBase.
                register("Example Licensee Org",
                        "resultado.xsd",
                        "LICENSE_KEY_PLACEHOLDER");

        return 1;
    }

    public Registration() {
    }

}
