package com.yl.qrscanner.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.iap.IapManager
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.billing.network.response.ProductItem
import com.yl.qrscanner.billing.network.response.SubscriptionItem

/**
 * The backend's purchase list as the sub-VIP page reads it from the application (its subscription
 * plans and in-app products), and the store queries that bring back what was bought.
 */
object PurchaseModule {
    val subscriptions: LiveData<List<SubscriptionItem>>
        get() = MutableLiveData(VipInfoManager.instance.purchaseList().subscriptionList)

    val inAppProducts: LiveData<List<ProductItem>>
        get() = MutableLiveData(VipInfoManager.instance.purchaseList().productList)

    /**
     * The query's callback discards both of its arguments here.
     */
    fun refreshSubscriptions() = IapManager.BrandPressedLanguage("subs") { _, _ -> }

    fun restore() = IapManager.BrandPressedLanguage("inapp") { _, _ -> }
}
