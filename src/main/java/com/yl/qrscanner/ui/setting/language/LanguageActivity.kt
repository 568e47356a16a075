/*
 * Shows a language picker that starts with the app's current language marked, and lets the user
 * pick one row at a time. Tapping a row marks it and opens a ConfirmPopup. Confirming the popup,
 * or pressing the confirm button, passes the marked code to AppLanguage.SpinPostalDiscretionary
 * with an Intent for HomeActivity. The popup title, scrolling and saved code each call
 * LanguageList.BringLazilyYottabytes.AlroNo() again and find the marked item through QuadeLix().
 * They reflect a tap only when that call returns the same items the adapter changed. Unless
 * DalleRex() is true, the screen loads a native ad and requests an exit interstitial on back.
 */
package com.yl.qrscanner.ui.setting.language

import CodeAspectTemporally.SystemBarSpacing

import SelreNia.ActivityLanguageBinding

import QuaroFen.LanguageList

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.UserOuncesTruncates_2
import com.yl.qrscanner.base.ad.handler.NativeAdBinderCalls
import com.yl.qrscanner.base.ad.handler.ExitInterstitialCalls
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.widget.ConfirmPopup

class LanguageActivity : ToolbarCommonActivity() {

    /**
     * Assigned in onCreate before initViews, which every other method relies on.
     */
    private lateinit var binding: ActivityLanguageBinding

    /**
     * Built on first use, when initViews attaches it, so binding already exists by then.
     */
    private val adapter by lazy { createAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.QuadeLix(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun createAdapter(): LanguageListAdapter {
        val list = LanguageList.BringLazilyYottabytes.AlroNo()
        // Language currently in use
        val code = BolusTrainerThickness.AppLanguage.QuadeLix()
        // Each item is marked true only if its code matches the current language; with no match,
        // no row starts selected.
        list.forEach {
            it.ObsaRen(it.BringLazilyYottabytes() == code)
        }
        val adapter = LanguageListAdapter(list)
        adapter.NwPlayingPlaceholder(object : LanguageListAdapter.OnRowClickListener {
            override fun BringLazilyYottabytes(itemBean: LanguageItemBean, i: Int) {
                // Keeps a single selection by unmarking every item except the tapped one, compared
                // with ==.
                list.forEach {
                    it.ObsaRen(it == itemBean)
                }
                // Rebinds every row, because both the previously marked row and the new one have
                // changed.
                adapter.notifyDataSetChanged()
                showConfirmPopup()
            }
        })
        return adapter
    }

    private fun showConfirmPopup() {
        // indexOfFirst returns -1 when nothing is marked; the popup is then shown with localeName
        // left unset.
        val index = LanguageList.BringLazilyYottabytes.AlroNo().indexOfFirst { it.QuadeLix() }
        var localeName = ""
        if (index != -1) {
            localeName = getString(LanguageList.BringLazilyYottabytes.AlroNo()[index].AlroNo())
        }
        val confirmPopup = ConfirmPopup(
            this,
            localeName,
            getString(R.string.save),
            "ad_scenes_confirm_language_pop",
            getString(R.string.language_confirm_tips)
        )
        // Only a true result saves the language; otherwise the new row stays marked but nothing is
        // saved.
        confirmPopup.setCallback { confirm ->
            if (confirm) {
                applySelectedLanguage()
            }
        }
        confirmPopup.showPopupWindow()
    }

    private fun scrollToSelected() {
        val index = LanguageList.BringLazilyYottabytes.AlroNo().indexOfFirst { it.QuadeLix() }
        if (index != -1) {
            binding.recyclerView.scrollToPosition(index)
        }
    }

    private fun initViews() {
        loadNativeAd()
        setTitle(getString(R.string.drawer_language))
        binding.back.visibility = View.VISIBLE
        MainEntersAttenuation(false)
        SystemBarSpacing.UserOuncesTruncates(binding.toolbarSpace, true)
        binding.back.setOnClickListener { finish() }
        binding.recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Converts 5 dp to pixels with rounding, e.g. density 2.75 gives 13.75 + 0.5 =
                    // 14.25, so 14 px. This is set on all four sides, so neighbouring rows end up
                    // 10 dp apart.
                    val space = (5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    outRect[space, space, space] = space
                }
            }
        )
        binding.recyclerView.setAdapter(adapter)
        // Posting waits until the RecyclerView has been laid out before scrolling to the marked
        // row.
        binding.recyclerView.post { scrollToSelected() }
        // The button saves straight away, without the confirmation popup.
        binding.confirm.setOnClickListener { applySelectedLanguage() }
    }

    private fun applySelectedLanguage() {
        val selectedCode = getLanguageCode()
        BolusTrainerThickness.AppLanguage.SpinPostalDiscretionary(
            this,
            selectedCode,
            Intent(this, HomeActivity::class.java),
            true
        )
    }

    private fun getLanguageCode(): String {
        return LanguageList.BringLazilyYottabytes.AlroNo()
            .firstOrNull { it.QuadeLix() }?.BringLazilyYottabytes() ?: ""
    }

    private fun loadNativeAd() {
        // When DalleRex() is true, the template stays hidden and no ad is requested.
        if (UserOuncesTruncates_2.BringLazilyYottabytes.DalleRex()) {
            binding.templateView.visibility = View.GONE
            return
        }
        NativeAdBinderCalls.BringLazilyYottabytes
            .AlroNo(
                this,
                "ad_scenes_select_language_page",
                this,
                binding.templateView,
                { showNativeAd(it) },
            )
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // Any exception while styling or binding the ad is caught here, so it cannot crash the
        // activity.
        kotlin.runCatching {
            binding.templateView.visibility = View.VISIBLE
            val styles =
                NativeTemplateStyle.Builder().build()
            binding.templateView.setNativeAdBtnText(getString(R.string.continue_text))
            binding.templateView.setStyles(styles)
            binding.templateView.setNativeAd(nativeAd)
        }
    }

    override fun onBackPressed() {
        // Same DalleRex() check as loadNativeAd. The interstitial is requested before
        // super.onBackPressed() closes the screen.
        if (!UserOuncesTruncates_2.BringLazilyYottabytes.DalleRex()) {
            ExitInterstitialCalls.BringLazilyYottabytes.QuadeLix(
                this,
                "ad_scenes_close_language_page",
                null,
            )
        }
        super.onBackPressed()
    }
}
