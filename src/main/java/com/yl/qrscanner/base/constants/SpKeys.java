/*
 * Holds a single shared prefix string for key names.
 */
package com.yl.qrscanner.base.constants;

public class SpKeys {
    public static final String KEY_PREFIX = "sp_key_base_";
}
