/*
 * Holds an int response code and a debug message that describe the outcome of a billing operation.
 * The nested Builder collects both values, and build copies them into a new BillingResult through
 * package-level static setters. After that, the values are read through the getters. toString
 * prints the code in the form given by BillingResponseCodes.describe, followed by the message.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.BillingResponseCodes;

/**
 * Represents the result of a Play Billing Library operation
 */
public final class BillingResult {

    private int responseCode;
    private String debugMessage;

    public static class Builder {

        /**
         * If setResponseCode is never called, build uses the int default of 0.
         */
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        // Accessor constructor used by newBuilder(); the parameter is only a marker.
        Builder(ResultBuilderAccess invisiblePresubmitWorkarounds) {
        }

        @androidx.annotation.NonNull
        public BillingResult build() {

            // Each build call makes a new instance. Setting other values on the builder afterwards
            // leaves results that were already built unchanged.
            BillingResult result = new BillingResult();
            BillingResult.setResponseCode(result, responseCode);
            BillingResult.setDebugMessage(result, debugMessage);

            return result;
        }

        @androidx.annotation.NonNull
        public Builder setDebugMessage(@androidx.annotation.NonNull String str) {
            debugMessage = str;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setResponseCode(int i) {
            responseCode = i;
            return this;
        }

    }

    static void setDebugMessage(BillingResult obj, String str) {
        obj.debugMessage = str;
    }

    static void setResponseCode(BillingResult obj, int i) {
        obj.responseCode = i;
    }

    @androidx.annotation.NonNull
    public String getDebugMessage() {
        return debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response Code: ");
        sb.append(BillingResponseCodes.describe(responseCode));
        sb.append(", Debug Message: ");
        sb.append(debugMessage);
        return sb.toString();
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        // The no-argument constructor is private, so outside this package this method is the only
        // way to get a Builder.
        return new Builder(null);
    }
}
