/*
 * Holds the library's package name and version as public string constants.
 */
package com.android.billingclient;

import androidx.annotation.NonNull;

public final class BillingClientInfo {

    @NonNull
    public static final String LIBRARY_PACKAGE_NAME = "com.android.billingclient";
    @NonNull
    public static final String LIBRARY_VERSION = "5.0.0";
}
