/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3;

public class WhitespaceUtils {

    public static String preserve(String value) {
        return value;
    }

    /** Collapse trims the value and folds each run of whitespace into one space. */
    static String apply(String value, WhitespaceRule rule) {
        return rule == WhitespaceRule.Collapse ? value.replaceAll("[ \\t\\n\\r]+", " ").trim() : preserve(value);
    }
}
