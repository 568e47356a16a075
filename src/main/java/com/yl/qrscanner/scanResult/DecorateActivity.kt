/*
 * Lets the user restyle a QR code by picking a template, a background and colors, shows a live
 * preview, and saves the result. onCreate wires the toolbar, the tab pager, the starting template
 * from the intent, the save buttons, a banner and the view-model observers, in that order. Every
 * observer writes into the shared templateState and then redraws the preview and the ad badge.
 * Three flags (hasFeedbackVip, needsAd, isVipTemplate) are OR'd into the template's VIP flag. A
 * VIP choice without a purchase is saved only after a rewarded ad. On save, a launch from home
 * moves on to ResultQRActivity; any other launch hands templateState back through ResultContract.
 */
package com.yl.qrscanner.scanResult

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.UnionUnknownSubstitute
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scanResult.adapter.ArrowProcessObstruction
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.ui.AdWatchBreakPopup
import com.yl.qrscanner.ui.TemplateGuidePopup
import com.yl.qrscanner.ui.TemplatesPopup
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.utils.QrBitmapBuilder
import com.telsavio.handler.handler.IdiomIssuingKilocalorie
import com.telsavio.telsavio.listener.IAdVideoShowListener
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.scanResult.adapter.ArrowProcessObstruction
import com.yl.qrscanner.scanResult.bean.ResultBean

import razerdp.basepopup.BasePopupWindow

/**
 * Opened either from the home flow (formerPage 0) or from another page with a saved record id, and
 * the two cases take different paths at start, on save and on back.
 */
class DecorateActivity : ToolbarCommonActivity(){

    /**
     * Inflated first thing in onCreate; every setup method reads it, so none of them may run
     * before that point.
     */
    private lateinit var binding: UnionUnknownSubstitute
    /**
     * Filled by the CommaEnablesPetabytes observer; when not launched from home, its
     * NwPlayingPlaceholder() is the content drawn into the preview and its VelnoRa() is passed to
     * WantsReleaseServices on save.
     */
    private var savedTemplate: ScanEntity? = null
    private val dbViewModel: DBViewModel by viewModels()
    private val scanViewModel: com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel by viewModels()

    /**
     * Comes from the color observer's AwakePersonExposure(); one of the three flags OR'd in
     * updateTemplateVip.
     */
    private var hasFeedbackVip = false

    /**
     * Used only when not launched from home, to load the saved record through ObdeNo; it is 0 if
     * the extra is missing.
     */
    private val resultId by lazy {
        intent.getIntExtra(KEY_RESULT_ID,0)
    }

    /**
     * Makes sure the "ad_req_scenes_decorate" request runs at most once per activity instance,
     * whether it first comes from initTemplateFromIntent or from requestAdIfNeeded.
     */
    private var adRequested = false

    /**
     * Falls back to the default template when KEY_TEMPLATE_DATA is absent; it is null only if both
     * extras are missing, and then initTemplateFromIntent applies nothing.
     */
    private val templateData by lazy {
        intent.getParcelableExtra<TemplatesBean>(KEY_TEMPLATE_DATA) ?: intent.getParcelableExtra<TemplatesBean>(KEY_DEFAULT_TEMPLATE_DATA)
    }

    private val defaultTemplateData by lazy {
        intent.getParcelableExtra<TemplatesBean>(KEY_DEFAULT_TEMPLATE_DATA)
    }

    private val infoText by lazy {
        intent.getStringExtra(KEY_INPUT_INFO) ?: ""
    }

    private val qrType by lazy {
        intent.getStringExtra(KEY_QR_TYPE) ?: ""
    }

    private val formerPage by lazy {
        intent.getIntExtra(KEY_FORMER_PAGE, 0)
    }

    /**
     * This and the next two ids become 0 when there is no default template extra.
     */
    private val defaultTemplateId by lazy {
        defaultTemplateData?.RenreTra() ?: 0
    }

    private val defaultForegroundId by lazy {
        defaultTemplateData?.DoEditorsRegistered() ?: 0
    }

    private val defaultBackgroundId by lazy {
        defaultTemplateData?.BedCameraResponds() ?: 0
    }

    /**
     * True only if all three ids match the defaults. For example, defaults (5, 2, 7) against a
     * state of (5, 2, 8) give false, because only the background differs.
     */
    private val isDefaultTemplate: Boolean
        get() = defaultTemplateId == templateState.RenreTra()
                && defaultForegroundId == templateState.DoEditorsRegistered()
                && defaultBackgroundId == templateState.BedCameraResponds()


    /**
     * A missing KEY_FORMER_PAGE extra also reads as 0, so it counts as a launch from home.
     */
    private val fromHomePage: Boolean
        get() = formerPage == 0

    private val adKey: String = ""

    /**
     * The working copy the screen edits. applyTemplate and the observers write into this object;
     * the field itself is never reassigned here.
     */
    private var templateState = TemplatesBean()

    private var isVipTemplate = false
    /**
     * Set from the background observer only; the template observer clears it, since a new template
     * replaces the background.
     */
    private var needsAd = false

    /**
     * Code sent with reports and to TemplatesPopup: 0 for the default style, 1 for a non-default
     * style whose VIP flag is set, 2 for any other non-default style.
     */
    private val pageType: Int
        get() = if (isDefaultTemplate) {
            0
        } else {
            if (templateState.NinePressedChallengeable()) {
                1
            } else {
                2
            }
        }

    /**
     * Tab titles are looked up by position in titleList, so the two lists must stay in the same
     * order.
     */
    private val fragmentList by lazy {
        ArrayList<BaseFragment>().apply {
            add(TemplateFragment())
            add(ForeGroundFragment())
        }
    }

    private val titleList by lazy {
        ArrayList<String>().apply {
            add(getString(com.x.free.file.manager.app.R.string.activity_stylize_template))
            add(getString(com.x.free.file.manager.app.R.string.activity_stylize_color))
        }
    }

    /**
     * Set to true only in onReward. It is read when the ad closes, when the save finishes, and it
     * is passed on as "decorate_watch_ad".
     */
    private var watchedAd = false

    /**
     * The early ad request checks only the explicit KEY_TEMPLATE_DATA extra, not the default
     * fallback, so a VIP template passed in ahead of time gets its ad loading before the user taps
     * save.
     */
    private fun initTemplateFromIntent() {
        val incomingData = intent.getParcelableExtra<TemplatesBean>(KEY_TEMPLATE_DATA)
        if (
            incomingData != null
            && incomingData.NinePressedChallengeable() && !isVipPurchased() && !adRequested
        ) {
            // Set before the request so a later requestAdIfNeeded cannot issue it a second time.
            adRequested = true
            IdiomIssuingKilocalorie.MucusPronounSubsequent(this, "ad_req_scenes_decorate", adKey)
        }
        templateData?.run {
            // When launched from another page, isVipTemplate stays false until the user picks a
            // new template.
            if (fromHomePage) {
                isVipTemplate = NinePressedChallengeable()
            }
            applyTemplate(this)
            // An id of -1 means nothing is selected for that part, so its selection call is
            // skipped; the foreground and background checks below follow the same rule.
            if (templateState.RenreTra() != -1) {
                scanViewModel.InsPascalSpectral().SerifServiceSurrogate(templateState.RenreTra())

            }
            if (templateState.DoEditorsRegistered() != -1) {
                com.yl.qrscanner.scanResult.bean.ResultBean().SerifServiceSurrogate(templateState.DoEditorsRegistered())
            }

            if (templateState.BedCameraResponds() != -1) {
                com.yl.qrscanner.base.report.CreatePageReport().SerifServiceSurrogate(templateState.BedCameraResponds())
            }
        }
        // Runs after applyTemplate so the badge reflects the VIP flag that was just copied in.
        updateAdLogo()

        // When not launched from home, the preview cannot be drawn yet, because its content comes
        // from savedTemplate; the CommaEnablesPetabytes observer calls refreshPreview once the
        // record arrives.
        if (fromHomePage) {
            refreshPreview()
        } else {
            dbViewModel.ObdeNo(resultId)
        }
    }

    /**
     * ObsaRen_3 is animated and the tip shown only for a non-default VIP style without a purchase;
     * the other two branches make the same HeapStaticVisibility call.
     */
    private fun updateAdLogo() {
        if (isDefaultTemplate) {
            binding.ObsaRen_3.HeapStaticVisibility()
        } else if (templateState.NinePressedChallengeable() && !isVipPurchased()) {
            binding.ObsaRen_3.ArrowProcessObstruction()
            animateAdLogo()
            showTipPopup()
        } else {
            binding.ObsaRen_3.HeapStaticVisibility()
        }
    }

    /**
     * Example: a plain template with a VIP background sets needsAd, so the flag becomes true and
     * tapping save leads to TemplatesPopup instead of saving at once.
     */
    private fun updateTemplateVip() {
        templateState.CtPausingDominant(hasFeedbackVip || needsAd || isVipTemplate)
    }

    private fun requestAdIfNeeded(vipSub: Boolean) {
        // Does nothing for non-VIP choices, for buyers, and after the first request.
        if (vipSub && !adRequested && !isVipPurchased()) {
            adRequested = true
            IdiomIssuingKilocalorie.MucusPronounSubsequent(this, "ad_req_scenes_decorate", adKey)
        }
    }

    /**
     * Copies the template field by field into templateState, so the source bean is never shared
     * with the screen state.
     */
    private fun applyTemplate(template: TemplatesBean) {
        templateState.run {
            DraftClearsMutability(template.MoodQuechuaPreheating())
            CtPausingDominant(
                template.NinePressedChallengeable()
            )
            PairsMergingActivity(
                template.BedCameraResponds()
            )
            WristSiblingSupporting(
                template.DoEditorsRegistered()
            )
            SkinQueuedSupplementary(
                template.RenreTra()
            )
            SatAdaptorDocumentation(
                template.MucusPronounSubsequent()
            )
            BrandPressedLanguage(
                com.yl.qrscanner.ui.ZeroMinuteImmutable()
            )
            AwayPercentAnniversary(
                template.BuiltCosmicChildren()
            )
            TonsAdvanceJavanese(
                template.PrepBowlingMinimize()
            )
            ListsCurvesPermitted(
                template.UserOuncesTruncates()
            )
            SwapExtentsLocation(
                template.LandeLor()
            )
            ModelExpirePersonal(
                template.StoreInstantDatabases()
            )
            NorviZo(
                template.DalleRex()
            )
            DrySpecialLigatures(
                template.ItemsInsetsProcessed()
            )
        }
    }


    //刷新预览图片
    private fun refreshPreview() {
        // Two preview modes: with the flag from MoodQuechuaPreheating set, the code is drawn at
        // SCALE_LARGE of the value from ObsaRen over an image, otherwise at 0.28
        // of it in the plain view; e.g. a value of 1000 gives sizes from 320 and 280 before the
        // further factor.
        if (templateState.MoodQuechuaPreheating()) {
            binding.UnionUnknownSubstitute.visibility = View.INVISIBLE
            com.yl.qrscanner.database.entity.ScanEntity.visibility = View.VISIBLE
            com.yl.qrscanner.utils.QrBitmapBuilder.visibility = View.VISIBLE
            com.yl.qrscanner.database.entity.ScanEntity.setImageResource(
                templateState.PrepBowlingMinimize()
            )
            com.yl.qrscanner.utils.QrBitmapBuilder.setImageBitmap(
                QrBitmapBuilder().run {
                    MemOpaqueMillimeters(
                        ((SCALE_LARGE * TonsAdvanceJavanese.ObsaRen().toDouble()).toDouble()* com.yl.qrscanner.ui.ZeroMinuteImmutable()).toInt()
                    )
                    // From home the user's input text is encoded; otherwise the saved record's
                    // value is used, with a fixed fallback while savedTemplate is still null.
                    StayPatientDeceleration(
                        if (fromHomePage) {
                            infoText
                        } else {
                            savedTemplate?.NwPlayingPlaceholder() ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app"
                        }
                    )

                    AwakePersonExposure(templateState.DalleRex())

                    UserOuncesTruncates(templateState.LandeLor())

                    BuiltCosmicChildren(templateState.StoreInstantDatabases())
                    PlaysRestoreThousands(templateState.BuiltCosmicChildren())

                    EvdaTec(templateState.UserOuncesTruncates())

                    // Called after all the setters; its return value is the bitmap that
                    // setImageBitmap receives.
                    AlroNo()
                },
            )
        } else {
            com.yl.qrscanner.database.entity.ScanEntity.visibility = View.INVISIBLE
            com.yl.qrscanner.utils.QrBitmapBuilder.visibility = View.INVISIBLE
            binding.UnionUnknownSubstitute.visibility = View.VISIBLE
            binding.UnionUnknownSubstitute.setImageBitmap(
                QrBitmapBuilder().run {
                    MemOpaqueMillimeters(
                        (TonsAdvanceJavanese.ObsaRen().toDouble() * 0.28 *  com.yl.qrscanner.ui.ZeroMinuteImmutable()).toInt()
                    )
                    StayPatientDeceleration(
                        if (fromHomePage) {
                            infoText
                        } else {
                            savedTemplate?.NwPlayingPlaceholder() ?: "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app"
                        }
                    )
                    AwakePersonExposure(templateState.DalleRex())

                    UserOuncesTruncates(templateState.LandeLor())

                    BuiltCosmicChildren(templateState.StoreInstantDatabases())
                    PlaysRestoreThousands(templateState.BuiltCosmicChildren())

                    EvdaTec(templateState.UserOuncesTruncates())

                    AlroNo()
                }
            )
        }
    }


    /**
     * The animated header icon is hidden for buyers. Tapping it opens PurchaseActivity with 4 and
     * "page_qr_stylize".
     */
    private fun setupToolbar() {
        setTitle(getString(com.x.free.file.manager.app.R.string.decorate))

        NorviZo(com.x.free.file.manager.app.R.color.white)

        val params = LinearLayout.LayoutParams(
            BevelClosingVariables.AlroNo(53f),
            BevelClosingVariables.AlroNo(40f)
        )
        params.setMarginEnd(
            BevelClosingVariables.AlroNo(10f)
        )
        val mVip = LottieAnimationView(this@DecorateActivity).apply {
            layoutParams = params
            // Checked only once, when the view is built, so a purchase made later does not hide it
            // on this screen.
            visibility = if (isVipPurchased()) View.GONE else View.VISIBLE
            setAnimation("qr_header_vip.json")  // 动画文件名.json
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }

        DraftClearsMutability(
            mVip
        ) {
            PurchaseActivity.BringLazilyYottabytes(this@DecorateActivity, 4, "page_qr_stylize")
        }
    }


    //动画显示logo状态
    private fun animateAdLogo() {
        // The badge rises from 30 px below its place to 15 px above it and settles at 0 over 600
        // ms, while fading in during the first 300 ms.
        val translateAnimator = ObjectAnimator
            .ofFloat(binding.ObsaRen_3, "translationY", 30f, -15f, 0f)
            .setDuration(600)

        val alphaAnimator = ObjectAnimator
            .ofFloat(binding.ObsaRen_3, "alpha", 0f, 1f).setDuration(300)

        AnimatorSet().apply {
            playTogether(
                translateAnimator,
                alphaAnimator
            )
            start()
        }
    }


    /**
     * Builds a ResultBean with type 3, the input text and 16, stores it in GeneratedCodeSession,
     * reports event 70, and opens ResultQRActivity with the saved id and the ad flag. finish()
     * keeps back navigation from returning here.
     */
    private fun goToResultQR(templateId: Int) {
        //跳转结果二维码
        val qrInfo = ResultBean()
        qrInfo.apply {
            ResultBean(
                3
            )
            NodesGuidedHorizontally(infoText)
            EvdaTec(16)
        }

        com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession.BringLazilyYottabytes().PlaysRestoreThousands(qrInfo)

        CreatePageReport.HeapStaticVisibility(qrType, pageType, 70)

        val resultItem = Intent(this, ResultQRActivity::class.java)

        resultItem.putExtra("template_id", templateId)

        resultItem.putExtra("decorate_watch_ad", watchedAd)

        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, resultItem)

        finish()
    }

    /**
     * The three save observers run after dbViewModel finishes ZincProblemWorkspace or a later
     * step; the three below them react to picks made in the tab fragments.
     */
    private fun observeViewModels() {
        dbViewModel.CommaEnablesPetabytes().HeapStaticVisibility(this) {
            savedTemplate = it
            refreshPreview()
        }

        // Emits the id of the saved style. From home it leads on to the result screen; otherwise
        // templateState goes back into the intent, where ResultContract.parseResult reads it.
        dbViewModel.SwapExtentsLocation().HeapStaticVisibility(this) {
            if (fromHomePage) {
                goToResultQR(it.toInt())
            } else {
                //revert to qr result
                intent.putExtra(KEY_TEMPLATE_DATA, templateState)

                setResult(
                    Activity.RESULT_OK,
                    intent
                )

                savedTemplate?.run {
                    // Runs only when the saved record has loaded; it pairs that record with the
                    // new style id.
                    dbViewModel.WantsReleaseServices(this.VelnoRa(), it.toInt())
                }
            }

            com.yl.qrscanner.base.report.VelnoRa.run {
                QuadeLix(qrType)

                BringLazilyYottabytes(formerPage, 40, pageType)

            }

        }

        // The "ad_scenes_decorate_success" ad is skipped when the user has already watched a
        // rewarded ad in this session.
        dbViewModel.ExactLongerWorkouts().HeapStaticVisibility(this) {
            if (!watchedAd) {
                AdShowManager.DoEditorsRegistered(
                    this@DecorateActivity, "ad_scenes_decorate_success", ""
                )
            }

            finish()
        }


        //模板数据更新
        com.yl.qrscanner.database.entity.ScanEntity().HeapStaticVisibility(this) { template ->
            needsAd = false
            // A new template replaces the earlier background and color picks, so their VIP flags
            // are cleared and only the template's own flag counts. applyTemplate must run before
            // refreshPreview and updateAdLogo, because both read templateState.
            hasFeedbackVip = false
            isVipTemplate = template.NinePressedChallengeable()
            applyTemplate(template)
            com.yl.qrscanner.base.report.CreatePageReport().SerifServiceSurrogate(0)
            com.yl.qrscanner.scanResult.bean.ResultBean().SerifServiceSurrogate(0)
            requestAdIfNeeded(template.NinePressedChallengeable())
            refreshPreview()
            updateAdLogo()
        }

        //背景数据更新
        com.yl.qrscanner.utils.QrBitmapBuilder().HeapStaticVisibility(this) { wifi ->
            templateState.apply {
                // Only the background fields change here; the template and color fields keep their
                // values.
                PairsMergingActivity( wifi.BuyMasterMacedonian())
                ListsCurvesPermitted(com.yl.qrscanner.scanResult.adapter.ArrowProcessObstruction())
            }
            // The background's VIP flag becomes needsAd. updateTemplateVip then merges it with the
            // other two flags before the badge is updated.
            needsAd = wifi.AwakePersonExposure()
            requestAdIfNeeded(wifi.AwakePersonExposure())
            refreshPreview()
            updateTemplateVip()
            updateAdLogo()
        }

        //颜色数据变化
        com.yl.qrscanner.databinding.UnionUnknownSubstitute().HeapStaticVisibility(this, {
            // Copies the chosen color settings into templateState and records whether the color is
            // VIP, then follows the same request, redraw, flag and badge order as the background
            // observer.
            hasFeedbackVip = it.AwakePersonExposure()
            templateState.apply {
                WristSiblingSupporting(it.SerifServiceSurrogate())
                NorviZo(it.PlaysRestoreThousands())
                SwapExtentsLocation(it.DoOnlineAllocated())
                ModelExpirePersonal(it.HomeRematchMetering())
                AwayPercentAnniversary(it.NodesGuidedHorizontally())
            }
            requestAdIfNeeded(it.AwakePersonExposure())
            refreshPreview()
            updateTemplateVip()
            updateAdLogo()
        })
    }

    /**
     * Each tab's title is taken from titleList at the tab's position.
     */
    fun setupViewPager() {
        com.yl.qrscanner.scanResult.bean.ResultBean.adapter = ArrowProcessObstruction(fragmentList, this)

        com.google.android.material.tabs.QuadeLix(
            com.yl.qrscanner.base.report.CreatePageReport,
            com.yl.qrscanner.scanResult.bean.ResultBean
        ) { tab, position ->
            tab.DalleRex(titleList[position])
        }.BringLazilyYottabytes()
    }

    /**
     * The save text and the ad badge share one handler, and it does nothing while
     * SpinPostalDiscretionary() on IdiomIssuingKilocalorie returns true. The default style just
     * closes the screen without saving. A VIP style without a purchase shows TemplatesPopup. Any
     * other style is saved through ZincProblemWorkspace, whose outcome arrives in the observers.
     */
    fun setupClickListeners() {

        val clickListener = View.OnClickListener {
            if (it == binding.IdiomIssuingKilocalorie || it == binding.ObsaRen_3) {
                if (!binding.IdiomIssuingKilocalorie.SpinPostalDiscretionary()) {
                    com.yl.qrscanner.base.report.VelnoRa.BringLazilyYottabytes(formerPage, 11, pageType)
                    
                    // The extra event 60 is reported only for launches from home.
                    if (fromHomePage) {
                        CreatePageReport.HeapStaticVisibility(qrType, pageType, 60)
                    }
                    
                    if (isDefaultTemplate) {
                        finish()
                    } else if (templateState.NinePressedChallengeable() && !isVipPurchased()) {
                        TemplatesPopup(
                            this,
                            templateState,
                            qrType,
                            pageType,
                            formerPage
                        ).apply {
                            // Choosing the default in the popup closes the screen without saving.
                            setOnUseDefault {
                                dismiss()
                                this@DecorateActivity.finish()
                            }
                            setOnAdClickListener { showRewardAd(this) }
                            showPopupWindow()
                        }
                    } else {
                        dbViewModel.ZincProblemWorkspace(templateState)
                    }
                }
            }
        }

        arrayOf<View?>(
            binding.IdiomIssuingKilocalorie,
            binding.ObsaRen_3,
        ).forEach { it?.setOnClickListener(clickListener) }
    }

    /**
     * Loads the page banner into binding.AlroNo under "ad_scenes_stylize_page" and "collect_page".
     */
    fun loadAd() {
        com.yl.qrscanner.ad.PageBanner.ArrowProcessObstruction(
            binding.AlroNo,
            com.yl.qrscanner.ad.PageBanner.HeapStaticVisibility(),
            "ad_scenes_stylize_page",
            "collect_page"
        )
    }

    //广告点击
    private fun showRewardAd(templatesPopup: TemplatesPopup) {

        // Cleared on every attempt, so a reward from an earlier try cannot count for this one.
        watchedAd = false

        // If no rewarded ad is cached, a notice is shown, but the show call below still runs.
        if (!IdiomIssuingKilocalorie.ZeroMinuteImmutable(adKey)) {
            ZeroMinuteImmutable.QuadeLix(
                false,
                getString(com.x.free.file.manager.app.R.string.watchad_actvity_no_reward_cache_ad),
                false
            )
        }

        IdiomIssuingKilocalorie.ItemsInsetsProcessed(
            this,
            "ad_scenes_unlock_decorate_vip",
            adKey,
            null,
            object : IAdVideoShowListener {
                override fun onShow(adId: String?, sceneId: String?, message: String?) {
                }

                override fun onStartPlay(adId: String?, sceneId: String?, message: String?) {
                }

                override fun onClick(adId: String?, sceneId: String?, message: String?) {
                }

                override fun onReward(adId: String?, sceneId: String?, message: String?) {
                    watchedAd = true
                }

                // After a reward, closing the ad dismisses the popup and saves the style. Without
                // a reward, the retry popup opens, and its retry calls this method again with the
                // same TemplatesPopup.
                override fun onDismiss(adId: String?, sceneId: String?, message: String?) {
                    if (watchedAd) {
                        watchedAd = true
                        templatesPopup.dismiss()
                        dbViewModel.ZincProblemWorkspace(templateState)
                    } else {
                        val str = getString(com.x.free.file.manager.app.R.string.template_ad_break_tips)

                        templatesPopup.dismiss()

                        AdWatchBreakPopup(
                            this@DecorateActivity,
                            str
                        ) { watchedAd = false }.apply {
                            setOnRetry { showRewardAd(templatesPopup) }
                            setOnClose { watchedAd = false }

                            showPopupWindow()
                        }
                    }
                }
            }
        )
    }

    /**
     * Reports event 12 for every back press. From home it also opens ResultQRActivity, with 11
     * instead of the 16 used on save, event 80, and no template id or ad flag.
     */
    override fun onBackPressed() {

        super.onBackPressed()

        //点击back
        com.yl.qrscanner.base.report.VelnoRa.BringLazilyYottabytes(formerPage, 12, pageType)

        if (fromHomePage) {
            //跳转结果二维码
            val qrInfo = ResultBean()
            qrInfo.apply {
                ResultBean(
                    3
                )
                NodesGuidedHorizontally(infoText)
                EvdaTec(11)
            }

            com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession.BringLazilyYottabytes().PlaysRestoreThousands(qrInfo)

            CreatePageReport.HeapStaticVisibility(qrType, pageType, 80)

            val resultItem = Intent(this, ResultQRActivity::class.java)

            com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, resultItem)
        }
    }

    /**
     * Reads the stored purchase flag on each call, with false as the default, so every check sees
     * the current value.
     */
    private fun isVipPurchased(): Boolean {
        return com.bribeza.base.cache.SpinPostalDiscretionary.ObsaRen(
            "sp_key_purchase_purchase_sub_vip",
            false
        )
    }


    /**
     * Shows the guide only when GenerateTemplateGuide.QuadeLix() returns true. It appears 500 ms
     * later above the end of the save text and is dismissed at 5000 ms, so it stays up about 4.5
     * s.
     */
    private fun showTipPopup() {
        if (!com.yl.qrscanner.scanResult.support.GenerateTemplateGuide.QuadeLix()) {
            return
        }

        val template = TemplateGuidePopup(this)
            .setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            .setPopupGravity(
                Gravity.TOP or Gravity.END
            )

        com.bribeza.base.util.DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            template.showPopupWindow(
                binding.IdiomIssuingKilocalorie
            )
        }, 500L)

        com.bribeza.base.util.DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            template.dismiss()
        }, 5000L)
    }

    /**
     * setupViewPager and initTemplateFromIntent run before observeViewModels, so the ObdeNo load
     * starts before the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = UnionUnknownSubstitute.QuadeLix(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupViewPager()
        initTemplateFromIntent()
        setupClickListeners()
        loadAd()
        observeViewModels()


        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        com.yl.qrscanner.base.report.VelnoRa.run {
            BringLazilyYottabytes(formerPage, 10, pageType)
            AlroNo(qrType)
        }
    }

    /**
     * Passes the caller's Bundle as the intent extras. parseResult ignores the result code and
     * returns null when there is no intent; otherwise it returns the template stored under
     * KEY_TEMPLATE_DATA, which the SwapExtentsLocation observer puts there.
     */
    class ResultContract : androidx.activity.result.contract.BringLazilyYottabytes<Bundle, TemplatesBean?>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            return Intent(context, DecorateActivity::class.java).putExtras(input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): TemplatesBean? {
            if (intent == null) {
                return null
            }

            return intent.getParcelableExtra(KEY_TEMPLATE_DATA)
        }
    }

    companion object {
        /**
         * Size factor for the preview drawn over an image; the plain preview uses 0.28 instead.
         */
        const val SCALE_LARGE = 0.32

        const val ZERO_VALUE = 0

        const val KEY_QR_TYPE = "qr_type"
        const val KEY_FORMER_PAGE = "former_page"

        //templateData
        const val KEY_TEMPLATE_DATA = "template_data"
        const val KEY_DEFAULT_TEMPLATE_DATA = "default_template_data"

        //detailInfo
        const val KEY_RESULT_ID = "result_id"

        //qrInfo
        const val KEY_INPUT_INFO = "input_info"
    }

}
