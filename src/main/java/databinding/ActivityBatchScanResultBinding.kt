package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** Binding of activity_batch_scan_result: the batch scan's list and its ad slot. */
class ActivityBatchScanResultBinding private constructor(private val rootView: View) : ViewBinding {
    val adViewContainer: RelativeLayout = rootView.findViewById(R.id.ad_view_container)
    /**
     * Both views are found once from the root when the binding is built.
     */
    val recyclerView: RecyclerView = rootView.findViewById(R.id.rv_batch_scan_result)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated detached, so the caller must add the root before these views are on screen.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityBatchScanResultBinding =
            ActivityBatchScanResultBinding(inflater.inflate(R.layout.activity_batch_scan_result, null, false))
    }
}
