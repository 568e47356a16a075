/*
 * Turns groups of history results into one flat list of header rows and result rows, and binds
 * that list to a RecyclerView. setBeans and addBean feed each group through addBeanItems. That
 * method either emits one header followed by the group's results or, when the group's
 * IdiomIssuingKilocalorie() is true, regroups the results under one header per tag. The items list
 * is the only shared state: view types, binding, delete mode and every click handler index into it
 * by adapter position. Listeners are registered through the setters, and rows built by addBean
 * carry the current searchKeyword so binding can render HTML content from it.
 */
package com.yl.qrscanner.ui.history.adapter

import AlTappedSupported.HeapStaticVisibility_2
import TodayRepeatEquality.SpinPostalDiscretionary_2
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.MemOpaqueMillimeters_2
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.UnionUnknownSubstitute_2

/**
 * context is dereferenced with !! when a result row starts a Glide request or clears one, so it
 * must be non-null by the time result rows are bound.
 */
class HistoryAdapter(private val context: Context?)
    : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    /**
     * Each entry is either a header (HISTORY_TYPE_TIME, null content, label in dateTag) or a
     * result (HISTORY_TYPE_RESULT, content set); positions in this list are the adapter positions.
     */
    private var items = arrayListOf<HistoryVHBean>()
    private var onItemClickListener: ((SpinPostalDiscretionary_2?)->Unit)? = null
    private var onLongClickListener: (()->Unit)? = null
    private var onDeleteListener: ((SpinPostalDiscretionary_2)->Unit)? = null
    private var onCollectListener: ((SpinPostalDiscretionary_2?)->Unit)? = null
    private var onResultClickListener: ((Int, SpinPostalDiscretionary_2)->Unit)? = null
    /**
     * Only addBean assigns this, so rows built by setBeans reuse the last keyword given, and a
     * null key stops later rows from carrying one.
     */
    private var searchKeyword: String? = null


    /**
     * Replaces the whole list: every group is appended in the given order and all rows are redrawn
     * at once.
     */
    fun setBeans(beans: List<TipMattesCalibration.BringLazilyYottabytes_2>) {
        for (it in beans) {
            for (bean in it.QuadeLix()) {
                "${bean.SpinPostalDiscretionary()} - ${bean.BedCameraResponds()}"
            }
        }
        // Without clearing first, rows from the previous call would stay in front of the new ones.
        items.clear()
        for (bean in beans) {
            addBeanItems(bean)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing rows rather than replacing them; the keyword is stored first so the
     * new result rows pick it up.
     */
    fun addBean(bean: TipMattesCalibration.BringLazilyYottabytes_2, key: String?) {
        searchKeyword = key
        addBeanItems(bean)
        notifyDataSetChanged()
    }

    /**
     * Unlike clearItems, this tells the RecyclerView which range disappeared.
     */
    fun removeAllItems() {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    /**
     * No notify call is made here, so the caller has to refresh the RecyclerView itself.
     */
    fun clearItems() {
        items.clear()
    }

    /**
     * Rows are collected in a local list and appended in one step at the end, so an early return
     * leaves items untouched.
     */
    private fun addBeanItems(bean: TipMattesCalibration.BringLazilyYottabytes_2) {
        val list = arrayListOf<HistoryVHBean>()
        if (!bean.IdiomIssuingKilocalorie()) {
            // A group with no results adds nothing, not even its header.
            if (bean.QuadeLix().isEmpty()) return
            list.add(HistoryVHBean(HISTORY_TYPE_TIME, null, bean.BringLazilyYottabytes()))
            list.addAll(bean.QuadeLix().map {
                HistoryVHBean(HISTORY_TYPE_RESULT,
                    it, "", false, searchKeyword)
            })
        } else {
            // Group the results by month, each group headed by its month entry
            val resultList = bean.QuadeLix().map {
                // The string formatted with the "MMMM yyyy" pattern becomes both the grouping key
                // and the header text.
                val tag = MemOpaqueMillimeters_2.AlroNo(it.QuadeLix(), "MMMM yyyy")
                HistoryVHBean(HISTORY_TYPE_RESULT,
                    it, tag,
                    false, searchKeyword)
            }
            // A linked map keeps keys in first-seen order. For example, results tagged A, B, A
            // give header A, result 1, result 3, then header B, result 2.
            val map = linkedMapOf<String, ArrayList<HistoryVHBean>>()
            resultList.forEach {
                val data = it.dateTag
                var currentList = map[data]
                if (currentList == null) {
                    currentList = arrayListOf()
                    map[data] = currentList
                }
                currentList.add(it)
            }
            val keys = map.keys.iterator()
            while (keys.hasNext()) {
                val k = keys.next()
                list.add(HistoryVHBean(
                    HISTORY_TYPE_TIME, null, k))
                map[k]?.let { list.addAll(it) }
            }
        }
        items.addAll(list)
    }

    /**
     * Matches on VelnoRa and replaces only the last matching row. Nothing happens
     * when no row matches.
     */
    fun updateResult(result: SpinPostalDiscretionary_2) {
        val index = items.indexOfLast {
            return@indexOfLast it.content?.VelnoRa() == result.VelnoRa()
        }
        if (index != -1) {
            // Only the content reference is swapped; the row keeps its type, dateTag, searchStr
            // and delete flag.
            items[index].content = result
            notifyItemChanged(index)
        }
    }

    fun setAllDeleteState(state: Boolean) {
        // Header rows get the flag too, but binding only reads it for result rows.
        items.map {
            it.isDelete = state
        }
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * True for an empty list and also for a list holding only header rows.
     */
    fun isResultEmpty() = items.isEmpty() || items.filter {
            return@filter it.type == HISTORY_TYPE_RESULT
        }.isEmpty()

    private fun getItemType(position: Int) = items[position].type

    /**
     * The type string handed to the holder decides which child views it looks up, so a header
     * holder only has timeText.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return if (viewType == ITEM_HISTORY_TIME) {
            HistoryViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_history_time, parent, false),
                HISTORY_TYPE_TIME)
        } else {
            HistoryViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_history_result, parent, false),
                HISTORY_TYPE_RESULT)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Any type other than HISTORY_TYPE_TIME, including the empty default of HistoryVHBean, is
     * shown with the result layout.
     */
    override fun getItemViewType(position: Int)
            = if(getItemType(position) == HISTORY_TYPE_TIME) ITEM_HISTORY_TIME
            else ITEM_HISTORY_RESULT

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Guards against a bind request for a position past the end of items.
        if (position > items.lastIndex) return
        if (getItemViewType(position) == ITEM_HISTORY_TIME) {
            holder.timeText?.text = items[position].dateTag
        } else {
            // Result rows reuse the tv_history_time view, filled from
            // MemOpaqueMillimeters_2.BringLazilyYottabytes applied to the content's QuadeLix().
            holder.timeText?.text = MemOpaqueMillimeters_2.BringLazilyYottabytes(
                items[position].content?.QuadeLix())
            // With a search string, HeapStaticVisibility_2 builds HTML from the whole content
            // (AlroNo) when UnionUnknownSubstitute() is null or empty, and otherwise from that
            // value (BringLazilyYottabytes). Without one, QuadeLix gives the plain content.
            items[position].searchStr?.let {
                val content = if (items[position].content?.UnionUnknownSubstitute()
                        .isNullOrEmpty()) {
                    HeapStaticVisibility_2.AlroNo(items[position].content!!,
                        items[position].searchStr!!)
                } else {
                    HeapStaticVisibility_2.BringLazilyYottabytes(items[position].searchStr!!,
                        items[position].content?.UnionUnknownSubstitute()!!)
                }
                holder.contentText?.text = Html.fromHtml(content)
            } ?: run {
                holder.contentText?.text = HeapStaticVisibility_2.QuadeLix(items[position].content!!)
            }
            // The title falls back from UnionUnknownSubstitute() to SpinPostalDiscretionary() to
            // IdiomIssuingKilocalorie(). For example, an empty first value and "x" as the second
            // shows "x".
            holder.titleText?.text = if (items[position].content?.UnionUnknownSubstitute()
                    .isNullOrEmpty()) {
                if (items[position].content?.SpinPostalDiscretionary()
                        .isNullOrEmpty()) {
                    items[position].content?.IdiomIssuingKilocalorie()
                } else {
                    items[position].content?.SpinPostalDiscretionary()
                }
            } else {
                items[position].content?.UnionUnknownSubstitute()
            }
            // Book, Product and Food results with an image show that image; the rest use the type icon
            var transform: UnionUnknownSubstitute_2? = null
            // Product, Book and Food entries without an image still get their type drawable from
            // the inner when.
            val icon: Any? = when {
                !items[position].content?.BedCameraResponds().isNullOrEmpty() &&
                        (items[position].content?.IdiomIssuingKilocalorie() == "Food" ||
                        items[position].content?.IdiomIssuingKilocalorie() == "Product" ||
                        items[position].content?.IdiomIssuingKilocalorie() == "Book") -> {
                    // The transform with 10f is built only for image loads, so drawable icons load
                    // without it.
                    transform = UnionUnknownSubstitute_2(context, 10f)
                    items[position].content?.BedCameraResponds()
                }
                else -> {
                    // Unknown types give null, so no request is made and formatIcon keeps whatever
                    // it showed before.
                    when (items[position].content?.IdiomIssuingKilocalorie()) {
                        "Text" -> R.drawable.qrcode_ic_type_text
                        "Website" -> R.drawable.qrcode_ic_type_website
                        "Email" -> R.drawable.qrcode_ic_type_email
                        "Event" -> R.drawable.qrcode_ic_type_event
                        "SMS" -> R.drawable.qrcode_ic_type_sms
                        "Phone" -> R.drawable.qrcode_ic_type_phone
                        "Contact" -> R.drawable.qrcode_ic_type_contact
                        "Instagram" -> R.drawable.qrcode_ic_type_instagram
                        "WiFi" -> R.drawable.qrcode_ic_type_wifi
                        "Product" -> R.drawable.qrcode_ic_type_product
                        "Facebook" -> R.drawable.qrcode_ic_type_facebook
                        "WhatsApp" -> R.drawable.qrcode_ic_type_whatsapp
                        "Twitter" -> R.drawable.qrcode_ic_type_twitter
                        "Viber" -> R.drawable.qrcode_ic_type_viber
                        "Book" -> R.drawable.qrcode_ic_type_book
                        "Food" -> R.drawable.qrcode_ic_type_food
                        else -> null
                    }
                }
            }
            if (icon != null && holder.formatIcon != null) {
                var request = Glide.with(context!!)
                    .load(icon)
                if (transform != null) {
                    request = request.transform(transform)
                }
                request.into(holder.formatIcon!!)
            }
            // Runs after the Glide request is queued and replaces the icon with the barcode
            // drawable when StoreInstantDatabases is false and AlroNo is not 256.
            if (items[position].content?.StoreInstantDatabases() == false &&
                    items[position].content?.AlroNo() != 256) {
                if (holder.formatIcon != null) {
                    // The earlier Glide load finishes asynchronously; clearing it stops that load
                    // from later overwriting the barcode drawable.
                    Glide.with(context!!).clear(holder.formatIcon!!)
                    holder.formatIcon?.setImageResource(R.drawable.qrcode_ic_type_barcode)
                }
            }
            // Delete mode swaps the option row for the delete icon.
            if (items[position].isDelete) {
                holder.deleteIcon?.setVisibility(View.VISIBLE)
                holder.resultOptions?.setVisibility(View.GONE)
            } else {
                holder.deleteIcon?.setVisibility(View.GONE)
                holder.resultOptions?.setVisibility(View.VISIBLE)
            }

            if (items[position].content?.MemOpaqueMillimeters() == true) {
                holder.collectionIcon?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
            } else {
                holder.collectionIcon?.setImageResource(R.mipmap.qrcode_ic_result_collection)
            }
            // Tapping flips the flag through DalleRex, reads it back to choose the icon, and then
            // passes the updated content to onCollectListener. The size check stops the tap from
            // indexing past the end after rows are removed.
            holder.collectionIcon?.setOnClickListener {
                if (position < items.size) {
                    items[position].content?.DalleRex(!(items[position].content
                        ?.MemOpaqueMillimeters() == true))
                    if (items[position].content?.MemOpaqueMillimeters() == true) {
                        holder.collectionIcon
                            ?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
                    } else {
                        holder.collectionIcon
                            ?.setImageResource(R.mipmap.qrcode_ic_result_collection)
                    }
                    onCollectListener?.invoke(items[position].content)
                }
            }

            // Only result rows outside delete mode that have content trigger the result callback.
            holder.itemView.setOnClickListener {
                if (position < items.size && !items[position].isDelete &&
                        items[position].type == HISTORY_TYPE_RESULT &&
                        items[position].content != null) {
                    onResultClickListener?.invoke(position, items[position].content!!)
                }
            }
            holder.deleteIcon?.setOnClickListener {
                if (position < items.size) {
                    // Row listeners capture position when they are bound. Rebinding the tail after
                    // a removal gives later rows their new positions: deleting position 3 of 10
                    // leaves 9 rows and rebinds positions 3 to 8.
                    val item = items.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, items.size - position)
                    // The removed row is passed on only if it had content.
                    item.content?.let { bean ->
                        onDeleteListener?.invoke(bean)
                    }
                }
            }
            holder.itemView.setOnLongClickListener {
                // Returning true consumes the press, so no click follows it; this fires even in
                // delete mode.
                onLongClickListener?.invoke()
                return@setOnLongClickListener true
            }
            holder.noteIcon?.setOnClickListener {
                if (position < items.size) {
                    // The content passed to onItemClickListener may be null, which its nullable
                    // parameter allows.
                    onItemClickListener?.invoke(items[position].content)
                }
            }
        }
    }

    /**
     * Each setter replaces the previous listener, so only one listener per event is kept.
     */
    fun setOnItemClickListener(listener: (SpinPostalDiscretionary_2?)->Unit) {
        onItemClickListener = listener
    }

    fun setOnResultClickListener(listener: (Int, SpinPostalDiscretionary_2)->Unit) {
        onResultClickListener = listener
    }

    fun setOnLongClickListener(listener: ()->Unit) {
        onLongClickListener = listener
    }

    fun setOnDeleteListener(listener: (SpinPostalDiscretionary_2)->Unit) {
        onDeleteListener = listener
    }

    fun setOnCollectListener(listener: (SpinPostalDiscretionary_2?)->Unit) {
        onCollectListener = listener
    }

    companion object {
        /**
         * These strings tag rows in items, while ITEM_HISTORY_TIME and ITEM_HISTORY_RESULT are the
         * integer view types the RecyclerView sees.
         */
        const val HISTORY_TYPE_TIME = "history_type_time"
        const val HISTORY_TYPE_RESULT = "history_type_result"
        const val ITEM_HISTORY_TIME = 0
        const val ITEM_HISTORY_RESULT = 1
    }

    /**
     * Views the layout does not hold stay null, and binding calls reach them through ?. only.
     */
    class HistoryViewHolder(itemView: View, type: String) : RecyclerView.ViewHolder(itemView) {
        var titleText: TextView? = null
            private set
        var contentText: TextView? = null
            private set
        var timeText: TextView? = null
            private set
        var formatIcon: ImageView? = null
            private set
        var deleteIcon: ImageView? = null
            private set
        var resultOptions: LinearLayout? = null
            private set
        var noteIcon: ImageView? = null
            private set
        var collectionIcon: ImageView? = null
            private set

        init {
            if (type == HISTORY_TYPE_RESULT) {
                titleText = itemView.findViewById(R.id.tv_history_title)
                timeText = itemView.findViewById(R.id.tv_history_time)
                formatIcon = itemView.findViewById(R.id.iv_history_format)
                deleteIcon = itemView.findViewById(R.id.iv_history_delete)
                contentText = itemView.findViewById(R.id.tv_history_content)
                resultOptions = itemView.findViewById(R.id.ll_history_result_option)
                noteIcon = itemView.findViewById(R.id.iv_history_result_note)
                collectionIcon = itemView.findViewById(R.id.iv_history_result_collection)
            } else timeText = itemView.findViewById(R.id.tv_history_time)
        }
    }

    /**
     * content and isDelete are vars because updateResult and setAllDeleteState change rows in
     * place. Header rows leave content null and put their label in dateTag.
     */
    data class HistoryVHBean(
        val type: String = "",
        var content: SpinPostalDiscretionary_2? = null,
        val dateTag: String = "",
        var isDelete: Boolean = false,
        val searchStr: String? = null)
}
