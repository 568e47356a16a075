package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.base.report.EvdaTec
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity
import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    // 基础控件与状态
    private lateinit var binding: MemOpaqueMillimeters // ViewBinding 引用
    private var DuckDimmingResolves = false
    private var OceanSomaliTraining = false
    private var CytaNo: HeapStaticVisibility? = null
    private var WhiteCarrierDescribes: ProductInfoResponse? = null
    private var MiniHandoffIntegrator = SpinPostalDiscretionary()
    private var TagDefinesMillimeters: String = ""

    /**
     * 按来源类型展示退出结果页广告
     */
    private fun FujiDetailAttributes() {
        // A null CytaNo, or any code not listed, falls through to the scan ad scene.
        when (CytaNo?.SpinPostalDiscretionary()) {
            14, 10 -> {
                //扫描
                AdShowManager.BringLazilyYottabytes_4.MemOpaqueMillimeters(
                    this, "ad_scenes_scan_success_quit_result_page", "")
            }
            12 -> {
                //相册
                AdShowManager.BringLazilyYottabytes_4.BuiltCosmicChildren(
                    this, "ad_scenes_album_success_quit_result_page", "")
            }
            11, 13 -> {
                //生成
                AdShowManager.BringLazilyYottabytes_4.BuyMasterMacedonian(
                    this, "ad_scenes_create_success_quit_result_page", "")
            }
            // Codes 30 and 40 share the history scene name but call different AdShowManager
            // methods.
            30->{
                // 历史
                AdShowManager.BringLazilyYottabytes_4.BedCameraResponds(
                    this, "ad_scenes_history_success_quit_result_page", "")
            }

            15->{
                // 扫码识物
                AdShowManager.BringLazilyYottabytes_4.UserOuncesTruncates(
                    this, "ad_scenes_barcode_identify_quit_result_page", "")
            }
            40->{
                // 历史
                AdShowManager.BringLazilyYottabytes_4.ZeroMinuteImmutable(
                    this, "ad_scenes_history_success_quit_result_page", "")
            }

            else -> {
                //默认为扫描
                AdShowManager.BringLazilyYottabytes_4.MemOpaqueMillimeters(
                    this, "ad_scenes_scan_success_quit_result_page", "")
            }
        }
    }


    companion object {
        @JvmStatic
        fun GainsAssumeCredentials(activity: ResultInfoActivity) {
            activity.DuckDimmingResolves()
        }
    }

    /**
     * 上报商品信息结果
     */
    private fun GoalNegateUnchanged() {
        OceanSomaliTraining = false

        // 3：模糊搜索且有价格，2：模糊搜索无价格，1：仅有价格，0：均无
        val flag1 = when {
            !WhiteCarrierDescribes?.amazon?.useFuzzySearch.isNullOrEmpty() &&
                    !WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty() -> 3
            // Same amazon fuzzy-search test as the case above, so this case is reached only when
            // fuzzy search is set and price is null or empty; the pair yields 2.
            !WhiteCarrierDescribes?.amazon?.useFuzzySearch.isNullOrEmpty() &&
                    WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty() -> 2
            else -> {
                if (WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty()) 0 else 1
            }
        }

        val flag2 = when {
            // Unlike amazon, the ebay price is first mapped through SpinPostalDiscretionary(), so
            // a null price object and an empty mapped result both count as no price.
            !WhiteCarrierDescribes?.ebay?.useFuzzySearch.isNullOrEmpty() &&
                    !WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty() -> 3
            !WhiteCarrierDescribes?.ebay?.useFuzzySearch.isNullOrEmpty() &&
                    WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty() -> 2
            else -> {
                if (WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty()) 0 else 1
            }
        }

        val flag3 = if (WhiteCarrierDescribes?.googlebook?.price.isNullOrEmpty()) 0 else 1
        // Walmart counts a price only when offerPrice is neither null nor exactly 0.0, so a zero
        // offer reports 0 like a missing one.
        val flag4 = if (WhiteCarrierDescribes?.walmart?.primaryOffer?.offerPrice != null &&
                WhiteCarrierDescribes?.walmart?.primaryOffer?.offerPrice != 0.0) 1 else 0


        BuyMasterMacedonian.BringLazilyYottabytes.InsPascalSpectral(
            MiniHandoffIntegrator.NwPlayingPlaceholder(),
            com.yl.qrscanner.utils.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo(
                MiniHandoffIntegrator.AlroNo())
        )

        // This second report is sent only when AlroNo() returns 1; a null
        // CytaNo skips it, while the first report above is always sent.
        if (CytaNo?.AlroNo() == 1) {
            BuyMasterMacedonian.BringLazilyYottabytes.EvdaTec()
            // The codes are passed as flag1, flag2, flag4, flag3, so walmart comes before
            // googlebook in this call; keep this order if the argument list changes.
            EvdaTec.BringLazilyYottabytes.BuiltCosmicChildren(
                TagDefinesMillimeters, CytaNo?.UnionUnknownSubstitute() ?: 0,
                flag1, flag2, flag4, flag3
            )
        }
    }
}
