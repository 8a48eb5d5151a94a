/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3;

/** Converts values to their XML text and back; text that doesn't parse throws NumberFormatException. */
public class Conversions {

    public static String convertStringToString(String value) {
        return value;
    }

    public static String convertI8ToString(long value) {
        return Long.toString(value);
    }

    public static String convertR4ToString(float value) {
        return Float.toString(value);
    }

    public static String convertStringFromString(String text, WhitespaceRule rule) {
        return WhitespaceUtils.apply(text, rule);
    }

    public static long convertI8FromString(String text, WhitespaceRule rule) {
        return Long.parseLong(WhitespaceUtils.apply(text, rule));
    }

    public static float convertR4FromString(String text, WhitespaceRule rule) {
        return Float.parseFloat(WhitespaceUtils.apply(text, rule));
    }
}
