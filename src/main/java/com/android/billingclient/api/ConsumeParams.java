/*
 * Parameter object carrying the purchase token for consumption. The builder collects the token,
 * and build rejects a null one, then constructs the object and sets the token through a
 * package-level static writer. From outside the package the object is read-only.
 */
package com.android.billingclient.api;

/**
 * Parameters to consumePurchase
 */
public final class ConsumeParams {
    /**
     * Builder for {@link ConsumeParams} instances
     */
    public static final class Builder {
        private String purchaseToken;

        @androidx.annotation.NonNull
        public ConsumeParams build() {
            String purchaseToken = this.purchaseToken;
            // Only null is rejected. The field is read once into a local, so the value checked is
            // the value stored.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams params = new ConsumeParams((Stubs) null);
            ConsumeParams.setPurchaseToken(params, purchaseToken);
            return params;
        }

        @androidx.annotation.NonNull
        public Builder setPurchaseToken(@androidx.annotation.NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        private Builder() {
        }

        Builder(ConsumeBuilderMarker marker) {
        }
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    /**
     * Package-level writer used by build; code outside the package cannot change a token after
     * build.
     */
    static void setPurchaseToken(ConsumeParams params, String purchaseToken) {
        params.purchaseToken = purchaseToken;
    }

    private String purchaseToken;

    private ConsumeParams() {
    }

    ConsumeParams(Stubs marker) {
    }

    @androidx.annotation.NonNull
    public String getPurchaseToken() {
        return this.purchaseToken;
    }
}
