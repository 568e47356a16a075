/*
 * Runs the purchase screen. Callers start it through the companion helpers, which pass the entry
 * page as extras. onCreate lays out a single fragment container and shows either the success page
 * or the order page, depending on a stored boolean flag. It then registers payListener with
 * IapManager and observes two PurchaseViewModel LiveData values. Billing callbacks arrive on the
 * listener and are sent to the main thread through netBinnedSnapshot, where they hide the order
 * page's loading mask, report errors, swap in the success fragment, or finish the screen after
 * handing the subscription to verifyOrder. onDestroy removes the listener that initViewModel
 * added.
 */
package com.yl.qrscanner.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.FragmentUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.billing.network.VipInfoManager
import com.bribeza.iap.server.request.VerifySubRequest
import com.yl.qrscanner.databinding.ActivityPurchaseBinding
import com.yl.qrscanner.purchase.fragment.PurchaseSubVipSuccessFragment
import com.yl.qrscanner.purchase.fragment.PurchaseVipOrderFragment
import com.yl.qrscanner.purchase.vm.PurchaseViewModel
import com.yl.qrscanner.purchase.PurchaseReporter
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.iap.listener.IapPayListener as ArrowProcessObstruction
import com.bribeza.iap.IapManager
import com.bribeza.iap.NodesGuidedHorizontally


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Holds one container, fl_purchase_container, whose content is swapped by showFragment between the
 * order page and the success page.
 */
class PurchaseActivity : ToolbarCommonActivity() {

    companion object {

        const val ZenvaRix = ""
        /**
         * Default for the from_sub_page extra when it is missing, so fromSubPage becomes -1.
         */
        const val TagDefinesMillimeters = -1

        /**
         * @param fromPageStr 从哪一个页面跳转过来的
         */
        @JvmStatic
        fun BringLazilyYottabytes(context: Context, fromSubPage: Int, fromPageStr: String) {
            // apply makes the caller's context the receiver, so it builds the Intent and calls
            // startActivity. Any exception from startActivity is caught, sent to Crashlytics and
            // printed, so callers never see it.
            context.apply {
                val intent = Intent(this, PurchaseActivity::class.java)
                intent.putExtra("from_sub_page", fromSubPage)
                intent.putExtra("from_sub_page_str", fromPageStr)
                runCatching {
                    startActivity(intent)
                }.onFailure {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                }
            }

        }

        /**
         * These four aliases forward the same three arguments unchanged to BringLazilyYottabytes.
         */
        @JvmStatic fun start(context: Context, fromSubPage: Int, fromPageStr: String) = BringLazilyYottabytes(context, fromSubPage, fromPageStr)
        @JvmStatic fun open(context: Context, fromSubPage: Int, fromPageStr: String) = BringLazilyYottabytes(context, fromSubPage, fromPageStr)
        @JvmStatic fun openPurchase(context: Context, fromSubPage: Int, fromPageStr: String) = BringLazilyYottabytes(context, fromSubPage, fromPageStr)
        @JvmStatic fun startPurchase(context: Context, fromSubPage: Int, fromPageStr: String) = BringLazilyYottabytes(context, fromSubPage, fromPageStr)
        /**
         * Each of these three properties returns the companion object itself.
         */
        val HelpProfileObservation get() = this
        val DoEditorsRegistered get() = this
        val CocoaStrictGenerates get() = this

        /**
         * Puts no extras on the Intent, so the activity falls back to fromSubPage = -1 and
         * fromSubPageStr = "".
         */
        fun AlroNo(activity: Activity) {
            activity.apply {
                val intent = Intent(this, PurchaseActivity::class.java)
                runCatching {
                    startActivity(intent)
                }.onFailure {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * Falls back to TagDefinesMillimeters (-1) when the extra is absent, which is always the case
     * when the activity is opened through AlroNo.
     */
    private val fromSubPage by lazy { intent.getIntExtra("from_sub_page", TagDefinesMillimeters) }

    /**
     * Yields "" when there is no intent or the extra is absent; initFragment stores this value in
     * PurchaseReporter.pageEntrance.
     */
    private val fromSubPageStr by lazy { intent?.getStringExtra("from_sub_page_str") ?: "" }

    /**
     * lazy keeps one instance, so showFragment and hideLoadingDialog's isAdded check refer to the
     * same fragment object.
     */
    private val vipOrderFragment by lazy { PurchaseVipOrderFragment.newInstance(fromSubPage) }

    /**
     * Cached instance used only by initFragment; every other success path builds a new instance
     * with newInstance.
     */
    private val subVipSuccessFragment by lazy { PurchaseSubVipSuccessFragment.newInstance(fromSubPage) }

    private var viewModel: PurchaseViewModel? = null

    /**
     * SupervisorJob stops one failed launch from cancelling the others. The Main dispatcher makes
     * the UI work in billing callbacks run on the main thread.
     */
    private val netBinnedSnapshot: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))

    private lateinit var binding: ActivityPurchaseBinding

    /**
     * Added in initViewModel and removed in onDestroy; while registered, its callbacks touch this
     * activity's window and fragments.
     */
    private val payListener: ArrowProcessObstruction = object : ArrowProcessObstruction() {
            override fun onSubsSuccessAndAck(state: com.android.billingclient.api.BillingResult?, purchase: Purchase, subData: ProductDetails, purchaseType: String) {
                // Finishing is posted to the main thread, and the code below runs without waiting
                // for it.
                netBinnedSnapshot.launch(Dispatchers.Main) {
                    finish()
                }
                // Without subscription offer details there is no price to send, so the failure is
                // reported with code 0 and no verification happens.
                if (subData?.subscriptionOfferDetails == null) {
                    com.bribeza.iap.report.PurchaseReporter.reportPurchaseFailure(
                        this@PurchaseActivity.applicationContext,
                        subData?.productType,
                        subData?.productId,
                        purchase?.purchaseToken,
                        purchase?.orderId,
                        0,
                        "productDetails.subscriptionOfferDetails is null",
                        purchaseType
                    )
                    return
                }
                if (purchase != null) {
                    val purchaseToken = purchase.purchaseToken
                    val productId = purchase.products.first()
                    // Price comes from the first pricing phase of the first offer; if that offer's
                    // first phase is a trial, the trial's formatted price is sent.
                    val formattedPrice = subData?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    // A null orderId is sent as an empty string.
                    val orderId = purchase.orderId ?: ""
                    val subscribeData = VerifySubRequest(
                        productId,
                        purchaseToken,
                        formattedPrice,
                        orderId,
                        0
                    )
                    // Verification gets the application context rather than this activity, which
                    // is already finishing.
                    NodesGuidedHorizontally
                        .verifyOrder(
                            BaseApplication.BringLazilyYottabytes(),
                            subscribeData,
                            subData,
                            purchaseType
                        )
                }

            }

            override fun onPayCancelled() {

            }

            override fun onPayDone() {

            }

            // Hides the loading mask on the main thread, then reports page detail 34 for errorCode
            // 1 and 32 for any other code, tagged "subs".
            override fun onPayError(errorCode: Int, errorMsg: String?, productId: String, flag: Boolean) {
                netBinnedSnapshot.launch(Dispatchers.Main) {
                    hideLoadingDialog()
                }
                if (errorCode == 1) {
                    PurchaseReporter.reportPageDetail(baseContext, 34, "subs", productId, errorCode, errorMsg)
                } else {
                    PurchaseReporter.reportPageDetail(baseContext, 32, "subs", productId, errorCode, errorMsg)
                }
            }

            fun IdiomIssuingKilocalorie(purchase: Purchase?, subData: ProductDetails?) {
                netBinnedSnapshot.launch(Dispatchers.Main) {
                    finish()
                }

            }

            // The UI switches to the success page and a light status bar before the offer details
            // are checked.
            override fun onOneTimePurchaseSuccess(subData: ProductDetails, purchase: Purchase, purchaseType: String) {
                netBinnedSnapshot.launch(Dispatchers.Main) {
                    hideLoadingDialog()
                    showFragment(
                        PurchaseSubVipSuccessFragment.newInstance(fromSubPage)
                    )
                    com.yl.qrscanner.base.util.StatusBarUtils.setLightStatusBar(window, true)
                }

                // When one-time offer details are missing, the failure is reported with code 0 and
                // the method returns early, so the super call below is skipped.
                if (subData?.oneTimePurchaseOfferDetails == null) {
                    com.bribeza.iap.report.PurchaseReporter.reportPurchaseFailure(
                        this@PurchaseActivity.applicationContext,
                        subData?.productType,
                        if (subData == null) null else subData.productId,
                        purchase.purchaseToken,
                        purchase.orderId,
                        0,
                        "productDetails.oneTimePurchaseOfferDetails is null",
                        purchaseType
                    )
                    return
                }
                netBinnedSnapshot.launch(Dispatchers.IO) {

                }
                super.onOneTimePurchaseSuccess(subData, purchase, purchaseType)
            }

            // Same reporting rule as onPayError (34 for code 1, else 32), but tagged "inapp".
            override fun onPayFailed(errorCode: Int, errorMsg: String, productId: String) {
                netBinnedSnapshot.launch(Dispatchers.Main) {
                    hideLoadingDialog()
                }

                if (errorCode == 1) {
                    PurchaseReporter.reportPageDetail(baseContext, 34, "inapp", productId, errorCode, errorMsg)
                } else {
                    PurchaseReporter.reportPageDetail(baseContext, 32, "inapp", productId, errorCode, errorMsg)
                }
            }
        }

    /** Closes the order page's loading mask once billing has answered. */
    private fun hideLoadingDialog() {
        // The isAdded guard skips the call when the order page was never shown (the flag chose the
        // success page) or has already been replaced.
        if (vipOrderFragment.isAdded) vipOrderFragment.dismissLoading()
    }

    /**
     * Returns the current view model, which stays null until initViewModel runs unless it was set
     * through ForkFacingIdentifier.
     */
    fun FirstSamplesFinalize(): PurchaseViewModel? {
        return viewModel
    }

    /**
     * Replaces the reference set by initViewModel; the observers already attached stay on the old
     * LiveData objects.
     */
    fun ForkFacingIdentifier(viewModel: PurchaseViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * The listener is added before the view model exists, but every callback it can receive only
     * touches the window and fragments.
     */
    private fun initViewModel() {
        IapManager.addListener(payListener)
        viewModel = ViewModelProvider(this).get(PurchaseViewModel::class.java)
        // A status of 0 disables ads, switches to a light status bar and shows a new success
        // fragment; any other value does nothing.
        viewModel!!.statusLiveData.observe(this) {
            if (it == 0) {
                com.yl.qrscanner.base.ad.AdStatusNotifier.setAdEnabled(false)
                com.yl.qrscanner.base.util.StatusBarUtils.setLightStatusBar(window, true)
                showFragment(PurchaseSubVipSuccessFragment.newInstance(fromSubPage))
            }
        }
        // Reacts to code 0 exactly as the status observer does, so either signal alone is enough
        // to reach the success page.
        viewModel!!.codeLiveData.observe(this) {
            if (it == 0) {
                com.yl.qrscanner.base.ad.AdStatusNotifier.setAdEnabled(false)
                com.yl.qrscanner.base.util.StatusBarUtils.setLightStatusBar(window, true)
                showFragment(PurchaseSubVipSuccessFragment.newInstance(fromSubPage))
            }
        }
    }

    private fun initFragment() {
        // If the flag read under this key (defaulting to false) is true, the order page is
        // skipped; only the order path records the entry string.
        if (SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)) {
            showFragment(subVipSuccessFragment)
        } else {
            showFragment(vipOrderFragment)
            PurchaseReporter.pageEntrance = fromSubPageStr
        }
    }

    private fun initStatusBar() {

        //状态栏
        com.yl.qrscanner.base.util.StatusBarUtils.setFullScreen(window, true)
        // false here and true in the success paths flip the status bar between its two modes.
        com.yl.qrscanner.base.util.StatusBarUtils.setLightStatusBar(this.window, false)
        com.yl.qrscanner.base.util.StatusBarUtils.setStatusBarColor(window, androidx.core.content.ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.transparent), false)

    }

    /**
     * Reports page event 50 and asks for an interstitial for the quit scene before the default
     * back handling closes the screen.
     */
    override fun onBackPressed() {
        PurchaseReporter.reportPage(baseContext, 50)
        InterstitialAdHelper.show(this, "ad_scenes_quit_purchase_page", null)
        super.onBackPressed()
    }

    /**
     * The binding must be set before initFragment so the container exists. The observers are
     * attached after the first fragment is shown, so a LiveData value of 0 replaces it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initStatusBar()
        initFragment()
        initViewModel()
        setAppBarVisible(false)
        // Invoked on every creation, after the payment listener is registered.
        VipInfoManager.BringLazilyYottabytes().SpinPostalDiscretionary()

    }

    /**
     * Replace swaps out whatever fragment the container holds, so only one page is shown at a
     * time.
     */
    private fun showFragment(fragment: BaseFragment) {
        FragmentUtils.replace(
            supportFragmentManager,
            fragment,
            R.id.fl_purchase_container
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with addListener in initViewModel so IapManager stops calling into this destroyed
        // activity.
        IapManager.removeListener(payListener)

    }

}
