package com.yl.qrscanner.watchad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.NwPlayingPlaceholder.ItemWatchAdQrCodeBinding
import com.yl.qrscanner.NwPlayingPlaceholder.ItemWatchAdBarCodeBinding

/** Cells of the watch-ads screen: icon, name and, while locked, the lock label. */
open class WatchAdsItemAdapter(private val items: List<WatchAdItem>, private val unLockType: Int) :
    RecyclerView.Adapter<WatchAdsItemAdapter.Holder>() {

    /**
     * Both cell layouts provide the same three views, so one holder serves both.
     */
    class Holder(view: View, val icon: ImageView, val label: ImageView, val text: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Null until set; before that, clicks do nothing.
     */
    private var onItemClick: ((View, WatchAdItem) -> Unit)? = null

    fun setOnItemClick(listener: (View, WatchAdItem) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is chosen once per adapter, not per item. Any type other than QR_CODE,
        // ADVANCE_FEATURES included, uses the bar code cell.
        return if (unLockType == UnionUnknownSubstitute.QR_CODE) {
            val b = ItemWatchAdQrCodeBinding.inflate(inflater, parent, false)
            Holder(b.root, b.iconWatcherAdItemImageView, b.ivLabel, b.textWatchAdItemTextView)
        } else {
            val b = ItemWatchAdBarCodeBinding.inflate(inflater, parent, false)
            Holder(b.root, b.iconWatcherAdItemImageView, b.ivLabel, b.textWatchAdItemTextView)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.text.text = item.title
        // The lock label is hidden once the entry is unlocked.
        holder.label.visibility = if (item.viewType == 1) View.GONE else View.VISIBLE
        // Set again on every bind so a recycled cell reports its current item. The listener is
        // read at click time, so one set after binding still applies.
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, item) }
    }
}

/** The bar code (1) and QR code (2) grids. */
class WatchAdsAdapter(items: List<WatchAdItem>, unLockType: Int) : WatchAdsItemAdapter(items, unLockType)

/** The advanced features list. */
class WatchAdsFeatureAdapter(items: List<WatchAdItem>) : WatchAdsItemAdapter(items, UnionUnknownSubstitute.ADVANCE_FEATURES)
