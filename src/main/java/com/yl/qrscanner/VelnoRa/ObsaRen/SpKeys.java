/*
 * Holds the shared preference-key prefix for base-module settings.
 */
package com.yl.qrscanner.VelnoRa.ObsaRen;

public class SpKeys {
    public static final String BASE_PREFIX="sp_key_base_";
}
