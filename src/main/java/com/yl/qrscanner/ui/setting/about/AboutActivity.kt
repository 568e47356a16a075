/*
 * Shows the about screen: onCreate inflates the view binding, sets the toolbar title, then wires
 * each row to an action. The rate and store rows both open the same store listing URL, through
 * different helpers. The privacy and terms rows open AppUrls pages in the in-app browser. The QR
 * row shares the displayed QR image, and the uid row copies the signed-in user's uid to the
 * clipboard. Every handler reads the lateinit binding, so setupViews must run after it is
 * assigned.
 */
package com.yl.qrscanner.ui.setting.about

import analytics.Analytics
import databinding.ActivityAboutBinding
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.auth.BaseAuthManager
import config.AppUrls
import com.yl.qrscanner.base.util.WebUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.browser.openWebPage
import com.yl.qrscanner.utils.openUrlInBrowser
import com.yl.qrscanner.utils.shareImage
import com.yl.qrscanner.widget.Toaster

class AboutActivity : ToolbarCommonActivity() {
    private val tag = "AboutActivity"

    private val maxCount = 10
    private var sampleArray = LongArray(maxCount)
    private val delayMillis = 5000L
    private lateinit var binding: ActivityAboutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setupViews, because every listener set up there reads it
        // and a lateinit read before assignment throws.
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        setupViews()
    }

    private fun setupTitle() {
        setTitle(getString(R.string.drawer_about))
    }

    private fun setupViews() {
        binding.versionText.text = "V3.1.518"

        binding.rateLayout.setOnClickListener { openStore(it) }
        binding.uidLayout.setOnClickListener { copyUid(it) }
        // The uid text is filled only when a user is signed in; otherwise the layout's own text
        // stays.
        BaseAuthManager.currentUser()?.let { user ->
            binding.uidText.text = user.uid

        }
        val touchViewArray =
            arrayOf(binding.qrCodeLayout, binding.storeLayout, binding.privacyLayout)
        // One shared listener tells the three rows apart by reference identity (===) against the
        // binding's views, so any other view falls to the empty else branch.
        val onClickListener = View.OnClickListener { v ->
            when {
                v === binding.qrCodeLayout -> {
                    // With no size given, toBitmap uses the drawable's intrinsic size, so the
                    // shared bitmap is the image currently shown in qrImage.
                    val bm = binding.qrImage.drawable.toBitmap()
                    shareImage(bm)
                }

                v === binding.storeLayout -> {
                    openUrlInBrowser("https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
                }

                v === binding.privacyLayout -> {
                    // The analytics event is sent before the page opens, and only when the clicked
                    // view has a context.
                    v.context?.let { Analytics.trackEvent(it, "click_privacy_policy") }
                    BrowserToolbarActivity.openWebPage(
                        this, getString(R.string.privacy_policy_activity_title),
                        AppUrls.PRIVACY_AGREEMENT_URL
                    )
                }

                else -> {}
            }
        }
        touchViewArray.forEach {
            // The ?. skips any null entry in the array.
            it?.setOnClickListener(onClickListener)
        }
        binding.termsButton.setOnClickListener {
            openUserAgreement(it)
        }
    }


    private fun openUserAgreement(v: View) {
        BrowserToolbarActivity.openWebPage(
            this, getString(R.string.term_of_us),
            AppUrls.USER_AGREEMENT_URL
        )
    }

    private fun openStore(v: View) {
        WebUtils.openUrl(this, "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
    }

    private fun copyUid(v: View) {
        // The uid is read again at click time rather than from uidText, so it reflects whoever is
        // signed in when the row is tapped.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val user = BaseAuthManager.currentUser()
        clipboard.setText(user?.uid)
        Toaster.showToast(
            true,
            getString(R.string.copied)
        )
    }
}
