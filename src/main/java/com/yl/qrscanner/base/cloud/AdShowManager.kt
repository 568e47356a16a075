/*
 * Decides, for each in-app moment such as opening or leaving a page, whether to run an ad action.
 * Each public show method gives showAdByStrategy four things: a strategy number from the shared
 * config, the action lambda from its matching ...Action helper, its own counter key and adTag.
 * showAdByStrategy reads and advances that counter, checks two QuadeLix conditions against adTag
 * and returns whether both passed. applyMccConfig writes one of two fixed value sets into the same
 * config object. The is...Mcc methods test a looked-up code string against fixed lists.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.util.HeapStaticVisibility

object AdShowManager {
    /**
     * Built by AdShowConfigInit the first time any member touches it. by lazy is synchronized by
     * default, so concurrent first callers share one instance. The apply methods write into this
     * object, and every show method reads its strategy number from it.
     */
    private val config: BringLazilyYottabytes by lazy { AdShowConfigInit() }
    /**
     * Filled by AdCloudSpecialMccInit the first time isAdCloudSpecialMcc runs. Unlike the three
     * lists below it is not fixed in this object.
     */
    private val adCloudSpecialMcc: ArrayList<String> by lazy { AdCloudSpecialMccInit() }
    /**
     * "310", "311", "313", "316" and "262" also appear in domesticMccs. For those codes
     * isOverseasMcc and isDomesticMcc both return true, so the two checks are not mutually
     * exclusive.
     */
    private val overseasMccs = listOf("310", "311", "313", "316", "234", "235", "262", "302", "505")
    private val domesticMccs = listOf("310", "311", "313", "316", "262", "404", "405")
    /**
     * Both entries are also in domesticMccs, so whenever isGpMcc returns true, isDomesticMcc
     * returns true as well.
     */
    private val gpMccs = listOf("404", "405")

    /**
     * Writes 35 values into config using 0, 1 and 2. It is the only set that uses 2. Many keys get
     * the opposite 0/1 value from applyDomesticConfig. The calls are plain setters with literal
     * arguments, so a value can be changed here without touching the other set.
     */
    private fun applyOverseasConfig() {
        config.JalvaFen(0)
        config.TormeRia(1)
        config.BeatSecondsShortcut(0)
        config.MiniHandoffIntegrator(0)
        config.ZipBearingSchedule(0)
        config.CocoaStrictGenerates(1)
        config.TapIslamicDuplicate(0)
        config.ZincProblemWorkspace(0)
        config.EvveRix(0)
        config.JoinSignerProduction(0)
        config.DuckDimmingResolves(0)
        config.BolusPluralParameters(1)
        config.TimedTriggerCancelled(0)
        config.TagDefinesMillimeters(1)
        config.IssueChangedDirections(0)
        config.MightPausesSelecting(0)
        config.ZenvaRix(1)
        config.TestCombineBookmarks(0)
        config.ThirdAdjustsSelenium(0)
        config.WideReturnSnowboarding(0)
        config.CytaNo(1)
        config.WantsReleaseServices(0)
        config.FlowCommentAuthentication(0)
        config.NetBinnedSnapshot(0)
        config.PortsPurgedUnconditional(0)
        // AtomSourcesKilowatt is written only here. After applyDomesticConfig it keeps whatever
        // AdShowConfigInit gave it, or the 2 from an earlier overseas apply in the same process.
        config.AtomSourcesKilowatt(2)
        config.VisitCheckerHandling(0)
        config.AxisPeopleInterrupt(0)
        config.HasEffortOpportunistic(0)
        config.PinchEscapedSurrogate(0)
        config.ForkFacingIdentifier(2)
        config.IxraNex(0)
        config.AsFollowDeletion(2)
        config.OceanSomaliTraining(2)
        config.WhiteCarrierDescribes(2)
    }

    /**
     * Writes 34 values, each 0 or 1, into the same config object. Every key set here is also set
     * by applyOverseasConfig, so whichever apply ran last decides these keys.
     */
    private fun applyDomesticConfig() {
        config.JalvaFen(1)
        config.TormeRia(0)
        config.BeatSecondsShortcut(1)
        config.MiniHandoffIntegrator(0)
        config.ZipBearingSchedule(1)
        config.CocoaStrictGenerates(0)
        config.TapIslamicDuplicate(1)
        config.ZincProblemWorkspace(0)
        config.EvveRix(1)
        config.JoinSignerProduction(1)
        config.DuckDimmingResolves(1)
        config.BolusPluralParameters(0)
        config.TimedTriggerCancelled(1)
        config.TagDefinesMillimeters(0)
        config.MightPausesSelecting(1)
        config.ZenvaRix(0)
        config.IssueChangedDirections(1)
        config.TestCombineBookmarks(1)
        config.ThirdAdjustsSelenium(0)
        config.WideReturnSnowboarding(1)
        config.CytaNo(0)
        config.WantsReleaseServices(1)
        config.FlowCommentAuthentication(1)
        config.NetBinnedSnapshot(0)
        config.PortsPurgedUnconditional(1)
        config.VisitCheckerHandling(1)
        config.AxisPeopleInterrupt(1)
        config.HasEffortOpportunistic(1)
        config.PinchEscapedSurrogate(1)
        config.ForkFacingIdentifier(1)
        config.IxraNex(1)
        config.AsFollowDeletion(1)
        config.OceanSomaliTraining(1)
        config.WhiteCarrierDescribes(1)
    }

    // Strategy 0 never shows; 2 acts on odd counts, 3 on the first and even counts,
    // 4 on odd counts after the first; any other value always acts.
    private fun showAdByStrategy(
        adStrategy: Int,
        showAd: () -> Unit, spKeyName: String, strategyPagePoint: String
    ): Boolean {
        // Becomes true only when both QuadeLix checks pass. showAd can still run
        // while this stays false, so the return value does not say whether showAd was called.
        var isShow = false
        // Counter for this key: the stored value for spKeyName, with 0 as the fallback, plus one.
        // On a fresh install the first call sees 1. A stored 4 gives 5. Only some branches below
        // write it back, so a call that writes nothing leaves the next call with the same count.
        val countAdShown =
            SpinPostalDiscretionary.SpinPostalDiscretionary(spKeyName, 0) + 1
        // Branches 2, 3 and 4 use the count to skip alternate calls. Branches 0, 1 and else never
        // write the counter, so for those strategies it stays at its stored value.
        when (adStrategy) {
            // Nothing runs and nothing is stored. The result is false and the counter for this key
            // does not move.
            0 -> {
            }

            1 -> {
                // Both branches call showAd, so only the return value differs. The counter is read
                // above but neither compared nor saved under this strategy.
                if ((QuadeLix.SerifServiceSurrogate(strategyPagePoint) && QuadeLix.BuiltCosmicChildren())) {
                    isShow = true
                    showAd()
                } else {
                    showAd()
                }
            }

            2 -> {
                // Trace from a stored 0: count 1 is odd, so if both checks pass it stores 1 and
                // calls showAd. The next call gets 2, which is even, so it stores 2 with no ad.
                // Then 3 acts again.
                if (countAdShown % 2 == 1) {
                    if ((QuadeLix.SerifServiceSurrogate(strategyPagePoint) && QuadeLix.BuiltCosmicChildren())) {
                        isShow = true
                        SpinPostalDiscretionary.ArrowProcessObstruction(
                            spKeyName, countAdShown
                        )
                        showAd()
                    } else {
                        // The count is not stored on this path. The next call recomputes the same
                        // odd count and reaches this branch again rather than the even-skip
                        // branch.
                        showAd()
                    }
                } else {
                    // Storing the even count without calling showAd moves the next call onto an
                    // odd count, which acts.
                    SpinPostalDiscretionary.ArrowProcessObstruction(
                        spKeyName, countAdShown
                    )
                }
            }

            3 -> {
                // The acting counts are 1, 2, 4, 6 and so on, while 3, 5, 7 only store the count.
                // Two acting calls run back to back at counts 1 and 2.
                if (countAdShown == 1 || countAdShown % 2 == 0) {
                    if (QuadeLix.SerifServiceSurrogate(strategyPagePoint) && QuadeLix.BuiltCosmicChildren()) {
                        isShow = true
                        SpinPostalDiscretionary.ArrowProcessObstruction(
                            spKeyName, countAdShown
                        )
                        showAd()
                    } else {
                        // As in strategy 2, a failed check calls showAd without saving the count.
                        // The next call sees the same count.
                        showAd()
                    }
                } else {
                    SpinPostalDiscretionary.ArrowProcessObstruction(
                        spKeyName, countAdShown
                    )
                }
            }

            4 -> {
                // This is the mirror of strategy 3: counts 1, 2, 4, 6 only store the count, and 3,
                // 5, 7 act. The first call on a fresh counter never shows.
                if (countAdShown == 1 || countAdShown % 2 != 1) {
                    SpinPostalDiscretionary.ArrowProcessObstruction(
                        spKeyName, countAdShown
                    )
                } else {
                    if (QuadeLix.SerifServiceSurrogate(strategyPagePoint) && QuadeLix.BuiltCosmicChildren()) {
                        isShow = true
                        // Here showAd runs before the count is stored, whereas strategies 2 and 3
                        // store first. If showAd throws, the count stays unsaved and the next call
                        // repeats it.
                        showAd()
                        SpinPostalDiscretionary.ArrowProcessObstruction(
                            spKeyName, countAdShown
                        )
                    } else {
                        showAd()
                    }
                }
            }

            else -> {
                // Any value outside 0 to 4, including negatives, behaves like strategy 1. The
                // counter is not touched, and the return value reflects only the two QuadeLix
                // checks.
                if (QuadeLix.SerifServiceSurrogate(strategyPagePoint) && QuadeLix.BuiltCosmicChildren()) {
                    isShow = true
                    showAd()
                } else {
                    showAd()
                }
            }
        }
        // A caller that needs to know whether showAd ran cannot rely on this value. False is
        // returned both when showAd ran after a failed check and when it was skipped.
        return isShow
    }

    /**
     * Every public show method follows this shape. Only its config getter, its ...Action helper
     * and its preference key differ. scenes goes only to the helper. adTag goes to the helper and
     * also serves as the strategyPagePoint checked by QuadeLix.SerifServiceSurrogate.
     */
    fun showAdExitAlbumPage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        // The action lambda is built before showAdByStrategy runs, so the helper is invoked even
        // when the strategy ends up skipping showAd.
        return showAdByStrategy(
            config.PairsMergingActivity(),
            showAdExitAlbumPageAction(activity, scenes, adTag),
            "sp_key_album_exit_page_count",
            adTag
        )
    }

    fun showAdExitResultMoreInfoPage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.SatAdaptorDocumentation(),
            showAdExitResultMoreInfoPageAction(activity, scenes, adTag),
            "sp_key_result_exit_more_info_page_count",
            adTag
        )
    }

    /**
     * The listener defaults to null and is only forwarded to showAdOpenFoodInfoPageAction.
     * showAdByStrategy itself never sees it.
     */
    fun showAdOpenFoodInfoPage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.FtoExtentsTargeted(),
            showAdOpenFoodInfoPageAction(activity, scenes, adTag, listener),
            "sp_key_purchase_open_food_info",
            adTag
        )
    }

    /**
     * This is the only method here using "sp_key_history_result_page_exit_count", so its counter
     * advances independently of the other exit methods.
     */
    fun showAdExitResultPageWithHistory(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.TonsAdvanceJavanese(),
            showAdExitResultPageWithHistoryAction(activity, scenes, adTag),
            "sp_key_history_result_page_exit_count",
            adTag
        )
    }

    fun showAdOpenSavePage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.BaseFormatRemaining(),
            showAdOpenSavePageAction(activity, scenes, adTag, listener),
            "sp_key_result_open_save_pic_page",
            adTag
        )
    }

    fun showAdOpenResultPageWithAlbum(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // The key "sp_key_scan_from_album_count" is separate from
        // "sp_key_album_result_page_exit_count", so opening and leaving the album result page keep
        // separate alternation under strategies 2 to 4.
        return showAdByStrategy(
            config.CommaEnablesPetabytes(),
            showAdOpenResultPageWithAlbumAction(activity, scenes, adTag, listener),
            "sp_key_scan_from_album_count",
            adTag
        )
    }

    fun showAdExitResultPageWithAlbum(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.NorviZo(),
            showAdExitResultPageWithAlbumAction(activity, scenes, adTag),
            "sp_key_album_result_page_exit_count",
            adTag
        )
    }

    fun showAdExitAlbumPageWithGenerate(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.TipRefusedKilowatt(),
            showAdExitAlbumPageWithGenerateAction(activity, scenes, adTag),
            "sp_key_create_result_page_exit_count",
            adTag
        )
    }

    fun showAdOpenResultWithScan(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // A scan success and an exit from the scan result page are counted under different keys,
        // so each follows its own odd/even pattern.
        return showAdByStrategy(
            config.ExactLongerWorkouts(),
            showAdOpenResultWithScanAction(activity, scenes, adTag, listener),
            "sp_key_scan_success_count",
            adTag
        )
    }

    fun showAdOpenSearchPage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.ThenMessageDeprecation(),
            showAdOpenSearchPageAction(activity, scenes, adTag),
            "sp_key_search_search_page_open_count",
            adTag
        )
    }

    fun showAdOpenCouponListPage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.EmailInsetsEmbedding(),
            showAdOpenCouponListPageAction(activity, scenes, adTag, listener),
            "sp_key_result_open_coupon_list_page",
            adTag
        )
    }

    fun showAdThemeSuccess(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.StaleRenderHectares(),
            showAdThemeSuccessAction(activity, scenes, adTag, listener),
            "sp_key_skin_theme_success",
            adTag
        )
    }

    /**
     * Linear scan over overseasMccs, the same as a contains check. It returns true on the first
     * equal entry and false when nothing matches. The code is fetched again on every call rather
     * than cached.
     */
    fun isOverseasMcc(): Boolean {
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
        for (item in overseasMccs) {
            if (item == mcc) {
                return true
            }
        }
        return false
    }

    /**
     * The branch follows installl.BringLazilyYottabytes.VelnoRa(), not isOverseasMcc, so the MCC
     * lists above do not pick which set is applied. Strategy getters read after this call see
     * whatever it wrote to config.
     */
    fun applyMccConfig() {
        if (com.yl.qrscanner.base.installl.BringLazilyYottabytes.VelnoRa()) {
            applyOverseasConfig()
        } else {
            applyDomesticConfig()
        }
    }

    fun showAdExitBarcodeInputDialogWithCustomRecognition(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.ModelExpirePersonal(),
            showAdExitBarcodeInputDialogWithCustomRecognitionAction(
                activity,
                scenes,
                adTag
            ),
            "sp_key_scan_input_bar_code_dialog_close_count",
            adTag
        )
    }

    /**
     * Unlike the other listener-taking methods, the listener here is required, with no null
     * default.
     */
    fun showAdColdStartApp(activity: Activity, scenes: String, adTag: String, listener: IAdShowListener): Boolean {
        return showAdByStrategy(
            config.AwayPercentAnniversary(),
            showAdColdStartAppAction(activity, scenes, adTag, listener),
            "sp_key_scan_cold_start_app",
            adTag
        )
    }

    fun showAdOpenCreatePageWithGenerate(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.LabShadingMultidimensional(),
            showAdOpenCreatePageWithGenerateAction(activity, scenes, adTag),
            "sp_key_create_create_page_count",
            adTag
        )
    }

    /**
     * The key "sp_key_skin_open_identify_browser" is distinct from "sp_key_skin_open_browser" used
     * by showAdOpenBrowser, so the two browser entries alternate independently.
     */
    fun showAdOpenIdentifyBrowser(activity: Activity,
                                  scenes:
                                  String, adTag: String): Boolean {
        return showAdByStrategy(
            config.ApplyClientPrioritizes(),
            showAdOpenIdentifyBrowserAction(activity, scenes, adTag),
            "sp_key_skin_open_identify_browser",
            adTag
        )
    }

    fun showAdExitResultWithScan(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.SkinQueuedSupplementary(),
            showAdExitResultWithScanAction(activity, scenes, adTag),
            "sp_key_scan_scan_into_info_result_page_count",
            adTag
        )
    }

    fun showAdOpenExportPage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.GameNewtonsJavanese(),
            showAdOpenExportPageAction(activity, scenes, adTag, listener),
            "sp_key_result_open_export_page",
            adTag
        )
    }

    fun showAdOpenBarCodeChoosePage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.BevelClosingVariables(),
            showAdOpenBarCodeChoosePageAction(activity, scenes, adTag),
            "sp_key_create_barcode_choose_page_count",
            adTag
        )
    }

    fun showAdEnterQrCodeChoosePage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.ListsCurvesPermitted(),
            showAdEnterQrCodeChoosePageAction(activity, scenes, adTag),
            "sp_key_create_qrcode_choose_page_count",
            adTag
        )
    }

    fun showAdOpenBrowser(activity: Activity, scenes: String, adTag: String): Boolean {
        return showAdByStrategy(
            config.HelpProfileObservation(),
            showAdOpenBrowserAction(activity, scenes, adTag),
            "sp_key_skin_open_browser",
            adTag
        )
    }

    /**
     * Same scan as isOverseasMcc over domesticMccs. Because of the shared codes, a true here does
     * not rule out a true from isOverseasMcc.
     */
    fun isDomesticMcc(): Boolean {
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
        for (item in domesticMccs) {
            if (item == mcc) {
                return true
            }
        }
        return false
    }

    fun showAdResultPageSwitchUI(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // The listener is forwarded to showAdResultPageSwitchUIAction. Whether it is notified is
        // up to that helper, not showAdByStrategy.
        return showAdByStrategy(
            config.GainsAssumeCredentials(),
            showAdResultPageSwitchUIAction(activity, scenes, adTag, listener),
            "sp_key_scan_switch_btn_count",
            adTag
        )
    }

    fun showAdOpenResultMoreInfoPage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.ModesPhraseInserted(),
            showAdOpenResultMoreInfoPageAction(activity, scenes, adTag),
            "sp_key_result_open_more_info_page_count",
            adTag
        )
    }

    fun showAdExitPurchasePage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.CtPausingDominant(),
            showAdExitPurchasePageAction(activity, scenes, adTag, listener),
            "sp_key_purchase_exit_purchase_page",
            adTag
        )
    }

    fun showAdExitBarCodeChoosePage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.BrandPressedLanguage(),
            showAdExitBarCodeChoosePageAction(activity, scenes, adTag),
            "sp_key_create_exit_barcode_choose_page_count",
            adTag
        )
    }

    fun showAdOpenResultPageWithCustomRecognition(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // This pairs with showAdExitResultPageWithCustomRecognition, which counts exits under a
        // different key and config getter.
        return showAdByStrategy(
            config.LoveDecodeThreshold(),
            showAdOpenResultPageWithCustomRecognitionAction(
                activity,
                scenes,
                adTag,
                listener
            ),
            "sp_key_scan_input_bar_code_success_count",
            adTag
        )
    }

    fun showAdExitCreatePageWithGenerate(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.WristSiblingSupporting(),
            showAdExitCreatePageWithGenerateAction(activity, scenes, adTag),
            "sp_key_create_barcode_choose_exit_count",
            adTag
        )
    }

    fun showAdOpenCouponResultPage(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // This is separate from showAdOpenCouponListPage: each has its own config getter and its
        // own preference key.
        return showAdByStrategy(
            config.ObdeNo(),
            showAdOpenCouponResultPageAction(activity, scenes, adTag, listener),
            "sp_key_result_open_coupon_result_page",
            adTag
        )
    }

    fun showAdExitSearchPage(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.DraftClearsMutability(),
            showAdExitSearchPageAction(activity, scenes, adTag),
            "sp_key_search_search_page_exit_count",
            adTag
        )
    }

    fun showAdFromResultDecorateSuccess(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // The strategy for this moment comes from config.QuadaVio(). Its counter lives under
        // "sp_key_decorate_decorate_success".
        return showAdByStrategy(
            config.QuadaVio(),
            showAdFromResultDecorateSuccessAction(activity, scenes, adTag, listener),
            "sp_key_decorate_decorate_success",
            adTag
        )
    }

    fun showAdOpenResultPageWithHistory(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.JalraVia(),
            showAdOpenResultPageWithHistoryAction(activity, scenes, adTag, listener),
            "sp_key_history_open_result",
            adTag
        )
    }

    fun showAdOpenResultPageWithSearch(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        return showAdByStrategy(
            config.FirstSamplesFinalize(),
            showAdOpenResultPageWithSearchAction(activity, scenes, adTag, listener),
            "sp_key_search_result_page_count",
            adTag
        )
    }

    /**
     * Matches only "404" or "405". Both also belong to domesticMccs, so this is a narrower test
     * within isDomesticMcc.
     */
    fun isGpMcc(): Boolean {
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
        for (item in gpMccs) {
            if (item == mcc) {
                return true
            }
        }
        return false
    }

    /**
     * Touching adCloudSpecialMcc here triggers AdCloudSpecialMccInit on the first call. The scan
     * is then the same linear equality check as the other MCC methods.
     */
    fun isAdCloudSpecialMcc(): Boolean {
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
        for (item in adCloudSpecialMcc) {
            if (item == mcc) {
                return true
            }
        }
        return false
    }

    fun showAdExitResultPageWithCustomRecognition(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        return showAdByStrategy(
            config.SwapExtentsLocation(),
            showAdExitResultPageWithCustomRecognitionAction(
                activity,
                scenes,
                adTag
            ),
            "sp_key_scan_input_bar_code_result_page_exit_count",
            adTag
        )
    }

    fun showAdOpenResultPageWithCreateWithGenerate(
        activity: Activity,
        scenes: String,
        adTag: String,
        listener: IAdShowListener? = null
    ): Boolean {
        // The counter key "sp_key_create_succ_count" is used by no other method in this object.
        return showAdByStrategy(
            config.MoireArcheryVignette(),
            showAdOpenResultPageWithCreateWithGenerateAction(
                activity,
                scenes,
                adTag,
                listener
            ),
            "sp_key_create_succ_count",
            adTag
        )
    }

    fun showAdExitResultPageWithSearch(
        activity: Activity,
        scenes: String,
        adTag: String
    ): Boolean {
        // This is the last search-flow variant. Its exit counter is separate from
        // "sp_key_search_result_page_count" used by showAdOpenResultPageWithSearch.
        return showAdByStrategy(
            config.DrySpecialLigatures(),
            showAdExitResultPageWithSearchAction(activity, scenes, adTag),
            "sp_key_search_result_page_exit_count",
            adTag
        )
    }
}
