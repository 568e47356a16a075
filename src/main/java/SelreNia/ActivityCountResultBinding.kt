package SelreNia

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The count result screen's views (R.layout.activity_count_result, bound by ActivityCountResultViews)
 * under the names CountResultActivity uses.
 */
class ActivityCountResultBinding private constructor(val views: ActivityCountResultViews) : ViewBinding {
    /**
     * The wrapper adds no view of its own, so its root is the same object as the root of the
     * wrapped views.
     */
    override fun getRoot(): View = views.root

    /**
     * Each getter reads a final field of views, so repeated calls always return the same view.
     */
    val btnBack get() = views.AlroNo
    val bottomSpace get() = views.QuadeLix
    val tvCount get() = views.ObsaRen
    /** Shown when there is no count: rescan and the network settings. */
    val layoutEmpty get() = views.IdiomIssuingKilocalorie
    val ivImage get() = views.VelnoRa
    /** Pressing on the picture shows the original. */
    val flImage get() = views.VelnoRa
    val ivVipIcon get() = views.UnionUnknownSubstitute
    val lightAnimation get() = views.SpinPostalDiscretionary
    val ivOrigin get() = views.NwPlayingPlaceholder
    val btnSave get() = views.HeapStaticVisibility
    /**
     * This is the view found under R.id.share.
     */
    val btnSaveAndNotify get() = views.InsPascalSpectral
    val tips get() = views.NodesGuidedHorizontally
    val toolbarSpace get() = views.ArrowProcessObstruction
    val tvVipContent get() = views.BuyMasterMacedonian

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityCountResultBinding(ActivityCountResultViews.QuadeLix(inflater))
    }
}

