/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3.exceptions;

public class LtValidationException extends LtException {

    public LtValidationException(String message) {
        super(message);
    }

    public LtValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
