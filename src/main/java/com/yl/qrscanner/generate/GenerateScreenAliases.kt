package com.yl.qrscanner.generate

import android.content.Context
import com.yl.qrscanner.base.ad.AdManager

// The create screen's ad calls under the names it uses, on the app's ad facade: the interstitial
// when the page opens, and the break ad when it is left without a code.
fun AdManager.showInterstitial(context: Context, scene: String, extra: String) = showInterstitial(context, scene)

/**
 * The extra argument is dropped; the break ad is the facade's exit ad for the same scene.
 */
fun AdManager.showBreakAd(context: Context, scene: String, extra: String) = showExitAd(context, scene)

// The forms hand their encoded content to the screen under these names.
fun GenerateContainerActivity.FtoExtentsTargeted(content: String) = showResult(content)

fun GenerateContainerActivity.onGenerated(content: String) = showResult(content)

/** Drops the form fragments left in the container, so a form is not restored over the one being shown. */
fun GenerateContainerActivity.clearFragmentState() {
    val fragments = supportFragmentManager.fragments
    if (fragments.isEmpty()) return
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEach { transaction.remove(it) }
    // commitNowAllowingStateLoss removes the fragments at once and does not throw after the state
    // is saved, so a form added next finds the container empty.
    transaction.commitNowAllowingStateLoss()
}

// The "more" screen's binding (activity_generate_more) under the names it uses, and its back ad.
internal val com.yl.qrscanner.databinding.ActivityGenerateMoreBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = QuadeLix
internal val com.yl.qrscanner.databinding.ActivityGenerateMoreBinding.adViewContainer: android.widget.RelativeLayout get() = GramsTransitFeedback

/**
 * Here too the extra argument is ignored; only context and scene reach the facade.
 */
fun AdManager.showAd(context: Context, scene: String, extra: String) = showAd(context, scene)
