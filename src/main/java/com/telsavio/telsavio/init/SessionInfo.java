/*
 * Keeps one process-wide token, code and name in static fields; token and name stay null and code
 * stays 0 until set or setTokenAndName runs.
 */
package com.telsavio.telsavio.init;

/**
 * Holds a shared token, code and name.
 * */

public class SessionInfo {
    private static String token;
    private static String name;
    private static int code;

    public static String getToken() {
        return token;
    }
    public static int getCode() { return code; }
    public static String getName() {
        return name;
    }

    public static void set(String token, int code, String name) {
        SessionInfo.token = token;
        SessionInfo.code = code;
        SessionInfo.name = name;
    }

    /**
     * Leaves code at its previous value.
     */
    public static void setTokenAndName(String token, String name) {
        SessionInfo.token = token;
        SessionInfo.name = name;
    }

}
