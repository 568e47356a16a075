/*
 * Declares the public billing API as an abstract class, together with the constant groups its
 * methods take and return. A caller gets a Builder from newBuilder, sets a purchases listener,
 * enables pending purchases and calls build, which validates those settings and returns a
 * BillingClientImpl. Most operations are asynchronous and report through the listener passed to
 * each call. showInAppMessages, isFeatureSupported and launchBillingFlow instead return a
 * BillingResult directly. The annotation interfaces have source retention, so they are not kept as
 * annotations at runtime; their constant fields remain usable.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Main entry point for Play Billing Library operations.
 */
public abstract class BillingClient {

    /**
     * BillingResponse
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResponseCode {
        /**
         * Response codes span -3 to 8, twelve values in all, and each name repeats its own value.
         * As members of an annotation interface they are implicitly public, static and final.
         */
        static final int CODE_NEG_3 = -3;
        static final int CODE_NEG_2 = -2;
        static final int CODE_NEG_1 = -1;
        static final int CODE_0 = 0;
        static final int CODE_1 = 1;
        static final int CODE_2 = 2;
        static final int CODE_3 = 3;
        static final int CODE_4 = 4;
        static final int CODE_5 = 5;
        static final int CODE_6 = 6;
        static final int CODE_7 = 7;
        static final int CODE_8 = 8;
    }

    /**
     * Connection state codes
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
        /**
         * Connection states span 0 to 3.
         */
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_3 = 3;
    }

    /**
     * SkuType
     */
    @Retention(RetentionPolicy.SOURCE)
    @Experimental
    public @interface SkuType {

        /**
         * A type of SKU for in-app products.
         */
        @androidx.annotation.NonNull
        @Experimental
        static final String INAPP = "inapp";

        /**
         * A type of SKU for subscriptions.
         */
        @androidx.annotation.NonNull
        @Experimental
        static final String SUBS = "subs";
    }

    /**
     * Deprecated SkuType
     */
    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeprecatedSkuType {

        /**
         * A type of SKU for in-app products.
         */
        @androidx.annotation.NonNull
        static final String INAPP = "inapp";

        /**
         * A type of SKU for subscriptions.
         */
        @androidx.annotation.NonNull
        static final String SUBS = "subs";
    }

    /**
     * Features/capabilities supported by {@link BillingClient#isFeatureSupported(String)}
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureName {

        /**
         * Every feature name is a plain String, and isFeatureSupported takes a String, so the
         * compiler does not restrict callers to these five values.
         */
        @androidx.annotation.NonNull
        @Experimental
        public static final String FFF_FEATURE = "fff";

        @androidx.annotation.NonNull
        @Internal
        public static final String BBB_FEATURE = "bbb";

        @androidx.annotation.NonNull
        public static final String PRICE_CHANGE_CONFIRMATION = "priceChangeConfirmation";

        @androidx.annotation.NonNull
        public static final String SUBSCRIPTIONS = "subscriptions";

        @androidx.annotation.NonNull
        public static final String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
    }

    /**
     * Creates a builder to instantiate fully configured {@link BillingClient} instances.
     * Both {@link BillingClient.Builder#setListener(PurchasesUpdatedListener)} and
     * {@link BillingClient.Builder#enablePendingPurchases()} methods are mandatory calls.
     *
     * @param context to be used to create {@link BillingClient} instances.
     */
    @androidx.annotation.AnyThread
    @androidx.annotation.NonNull
    public static Builder newBuilder(@androidx.annotation.NonNull Context context) {
        // The configuration argument is null. The context is not checked here; a null context
        // fails only when build runs.
        return new Builder(context, null);
    }

    /**
     * BillingClient builder class to help customize {@link BillingClient} instances.
     */
    @androidx.annotation.AnyThread
    public static final class Builder {
        /**
         * Fields are volatile because the builder is marked usable from any thread, so a value set
         * on one thread is visible to build on another. Each field is visible on its own, not as a
         * group, so a build racing with setters may see some settings but not others.
         */
        private volatile PurchasesUpdatedListener purchasesUpdatedListener;
        private volatile String packageName;
        private volatile ClientOptions clientOptions;
        private final Context context;
        private volatile boolean pendingPurchasesEnabled;
        private volatile ConnectionConfig connectionConfig;

        /**
         * Checks run in a fixed order and the first failure wins. For example, a builder with a
         * context but neither a listener nor pending purchases throws the listener message, not
         * the pending-purchases one. Once all three checks pass, the listener is non-null, so the
         * client is built with pending purchases enabled, the context and that listener.
         */
        @androidx.annotation.NonNull
        public BillingClient build() {
            if (this.context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            } else if (this.purchasesUpdatedListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            } else if (!this.pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            } else if (this.purchasesUpdatedListener != null) {
                return new BillingClientImpl(null, this.pendingPurchasesEnabled, this.context, this.purchasesUpdatedListener, null);
            } else {
                return new BillingClientImpl(null, this.pendingPurchasesEnabled, this.context, null);
            }
        }

        /**
         * Package-level, so callers obtain builders through newBuilder.
         */
        Builder(Context context, BuilderConfig builderConfig) {
            this.context = context;
        }

        /**
         * Enables support for pending purchases. This call is mandatory for the builder.
         */
        @androidx.annotation.NonNull
        public Builder enablePendingPurchases() {
            // This only ever sets the flag to true. Once called, build's pending-purchases check
            // passes for every later build on this builder.
            this.pendingPurchasesEnabled = true;
            return this;
        }

        /**
         * Call to setup a {@link PurchasesUpdatedListener} for the client instance. This call is
         * mandatory for the builder.
         */
        @androidx.annotation.NonNull
        public Builder setListener(@androidx.annotation.NonNull PurchasesUpdatedListener purchasesUpdatedListener) {
            // A later call replaces an earlier listener. The NonNull annotation is not enforced
            // here, so a null passed in is caught only by build.
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }
    }

    /**
     * Get the connection state.
     *
     * @return The connection state.
     */
    @androidx.annotation.AnyThread
    public abstract int getConnectionState();

    /**
     * The params come from AcknowledgePurchaseParams.Builder, whose build refuses a null token.
     * The outcome reaches the listener rather than being returned.
     */
    @androidx.annotation.AnyThread
    public abstract void acknowledgePurchase(@androidx.annotation.NonNull AcknowledgePurchaseParams
                                               acknowledgePurchaseParams, @androidx.annotation.NonNull AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener);

    @androidx.annotation.AnyThread
    public abstract void endConnection();

    /**
     * Answers readiness as a boolean, while getConnectionState returns an int code.
     */
    @androidx.annotation.AnyThread
    public abstract boolean isReady();

    /**
     * ConsumeParams.Builder refuses a null token, so params reaching here carry one. The listener
     * receives the result together with a token string.
     */
    @androidx.annotation.AnyThread
    public abstract void consumeAsync(@androidx.annotation.NonNull ConsumeParams consumeParams,
                                      @androidx.annotation.NonNull ConsumeResponseListener consumeResponseListener);

    /**
     * Results go to ProductDetailsResponseListener, whose list parameter is declared NonNull.
     */
    @androidx.annotation.AnyThread
    @Experimental
    public abstract void queryProductDetailsAsync(@androidx.annotation.NonNull ProductDetailsParams params, @androidx.annotation.NonNull ProductDetailsResponseListener productDetailsResponseListener);

    /**
     * Results go to PurchasesResponseListener, the same listener type the deprecated
     * queryPurchases uses.
     */
    @androidx.annotation.AnyThread
    @Experimental
    public abstract void queryPurchasesAsync(@androidx.annotation.NonNull QueryPurchasesParams queryPurchasesParams, @androidx.annotation.NonNull PurchasesResponseListener purchasesResponseListener);

    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void querySkuDetailsAsync(@androidx.annotation.NonNull SkuDetailsParams skuDetailsParams, @androidx.annotation.NonNull SkuDetailsResponseListener skuDetailsResponseListener);

    /**
     * Nothing is returned; connection progress reaches the given state listener.
     */
    @androidx.annotation.AnyThread
    public abstract void startConnection(@androidx.annotation.NonNull BillingClientStateListener billingClientStateListener);

    /**
     * Must be called on the UI thread. Unlike the queries, it returns a BillingResult right away
     * while also taking a listener.
     */
    @androidx.annotation.UiThread
    @androidx.annotation.NonNull
    @Internal
    public abstract BillingResult showInAppMessages(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull InAppMessageParams inAppMessageParams,
                                                      @androidx.annotation.NonNull InAppMessageResponseListener inAppMessageResponseListener);

    /**
     * Expects one of the FeatureName strings and returns its BillingResult directly instead of
     * through a listener.
     */
    @androidx.annotation.AnyThread
    @androidx.annotation.NonNull
    public abstract BillingResult isFeatureSupported(@androidx.annotation.NonNull String feature);

    /**
     * The history listener may receive a null list, unlike the purchases and product details
     * listeners, whose lists are declared NonNull.
     */
    @androidx.annotation.AnyThread
    @Experimental
    public abstract void queryPurchaseHistoryAsync(@androidx.annotation.NonNull QueryPurchaseHistoryParams queryPurchaseHistoryParams, @androidx.annotation.NonNull PurchaseHistoryResponseListener purchaseHistoryResponseListener);

    /**
     * Deprecated, and must be called on the UI thread because it needs an Activity.
     */
    @Deprecated
    @androidx.annotation.UiThread
    @Restricted
    public abstract void launchPriceChangeConfirmationFlow(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull PriceChangeFlowParams priceChangeFlowParams, @androidx.annotation.NonNull PriceChangeConfirmationListener priceChangeConfirmationListener);

    /**
     * Must be called on the UI thread with an Activity. The BillingResult returned describes the
     * launch itself.
     */
    @androidx.annotation.UiThread
    @androidx.annotation.NonNull
    public abstract BillingResult launchBillingFlow(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull BillingFlowParams params);

    /**
     * Deprecated string-typed variant that shares PurchasesResponseListener with
     * queryPurchasesAsync.
     */
    @Deprecated
    @androidx.annotation.AnyThread
    @Stable
    public abstract void queryPurchases(@androidx.annotation.NonNull String deprecatedSkuType, @androidx.annotation.NonNull PurchasesResponseListener purchasesResponseListener);

    /**
     * Deprecated string-typed variant that shares PurchaseHistoryResponseListener with
     * queryPurchaseHistoryAsync.
     */
    @Deprecated
    @androidx.annotation.AnyThread
    public abstract void queryPurchaseHistory(@androidx.annotation.NonNull String skuType, @androidx.annotation.NonNull PurchaseHistoryResponseListener purchaseHistoryResponseListener);
}
