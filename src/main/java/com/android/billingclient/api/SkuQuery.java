/*
 * Describes a query made of a SKU type and a list of SKU strings, built through a nested Builder
 * that requires both. build checks the two values, then copies them into a new SkuQuery through
 * package-level static setters, and the getters return them.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SkuQuery {

    private String skuType;
    private List skusList;

    public static class Builder {

        private String skuType;
        private List skusList;

        private Builder() {
        }

        // Accessor constructor used by newBuilder(); the parameter is only a marker.
        Builder(SkuQueryBuilderAccess invisiblePresubmitWorkarounds) {
        }

        @androidx.annotation.NonNull
        public Builder setSkusList(@androidx.annotation.NonNull List<String> list) {
            // Copies the caller's list, so later changes to that list do not reach the builder. A
            // null argument makes the ArrayList constructor throw NullPointerException.
            skusList = new ArrayList(list);
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setSkuType(@androidx.annotation.NonNull String str) {
            skuType = str;
            return this;
        }

        @androidx.annotation.NonNull
        public SkuQuery build() {
            String skuType = this.skuType;
            // The type is checked before the list, so when both are missing the SKU-type message
            // is the one thrown.
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (skusList == null) {
                throw new IllegalArgumentException("SKU list or SkuWithOffer list must be set");
            }

            SkuQuery result = new SkuQuery();
            SkuQuery.setSkuType(result, skuType);
            // The builder's list is handed over without a copy, so two queries built from one
            // builder with no setSkusList call between them share the same list.
            SkuQuery.setSkusList(result, skusList);
            return result;
        }

    }

    static void setSkuType(SkuQuery obj, String str) {
        obj.skuType = str;
    }

    static void setSkusList(SkuQuery obj, List list) {
        obj.skusList = list;
    }

    @androidx.annotation.NonNull
    public String getSkuType() {
        return skuType;
    }

    @androidx.annotation.NonNull
    public List<String> getSkusList() {
        // Returns the stored list itself, so changes made through it show up in this query.
        return skusList;
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }
}
