/*
 * Holds one product identifier string from its constructor and exposes it through getSku.
 */
package com.android.billingclient.api;

public class ProductInfo {
    private final String sku;

    ProductInfo(String sku, String unused1, String unused2, int unused3, Workspace workspace) {
        this.sku = sku;
    }

    public final String getSku() {
        return this.sku;
    }
}
