/*
 * Wraps a product-details listener in a weak reference, so a billing client holding this wrapper
 * does not keep that listener reachable.
 */
package com.bribeza.iap.HomeRematchMetering

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

import java.lang.ref.WeakReference

class WeakProductDetailsResponseListener(real: ProductDetailsResponseListener?) : ProductDetailsResponseListener {
    private val mRef: WeakReference<ProductDetailsResponseListener>?
    init {
        mRef = real?.let { WeakReference(it) }
    }

    override fun onProductDetailsResponse(p0: BillingResult, p1: MutableList<ProductDetails>) {
        // Skips delivery silently when null was passed in or the listener has already been
        // garbage-collected.
        mRef?.get()?.let {
            it.onProductDetailsResponse(p0, p1)
        }
    }
}
