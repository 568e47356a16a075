/*
 * Parameter object carrying the purchase token for acknowledgePurchase, created through
 * newBuilder: the builder collects the token, build rejects a missing one, then constructs the
 * object and writes the token through a package-level static setter. From outside the package the
 * object is read-only.
 */
package com.android.billingclient.api;

/**
 * Parameters to acknowledgePurchase
 */
public final class AcknowledgePurchaseParams {
    /**
     * Builder for {@link AcknowledgePurchaseParams} instances
     */
    public static final class Builder {
        private String purchaseToken;

        @androidx.annotation.NonNull
        public AcknowledgePurchaseParams build() {
            String purchaseToken = this.purchaseToken;
            // Only null is rejected. The field is read once into a local, so the value that passes
            // the check is the value stored.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams(null);
            AcknowledgePurchaseParams.setPurchaseToken(params, purchaseToken);
            return params;
        }

        @androidx.annotation.NonNull
        public Builder setPurchaseToken(@androidx.annotation.NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        private Builder() {
        }

        Builder(BuilderMarker marker) {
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
    static void setPurchaseToken(AcknowledgePurchaseParams params, String purchaseToken) {
        params.purchaseToken = purchaseToken;
    }

    private String purchaseToken;

    private AcknowledgePurchaseParams() {
    }

    AcknowledgePurchaseParams(AcknowledgeParamsMarker marker) {
    }

    @androidx.annotation.NonNull
    public String getPurchaseToken() {
        return this.purchaseToken;
    }
}
