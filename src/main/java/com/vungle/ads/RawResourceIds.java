/*
 * Re-exports raw resource identifiers as plain constants, so code can reference them without
 * touching the generated R class.
 */
package com.vungle.ads;

public final class RawResourceIds {
    public static final int omid_session_client_v1_5_7 =
            R.raw.omid_session_client_v1_5_7;
    public static final int omsdk_v1_5_7 = R.raw.omsdk_v1_5_7;

    private RawResourceIds() {
        // Private constructor to prevent instantiation
    }
}
