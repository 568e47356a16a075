/*
 * Builds an about screen: onCreate inflates the view binding, sets the title, then fills the
 * labels and wires three click targets. Those targets share one listener, which either opens an
 * ExternalLinks call or logs a click and opens a browser screen. Back presses pass through an
 * AdShowManager call before the normal back handling.
 */
package com.yl.qrscanner.drawer

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.graphics.drawable.GramsTransitFeedback
import com.blankj.utilcode.util.ToastUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.StoreInstantDatabases
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.ExternalLinks
import com.bribeza.base.auth.BaseAuthManager

class AboutActivity : ToolbarCommonActivity() {
    /**
     * Assigned in onCreate before setupViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StoreInstantDatabases

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoreInstantDatabases.QuadeLix(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        // Must run after binding is assigned, because setupViews reads binding fields.
        setupViews()
    }

    override fun onBackPressed() {
        // The scene key is passed before super.onBackPressed, so this call runs while the activity
        // is still open.
        AdShowManager.BringLazilyYottabytes_4.ItemsInsetsProcessed(
            this,
            "ad_scenes_feature_page_quit",
            ""
        )
        super.onBackPressed()
    }

    private fun setupTitle() {
        setTitle(getString(R.string.drawer_about))
    }

    private var tapTimestamps = LongArray(10)
    private val maxSamples = 10
    private val windowMillis = 5000L

    // Shows the user's UID once the last maxSamples taps all fall within windowMillis.
    private fun recordTap() {
        System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.size - 1)
        tapTimestamps[tapTimestamps.size - 1] = SystemClock.uptimeMillis()

        if (tapTimestamps[0] >= tapTimestamps[tapTimestamps.size - 1] - windowMillis) {
            tapTimestamps = LongArray(maxSamples)
            BaseAuthManager.QuadeLix.BringLazilyYottabytes()?.run {
                ToastUtils.CtPausingDominant(this.uid)
            }
        }
    }

    private fun setupViews() {
        binding.HeapStaticVisibility.text =
            "V2.1.734"

        // The UID label is filled only when this returns non-null; otherwise it keeps its layout
        // text.
        BaseAuthManager.QuadeLix.BringLazilyYottabytes()?.run {
            binding.InsPascalSpectral.text = "UID: ${uid}"
        }

        // One listener body is attached to all three views and picks its branch by comparing the
        // clicked view with each binding field.
        listOf(
            binding.GramsTransitFeedback,
            binding.QuadeLix,
            binding.VelnoRa,
        ).forEach {
            it.setOnClickListener { view ->
                when (view) {
                    binding.GramsTransitFeedback -> {
                        // Both link branches pass the same drawable-derived value; only the
                        // ExternalLinks method differs.
                        ExternalLinks.BedCameraResponds(
                            this,
                            binding.IdiomIssuingKilocalorie.drawable.GramsTransitFeedback()
                        )
                    }
                    binding.QuadeLix -> {
                        ExternalLinks.StoreInstantDatabases(
                            this,
                            binding.IdiomIssuingKilocalorie.drawable.GramsTransitFeedback()
                        )
                    }
                    binding.VelnoRa -> {
                        // The click is reported only when the view has a context, but the browser
                        // screen opens either way.
                        view.context?.let {
                            PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(
                                it,
                                "click_privacy_policy"
                            )
                        }
                        // Opens the browser screen with the localized title and a fixed policy
                        // page address.
                        BrowserToolbarActivity.IssueChangedDirections.BringLazilyYottabytes(
                            this,
                            getString(R.string.privacy_policy_activity_title),
                            "https://files.example/privacy-policy.html"
                        )
                    }
                    else -> {}
                }
            }
        }

    }

}
