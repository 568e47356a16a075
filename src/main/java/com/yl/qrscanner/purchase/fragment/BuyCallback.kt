package com.yl.qrscanner.purchase.fragment

/**
 * The sub-VIP page's side of a purchase: the page shows its loading mask while the store answers;
 * the answer goes to the purchase screen's listener.
 */
open class BuyCallback(private val page: PurchaseSubVipFragment) {
    /**
     * Only the loading mask starts here; the store's answer goes to the purchase screen's
     * listener.
     */
    fun onStart() = page.showLoading()
}

/**
 * Adds nothing to BuyCallback.
 */
class SubscribeCallback(page: PurchaseSubVipFragment) : BuyCallback(page)
