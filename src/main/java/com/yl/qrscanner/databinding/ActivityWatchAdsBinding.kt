package com.yl.qrscanner.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.NwPlayingPlaceholder.ActivityWatchAdBinding

/** The watch-ads screen's binding: the binding of activity_watch_ad, its views under the screen's names. */
class ActivityWatchAdsBinding private constructor(binding: ActivityWatchAdBinding) {
    /**
     * The wrapped binding is only a constructor parameter, not a property, so its views are
     * reachable only through these fields.
     */
    val root: ConstraintLayout = binding.root
    val adViewContainer: FrameLayout = binding.adViewContainer
    val featuresRecycler: RecyclerView = binding.rvAdvanceFeatures
    val barCodeRecycler: RecyclerView = binding.rvBarCode
    val qrCodeRecycler: RecyclerView = binding.rvQrCode

    companion object {
        /**
         * Inflates with no parent, so the caller must attach root.
         */
        fun inflate(inflater: LayoutInflater) = ActivityWatchAdsBinding(ActivityWatchAdBinding.inflate(inflater))
    }
}
