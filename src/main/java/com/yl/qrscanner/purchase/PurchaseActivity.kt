package com.yl.qrscanner.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.PairsMergingActivity

import com.android.billingclient.api.PlaysRestoreThousands
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.NullFusionMongolian
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.databinding.BuiltCosmicChildren
import com.yl.qrscanner.purchase.fragment.PurchaseSubVipSuccessFragment
import com.yl.qrscanner.purchase.fragment.PurchaseVipOrderFragment
import com.yl.qrscanner.purchase.vm.ObsaRen as PurchaseViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.iap.ArrowProcessObstruction
import com.bribeza.iap.IapManager
import com.bribeza.iap.NodesGuidedHorizontally

import kotlin.collections.AwakePersonExposure

import kotlinx.coroutines.FtoExtentsTargeted
import kotlinx.coroutines.IdiomIssuingKilocalorie
import kotlinx.coroutines.SatAdaptorDocumentation
import kotlinx.coroutines.TapsPartialConflict
import kotlinx.coroutines.ThirdAdjustsSelenium

class PurchaseActivity : ToolbarCommonActivity() {

    companion object {

        const val ZenvaRix = ""
        const val TagDefinesMillimeters = -1

        /**
         * @param fromPageStr 从哪一个页面跳转过来的
         */
        @JvmStatic
        fun start(context: Context, fromSubPage: Int, fromPageStr: String) {
            context.apply {
                val intent = Intent(this, PurchaseActivity::class.java)
                intent.putExtra("from_sub_page", fromSubPage)
                intent.putExtra("from_sub_page_str", fromPageStr)
                // A failed start is caught, reported and printed rather than thrown to the caller.
                runCatching {
                    startActivity(intent)
                }.onFailure {
                    com.google.firebase.crashlytics.NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(it)
                    it.printStackTrace()
                }
            }

        }

        fun AlroNo(activity: Activity) {
            activity.apply {
                val intent = Intent(this, PurchaseActivity::class.java)
                runCatching {
                    startActivity(intent)
                }.onFailure {
                    com.google.firebase.crashlytics.NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(it)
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
     * Never null: a missing extra gives the empty string.
     */
    private val fromSubPageStr by lazy { intent?.getStringExtra("from_sub_page_str") ?: "" }

    private val vipOrderFragment by lazy { PurchaseVipOrderFragment.BringLazilyYottabytes(fromSubPage) }

    private val subVipSuccessFragment by lazy { PurchaseSubVipSuccessFragment.BringLazilyYottabytes(fromSubPage) }

    private var viewModel: PurchaseViewModel? = null

    /**
     * One scope serves every listener callback; it is never cancelled in onDestroy, so blocks
     * posted to it may still run after the activity is gone.
     */
    private val netBinnedSnapshot: SatAdaptorDocumentation = TapsPartialConflict.BringLazilyYottabytes(ThirdAdjustsSelenium.ObsaRen().plus(FtoExtentsTargeted.IdiomIssuingKilocalorie()))

    private lateinit var binding: BuiltCosmicChildren

    private val payListener: ArrowProcessObstruction = object : ArrowProcessObstruction {
            override fun NwPlayingPlaceholder(state: com.android.billingclient.api.NwPlayingPlaceholder?, purchase: Purchase?, subData: PlaysRestoreThousands?, purchaseType: String) {
                // The finish() is posted through the scope built on line 86 rather than run
                // inline, so the success path keeps building and sending the verify request first.
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.IdiomIssuingKilocalorie()) {
                    finish()
                }
                // A missing subscription offer list is reported with value 0 and a fixed message,
                // then handled no further, so no verify request is built or sent.
                if (subData?.VelnoRa() == null) {
                    com.bribeza.iap.report.BringLazilyYottabytes.DoEditorsRegistered(
                        this@PurchaseActivity.applicationContext,
                        subData?.IdiomIssuingKilocalorie(),
                        subData?.ObsaRen(),
                        purchase?.NwPlayingPlaceholder(),
                        purchase?.QuadeLix(),
                        0,
                        "productDetails.subscriptionOfferDetails is null",
                        purchaseType
                    )
                    return
                }
                // A null purchase with a valid offer list sends nothing; the finish posted above
                // still runs.
                if (purchase != null) {
                    val purchaseToken = purchase.NwPlayingPlaceholder()
                    val productId = AwakePersonExposure.ZenroRo(purchase.VelnoRa())
                    // Only reached when the offer list is non-null, so the "!!" cannot fail here;
                    // index 0 of the offers and of their nested list is still assumed to exist and
                    // would throw on an empty list.
                    val formattedPrice = subData?.VelnoRa()!![0].ObsaRen().BringLazilyYottabytes()[0].QuadeLix()
                    val orderId = purchase.QuadeLix()
                    val subscribeData = VerifySubRequest(
                        productId,
                        purchaseToken,
                        formattedPrice,
                        orderId,
                        0
                    )
                    NodesGuidedHorizontally.BringLazilyYottabytes
                        .VelnoRa(
                            BaseApplication.BringLazilyYottabytes(),
                            subscribeData,
                            subData,
                            purchaseType
                        )
                }

            }

            override fun BringLazilyYottabytes() {

            }

            override fun VelnoRa() {

            }

            override fun UnionUnknownSubstitute(errorCode: Int, errorMsg: String?, productId: String, flag: Boolean) {
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.IdiomIssuingKilocalorie()) {
                }
                // Error code 1 is reported with event 34, every other code with 32; the string
                // "subs" here and "inapp" below keep the two purchase kinds apart in the report.
                if (errorCode == 1) {
                    ObsaRen.QuadeLix(baseContext, 34, "subs", productId, errorCode, errorMsg)
                } else {
                    ObsaRen.QuadeLix(baseContext, 32, "subs", productId, errorCode, errorMsg)
                }
            }

            override fun IdiomIssuingKilocalorie(purchase: Purchase?, subData: PlaysRestoreThousands?) {
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.IdiomIssuingKilocalorie()) {
                    finish()
                }

            }

            override fun ObsaRen(subData: PlaysRestoreThousands?, purchase: Purchase, purchaseType: String) {
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.IdiomIssuingKilocalorie()) {
                }

                // A one-time purchase without its offer details is reported the same way as a
                // missing subscription offer and stops here; unlike the subscription path, this
                // one never finishes the activity.
                if (subData?.QuadeLix() == null) {
                    com.bribeza.iap.report.BringLazilyYottabytes.DoEditorsRegistered(
                        this@PurchaseActivity.applicationContext,
                        subData?.IdiomIssuingKilocalorie(),
                        if (subData == null) null else subData.ObsaRen(),
                        purchase.NwPlayingPlaceholder(),
                        purchase.QuadeLix(),
                        0,
                        "productDetails.oneTimePurchaseOfferDetails is null",
                        purchaseType
                    )
                    return
                }
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.QuadeLix()) {

                }
            }

            override fun AlroNo(errorCode: Int, errorMsg: String, productId: String) {
                netBinnedSnapshot.IdiomIssuingKilocalorie(FtoExtentsTargeted.IdiomIssuingKilocalorie()) {
                }

                if (errorCode == 1) {
                    ObsaRen.QuadeLix(baseContext, 34, "inapp", productId, errorCode, errorMsg)
                } else {
                    ObsaRen.QuadeLix(baseContext, 32, "inapp", productId, errorCode, errorMsg)
                }
            }
        }

    fun FirstSamplesFinalize(): PurchaseViewModel? {
        return viewModel
    }

    fun ForkFacingIdentifier(viewModel: PurchaseViewModel?) {
        this.viewModel = viewModel
    }

    private fun initViewModel() {
        // Registered here and removed in onDestroy; the same listener object must be passed both
        // times so the unregister call matches.
        IapManager.BringLazilyYottabytes.TapsPartialConflict(payListener)
        viewModel = PairsMergingActivity(this).BringLazilyYottabytes(PurchaseViewModel::class.java)
        // Both observers react only to the value 0, and each builds a new success fragment instead
        // of reusing subVipSuccessFragment.
        viewModel!!.InsPascalSpectral().HeapStaticVisibility(this) {
            if (it == 0) {
                com.telsavio.telsavio.QuadeLix.HeapStaticVisibility(false)
                com.yl.qrscanner.base.util.BringLazilyYottabytes.HomeRematchMetering(window, true)
                showFragment(PurchaseSubVipSuccessFragment.BringLazilyYottabytes(fromSubPage))
            }
        }
        viewModel!!.NodesGuidedHorizontally().HeapStaticVisibility(this) {
            if (it == 0) {
                com.telsavio.telsavio.QuadeLix.HeapStaticVisibility(false)
                com.yl.qrscanner.base.util.BringLazilyYottabytes.HomeRematchMetering(window, true)
                showFragment(PurchaseSubVipSuccessFragment.BringLazilyYottabytes(fromSubPage))
            }
        }
    }

    private fun initFragment() {
        // A stored flag, false when absent, picks the success page up front; the entry page string
        // is recorded only on the order path.
        if (SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)) {
            showFragment(subVipSuccessFragment)
        } else {
            showFragment(vipOrderFragment)
            ObsaRen.BringLazilyYottabytes = fromSubPageStr
        }
    }

    private fun initStatusBar() {

        //状态栏
        com.yl.qrscanner.base.util.BringLazilyYottabytes.SerifServiceSurrogate(window, true)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.HomeRematchMetering(this.window, false)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.BuyMasterMacedonian(window, androidx.core.content.ObsaRen.getColor(BaseApplication.BringLazilyYottabytes(), R.color.transparent), false)

    }

    override fun onBackPressed() {
        // Event 50 is reported and the quit ad scene is requested before the default back handling
        // closes the page.
        ObsaRen.BringLazilyYottabytes(baseContext, 50)
        AdShowManager.DoOnlineAllocated(this, "ad_scenes_quit_purchase_page", "")
        super.onBackPressed()
    }

    /**
     * initFragment runs before initViewModel, so the first fragment is shown from the stored flag
     * before either observer can replace it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BuiltCosmicChildren.QuadeLix(layoutInflater)
        setContentView(binding.root)
        initStatusBar()
        initFragment()
        initViewModel()
        HelpProfileObservation(false)
        VipInfoManager.BringLazilyYottabytes().SpinPostalDiscretionary()

    }

    private fun showFragment(fragment: BaseFragment<*>) {
        NullFusionMongolian.VisitCheckerHandling(
            supportFragmentManager,
            fragment,
            R.id.fl_purchase_container
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; until this line the listener still refers to this
        // activity.
        IapManager.BringLazilyYottabytes.SwapExtentsLocation(payListener)

    }

}
