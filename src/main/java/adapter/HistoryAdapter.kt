/*
 * Turns grouped scan history into one flat list of time header rows and result rows for a
 * RecyclerView, and binds each row's text, icon, favourite state and delete mode. setBeans
 * rebuilds the list from scratch, while setSearchResult appends one group and stores the current
 * search string on each result row so binding can highlight matches. Header rows use view type 0
 * and result rows use 1; onCreateViewHolder and HistoryViewHolder use that to pick the layout and
 * which child views to look up. Row clicks, deletes, note taps, long presses and favourite toggles
 * are passed out through lambdas that callers register with the set...Listener methods.
 */
package adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StayPatientDeceleration_2
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RoundCornerTransform
import format.ResultTextFormatter
import history.HistoryGroup
import model.ScanResult

/**
 * context may be null; it is passed to LayoutInflater.from when inflating, and is asserted
 * non-null with !! before each Glide call.
 */
class HistoryAdapter(private val context: Context?) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Copied into every result row that appendItems builds; it stays set after setSearchResult, so
     * later setBeans calls also mark their rows with it.
     */
    private var searchStr: String? = null

    /**
     * Backing list whose indices are the adapter positions, mixing HISTORY_TYPE_TIME headers and
     * HISTORY_TYPE_RESULT rows.
     */
    private val items = ArrayList<HistoryItem>()

    private var onItemDeleted: ((ScanResult) -> Unit)? = null

    private var onResultClick: ((Int, ScanResult) -> Unit)? = null

    private var onNoteClick: ((ScanResult?) -> Unit)? = null

    private var onFavoriteChanged: ((ScanResult?) -> Unit)? = null

    private var onLongClick: (() -> Unit)? = null

    fun setBeans(beans: List<HistoryGroup>) {
        beans.forEach { bean ->
            bean.getResults().forEach {
                it.getName()
                it.getImageUrl()
            }
        }
        // Clearing first means every group is re-added in input order, and the single
        // notifyDataSetChanged afterwards redraws all rows.
        items.clear()
        beans.forEach(::appendItems)
        notifyDataSetChanged()
    }

    /**
     * Builds the rows for one group and appends them to items. A group not grouped by month adds
     * nothing when it has no results; otherwise it adds one header with getDateTitle, followed by
     * one row per result in order.
     */
    private fun appendItems(bean: HistoryGroup) {
        val list = arrayListOf<HistoryItem>()
        if (!bean.isGroupByMonth()) {
            if (bean.getResults().isNotEmpty()) {
                val dateTag = bean.getDateTitle()
                list.add(HistoryItem(HISTORY_TYPE_TIME, dateTag = dateTag))
                list.addAll(bean.getResults().map {
                    HistoryItem(HISTORY_TYPE_RESULT, content = it, searchStr = searchStr)
                })
            }
        } else {
            // Group the results by month, each group headed by a time row
            list.addAll(bean.getResults().map {
                // The string AlroNo returns for the result's time and the "MMMM yyyy" pattern is
                // the grouping key; the !! throws if it returns null.
                val dateTag = StayPatientDeceleration_2.AlroNo(it.getTime(), "MMMM yyyy")!!
                HistoryItem(HISTORY_TYPE_RESULT, content = it, dateTag = dateTag, searchStr = searchStr)
            }.groupBy { it.dateTag }.flatMap {
                // The header goes in at index 0 of each group's copy so that it comes before that
                // group's results.
                it.value.toMutableList().apply { this.add(0, HistoryItem(HISTORY_TYPE_TIME, dateTag = it.key)) }
            })
        }
        items.addAll(list)
    }

    /**
     * Appends without clearing, so rows already in items stay; the list shows only this group when
     * items was empty beforehand.
     */
    fun setSearchResult(
        bean: HistoryGroup,
        searchStr: String?
    ) {
        this.searchStr = searchStr
        appendItems(bean)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The removal count is read from items.size before clearing, while the rows are still
        // there.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    fun setDeleteMode(isDelete: Boolean) {
        // Every row gets the flag, headers included; binding reads it only for result rows.
        items.forEach { it.isDelete = isDelete }
        notifyItemRangeChanged(0, items.size)
    }

    fun replaceContent(result: ScanResult) {
        // Searches from the end for a row whose content has the same id, swaps in the new
        // ScanResult and redraws only that row; nothing happens when no row matches.
        val index = items.indexOfLast { it.content?.getId() == result.getId() }
        if (index != -1) {
            items[index].content = result
            notifyItemChanged(index)
        }
    }

    fun setOnResultClickListener(listener: (position: Int, ScanResult) -> Unit) {
        onResultClick = listener
    }

    fun setOnItemDeletedListener(listener: (ScanResult) -> Unit) {
        onItemDeleted = listener
    }

    fun setOnNoteClickListener(listener: (ScanResult?) -> Unit) {
        onNoteClick = listener
    }

    fun setOnFavoriteChangedListener(listener: (ScanResult?) -> Unit) {
        onFavoriteChanged = listener
    }

    fun setOnLongClickListener(listener: () -> Unit) {
        onLongClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryViewHolder {
        // View type 0 is the time header from getItemViewType; any other value inflates a result
        // row.
        if (viewType == 0) {
            return HistoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_history_time, parent, false),
                HISTORY_TYPE_TIME
            )
        }
        return HistoryViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_history_result, parent, false),
            HISTORY_TYPE_RESULT
        )
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Maps the String row type to an Int view type: 0 for HISTORY_TYPE_TIME, 1 for anything
        // else.
        return if (items[position].type != HISTORY_TYPE_TIME)
            1 else 0
    }

    override fun onBindViewHolder(
        holder: HistoryViewHolder,
        position: Int
    ) {
        if (position > items.lastIndex) {
            return
        }
        if (getItemViewType(position) == 0) {
            // Returns early when the header layout has no time view.
            holder.timeView ?: return
            holder.timeView?.text = items[position].dateTag
        } else {
            // Result rows show in timeView the string that BringLazilyYottabytes returns for the
            // scan time.
            holder.timeView?.text = StayPatientDeceleration_2.BringLazilyYottabytes(items[position].content?.getTime())

            // With a search string, the note is highlighted when it is non-empty and the content
            // otherwise; the formatter's output is parsed as HTML so its markup renders. Without
            // one, the plain formatted content is shown.
            val formatTag: String?
            if (items[position].searchStr != null) {
                formatTag =
                    if (items[position].content?.getNote().isNullOrEmpty()) ResultTextFormatter.highlightContent(
                        items[position].content!!, items[position].searchStr!!
                    ) else ResultTextFormatter.highlightNote(
                        items[position].searchStr!!, items[position].content?.getNote()!!
                    )
                holder.contentView?.text = Html.fromHtml(formatTag)
            } else {
                holder.contentView?.text =
                    ResultTextFormatter.formatContent(items[position].content!!)
            }
            // The title falls back from note to name to the type string and takes the first
            // non-empty one.
            holder.titleView?.text = when {
                !items[position].content?.getNote()
                    .isNullOrEmpty() -> items[position].content?.getNote()
                !items[position].content?.getName()
                    .isNullOrEmpty() -> items[position].content?.getName()
                else -> items[position].content?.getType()
            }

            // Only Food, Product and Book results with a non-empty image URL load that URL with
            // 10F rounded corners. Every other case uses a bundled icon chosen by type, or null
            // for unknown types; for example, a Book with an empty URL gets qrcode_ic_type_book.
            val image = items[position].content?.getImageUrl()
            val rand: RoundCornerTransform?
            val resId = items[position].content?.getType()
            val resource: Any?
            if (!image.isNullOrEmpty() &&
                (resId == "Food" || resId == "Product" || resId == "Book")
            ) {
                rand = RoundCornerTransform(context, 10F)
                resource = items[position].content?.getImageUrl()
            } else {
                rand = null
                resource = when (resId) {
                    "Facebook" -> R.drawable.qrcode_ic_type_facebook
                    "Twitter" -> R.drawable.qrcode_ic_type_twitter
                    "WhatsApp" -> R.drawable.qrcode_ic_type_whatsapp
                    "Instagram" -> R.drawable.qrcode_ic_type_instagram
                    "Viber" -> R.drawable.qrcode_ic_type_viber
                    "Phone" -> R.drawable.qrcode_ic_type_phone
                    "SMS" -> R.drawable.qrcode_ic_type_sms
                    "Contact" -> R.drawable.qrcode_ic_type_contact
                    "Email" -> R.drawable.qrcode_ic_type_email
                    "Website" -> R.drawable.qrcode_ic_type_website
                    "Event" -> R.drawable.qrcode_ic_type_event
                    "Book" -> R.drawable.qrcode_ic_type_book
                    "Food" -> R.drawable.qrcode_ic_type_food
                    "Product" -> R.drawable.qrcode_ic_type_product
                    "WiFi" -> R.drawable.qrcode_ic_type_wifi
                    "Text" -> R.drawable.qrcode_ic_type_text
                    else -> null
                }
            }
            // Skipped when no resource was chosen or the layout has no format view.
            if (resource != null && holder.formatView != null) {
                var requestBuilder = Glide
                    .with(context!!).load(resource)
                if (rand != null) {
                    requestBuilder = requestBuilder.transform(rand)
                }
                requestBuilder.into(holder.formatView!!)
            }
            // Non-QR results whose format is not 256 always show the barcode icon. Clearing the
            // Glide request first stops a load started above from later replacing that icon.
            if (items[position].content?.isQrCode() == false &&
                items[position].content?.getFormat() != 256
            ) {
                holder.formatView?.let { Glide.with(context!!).clear(it) }
                holder.formatView?.setImageResource(R.drawable.qrcode_ic_type_barcode)
            }
            // Both branches set both views because holders are recycled and may still hold the
            // other mode's state.
            if (items[position].isDelete) {
                holder.deleteView?.visibility = View.VISIBLE
                holder.optionLayout?.visibility = View.GONE
            } else {
                holder.deleteView?.visibility = View.GONE
                holder.optionLayout?.visibility = View.VISIBLE
            }
            if (items[position].content?.isFavorite() == true) {
                holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
            } else {
                holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection)
            }
            // Toggles favourite on the row's ScanResult, updates the icon at once, then reports
            // the changed result. The position captured at bind time is checked against the size
            // because rows may have been removed since.
            holder.collectionView?.setOnClickListener {
                if (position < items.size) {
                    items[position].content?.setFavorite(items[position].content?.isFavorite() != true)
                    if (items[position].content?.isFavorite() == true) {
                        holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
                    } else {
                        holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection)
                    }
                    onFavoriteChanged?.invoke(items[position].content)
                }
            }
            holder.itemView.setOnClickListener {
                // Reports a click only outside delete mode, and only for result rows that have
                // content.
                if (position < items.size && !items[position].isDelete && items[position].type == HISTORY_TYPE_RESULT &&
                    items[position].content != null
                ) {
                    onResultClick?.invoke(position, items[position].content!!)
                }
            }
            holder.deleteView?.setOnClickListener {
                if (position < items.size) {
                    // Removes the row and notifies its removal, then rebinds the rows after it so
                    // their listeners capture the shifted positions. The removed ScanResult is
                    // then passed to onItemDeleted.
                    val remove = items.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, items.size - position)
                    remove.content?.let {
                        onItemDeleted?.invoke(it)
                    }
                }
            }
            holder.itemView.setOnLongClickListener {
                onLongClick?.invoke()
                // Returning true consumes the long press, so no regular click follows it.
                return@setOnLongClickListener true
            }
            holder.noteView?.setOnClickListener {
                // Passes the row's content, which may be null, to the note listener.
                if (position < items.size) {
                    onNoteClick?.invoke(items[position].content)
                }
            }
        }
    }

    /**
     * True when items is empty or holds only header rows.
     */
    fun hasNoResults(): Boolean {
        if (items.isEmpty()) {
            return true
        }
        return items.filter { it.type == HISTORY_TYPE_RESULT }.isEmpty()
    }

    /**
     * Empties items without notifying the RecyclerView; it learns of the change only at a later
     * notify call.
     */
    fun resetItems() {
        items.clear()
    }

    /**
     * type decides which ids are looked up. Header holders only get timeView, so their other views
     * stay null and binding reaches them through safe calls.
     */
    class HistoryViewHolder(itemView: View, type: String) :
        RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null

        var contentView: TextView? = null

        var formatView: ImageView? = null

        var timeView: TextView? = null

        var deleteView: ImageView? = null

        var optionLayout: LinearLayout? = null

        var noteView: ImageView? = null

        var collectionView: ImageView? = null

        init {
            if (type == HISTORY_TYPE_RESULT) {
                titleView = itemView.findViewById(R.id.tv_history_title)
                timeView = itemView.findViewById(R.id.tv_history_time)
                formatView = itemView.findViewById(R.id.iv_history_format)
                deleteView = itemView.findViewById(R.id.iv_history_delete)
                contentView = itemView.findViewById(R.id.tv_history_content)
                optionLayout = itemView.findViewById(R.id.ll_history_result_option)
                noteView = itemView.findViewById(R.id.iv_history_result_note)
                collectionView = itemView.findViewById(R.id.iv_history_result_collection)
            } else {
                timeView = itemView.findViewById(R.id.tv_history_time)
            }
        }
    }

    /**
     * One adapter row. Header rows use dateTag, and result rows carry content and, when built with
     * a search string set, searchStr. content and isDelete are var so that replaceContent and
     * setDeleteMode can change rows in place.
     */
    data class HistoryItem(
        val type: String = "",
        var content: ScanResult? = null,
        val dateTag: String = "",
        var isDelete: Boolean = false,
        val searchStr: String? = null
    ) {
        /**
         * Replaces the generated toString with a fixed label followed by all five properties.
         */
        override fun toString(): String {
            return "HistoryVHBean(type=$type, content=$content, dateTag=$dateTag, isDelete=$isDelete, searchStr=$searchStr)"
        }
    }

    companion object {

        /**
         * Row type keys stored in HistoryItem.type and passed to HistoryViewHolder;
         * getItemViewType maps them to 0 and 1.
         */
        const val HISTORY_TYPE_TIME = "history_type_time"

        const val HISTORY_TYPE_RESULT = "history_type_result"
    }
}
