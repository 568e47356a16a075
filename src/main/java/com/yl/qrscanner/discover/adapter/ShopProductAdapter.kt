package com.yl.qrscanner.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.widget.YoloTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.yl.qrscanner.base.app.BaseApplication

class ShopProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    private var loadMoreListener: (() -> Unit)? = null
    private var itemClickListener:((position: Int, data: ShopProductInfoResponse.Item)-> Unit) ?= null
    var items = ArrayList<ShopProductInfoResponse.Item>()
    var loadMoreVisible: Boolean = false

    // The position right after the last item holds the load-more footer
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    fun setOnLoadMoreListener(listener:  () -> Unit) {
        this.loadMoreListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_descover_home_recommend, parent, false)
            ItemHolder(itemView)
        } else {
            val footerView = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more_foot, parent, false)
            FooterHolder(footerView)
        }
    }

    /**
     * New items go after the existing ones, so the old size is the first inserted position, e.g.
     * 20 existing items and 10 new ones make position 20 the start of the insert.
     */
    fun appendItems(list: MutableList<ShopProductInfoResponse.Item>) {
        val initialSize = items.size
        items.addAll(list)
        notifyItemRangeInserted(initialSize, list.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is  ItemHolder) {
            val cover = items[position].image_url
            // An empty image URL skips the load, so a recycled holder keeps whatever cover it
            // showed before.
            if(cover.isNotEmpty()) {
                Glide.with(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()).load(cover).transform(RoundedCorners(10)).into(holder.cover)
            }

            val title = items[position].title
            // A blank title leaves the previous text in a recycled holder.
            if(title.isNotBlank()) holder.title.text = title

            // The price text is shown only when both the price and its format prefix are present;
            // a blank format leaves the row with empty price text.
            val price = items[position].price.value
            val format = items[position].price.symbol
            if(price.isNotBlank()) {
                holder.price.text = if (format.isBlank()) "" else format + price
            }

            if(items[position].is_free_ship == 1) {
                holder.tag.visibility = View.VISIBLE
            } else {
                holder.tag.visibility = View.GONE
            }
            // The click handler reads items[position] when tapped, using the position captured at
            // bind time.
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(position, items[position])
            }
        } else if(holder is FooterHolder) {
            holder.bind(loadMoreVisible)
        }
    }

    /**
     * An empty list shows no rows at all, not even the footer; otherwise the count is one more
     * than the items, e.g. 20 items give 21 rows with the footer at position 20.
     */
    override fun getItemCount(): Int {
        return if(items.isNotEmpty()) {
            items.size + 1
        } else {
            0
        }
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover : ImageView = itemView.findViewById(R.id.iv_cover)
        val title : YoloTextView = itemView.findViewById(R.id.tv_title)
        val price : YoloTextView = itemView.findViewById(R.id.tv_price)
        val tag : YoloTextView = itemView.findViewById(R.id.tv_tag)
    }

    inner class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val loadingView : LottieAnimationView = itemView.findViewById(R.id.lottie_loading)
        private val noMoreView : YoloTextView = itemView.findViewById(R.id.tv_no_more)

        /**
         * Binding the footer while visible fires the load-more listener, so each time the footer
         * row is bound (scrolled into view or rebound) another load is requested until
         * loadMoreVisible turns false.
         */
        fun bind(visible: Boolean) {
            if(visible) {
                loadingView.visibility = View.VISIBLE
                noMoreView.visibility = View.GONE
                loadMoreListener?.invoke()
            } else {
                loadingView.visibility = View.GONE
                noMoreView.visibility = View.VISIBLE
            }
        }
    }

    fun setOnItemClickListener(listener:  ((position: Int, data: ShopProductInfoResponse.Item) -> Unit)) {
        itemClickListener = listener
    }

    fun addItemsRefresh(items: MutableList<ShopProductInfoResponse.Item>) {
        this.items.addAll(items)
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    /**
     * Clearing drops the count to zero, which also removes the footer row.
     */
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    // The names the discover tab and the shop search call these members by.
    fun TipRefusedKilowatt(visible: Boolean) { loadMoreVisible = visible }
    fun SwapExtentsLocation(list: List<ShopProductInfoResponse.Item>) { items.clear(); items.addAll(list); notifyDataSetChanged() }
    fun ModelExpirePersonal(list: List<ShopProductInfoResponse.Item>) = appendItems(list.toMutableList())
    /** An empty further page: the rows are drawn again as they stand. */
    fun PlaysRestoreThousands() = notifyDataSetChanged()
    fun SkinQueuedSupplementary(listener: (position: Int, data: ShopProductInfoResponse.Item) -> Unit) = setOnItemClickListener(listener)
    fun DrySpecialLigatures(listener: () -> Unit) = setOnLoadMoreListener(listener)
    fun BuyMasterMacedonian(position: Int): Int = getItemViewType(position)
    fun WristSiblingSupporting() = clearItems()
}
