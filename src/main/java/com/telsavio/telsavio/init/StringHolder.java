package com.telsavio.telsavio.init;

/**
 * Holds a single shared string value, empty by default.
 */

public class StringHolder {

    /**
     * Starts as an empty string rather than null, but setValue accepts null and stores it.
     */
    private static String value = "";

    public static String getValue() {
        return value;
    }

    public static void setValue(String value) {
        StringHolder.value = value;
    }

}
