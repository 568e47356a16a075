/*
 * Checks that a SKU string has been set and wraps it in a new SkuFlowParams. Call setSku with a
 * non-empty value before build, or build throws IllegalArgumentException.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

/**
 * Builder for {@link SkuFlowParams}.
 */
public final class BillingFlowParamsBuilder {

    private String sku;

    public BillingFlowParamsBuilder setSku(String str) {
        sku = str;
        return this;
    }

    public SkuFlowParams build() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a builder whose
        // setSku was never called also fails here.
        if (TextUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU must be set.");
        } else {

            SkuFlowParams result = new SkuFlowParams(sku, null, null, 0, null);

            return result;
        }
    }

    private BillingFlowParamsBuilder() {
    }

    // Accessor constructor; the parameter is only a marker.
    BillingFlowParamsBuilder(FlowBuilderAccess invisiblePresubmitWorkarounds) {
    }

}
