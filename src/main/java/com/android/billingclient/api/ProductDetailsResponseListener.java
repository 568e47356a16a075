package com.android.billingclient.api;

import java.util.List;

/**
 * Listener for the result of a product details query.
 */
@Experimental
public interface ProductDetailsResponseListener {
    /**
     * Called to notify completion of a product details query.
     *
     * @param billingResult Result of the request.
     * @param productDetailsList The list of product details that were found. Also see
     *     {@link ProductDetails} for details.
     */
    @Experimental
    void onProductDetailsResponse(@androidx.annotation.NonNull BillingResult billingResult,
                                         @androidx.annotation.NonNull List<ProductDetails> productDetailsList);
}
