/*
 * Turns HistoryBean groups into one flat list of header rows and result rows, and binds that list
 * into a RecyclerView. Every public add method (replaceBeans, appendBeans, appendBean, showBean)
 * passes each bean through addItems. addItems emits header rows followed by their results, with
 * headers taken either from the bean's title or from the month of each entity's time.
 * onBindViewHolder fills headers with their date text and result rows with time, title, text, an
 * icon loaded by Glide and edit-mode controls. Click handlers on result rows change the shared
 * items list or entities in place and report to the listeners set through the setOn methods.
 */
package com.yl.qrscanner.history.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.x.free.file.manager.app.R
import com.telsavio.telsavio.util.HistoryRoundCornerTransform
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.history.Bean.HistoryBean
import com.yl.qrscanner.utils.HistoryTextUtils

/**
 * The context may be null, but binding a result row that has an icon forces it non-null for Glide.
 */
class HistoryAdapter(
    val context: Context?
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    companion object {
        /**
         * These strings tag rows and are passed to the view holder; getItemViewType maps TYPE_TIME
         * to view type 0 and every other tag to 1.
         */
        const val TYPE_TIME = "history_type_time"
        const val TYPE_RESULT = "history_type_result"
    }

    /**
     * The flat row list; an index into it is the adapter position.
     */
    private val items = ArrayList<HistoryVHBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // View type 0 inflates the header layout, and its holder only looks up timeView.
        return if (viewType == 0) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_history_time, parent, false)
            HistoryViewHolder(inflate, TYPE_TIME)
        } else {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_history_result, parent, false)
            HistoryViewHolder(inflate, TYPE_RESULT)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any tag other than TYPE_TIME, including the empty default, counts as a result row.
        return if (items[position].type != TYPE_TIME) 1 else 0
    }

    /**
     * Clears first, so the list is rebuilt from these beans alone; appendBeans keeps the existing
     * rows.
     */
    fun replaceBeans(beans: List<HistoryBean>) {
        items.clear()
        beans.forEach {
            addItems(it)
        }
        notifyDataSetChanged()
    }

    fun appendBeans(beans: List<HistoryBean>) {
        beans.forEach {
            addItems(it)
        }
        notifyDataSetChanged()
    }

    fun appendBean(bean: HistoryBean) {
        addItems(bean)
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * groupByDate 为 false 时以 title 为标题顺序摆放，
     * 为 true 时按月份分组并显示日期
     */
    private fun addItems(bean: HistoryBean) {
        val transForm = ArrayList<HistoryVHBean>()
        // In title mode a bean with no entities adds nothing, not even its title header.
        if (!bean.groupByDate) {
            if (bean.entities.isNotEmpty()) {
                transForm.add(HistoryVHBean(TYPE_TIME, dateTag = bean.title))
                transForm.addAll(bean.entities.map { HistoryVHBean(TYPE_RESULT, it, searchStr = searchStr) })
            }
        } else {
            // groupBy keeps keys in order of first appearance and keeps entity order within each
            // key, so entities from two months give two headers, each followed by that month's
            // entities. Headers are built per bean, so two beans holding the same month each add
            // their own header.
            val map = bean.entities.map {
                HistoryVHBean(TYPE_RESULT, it, TimeUtils.millis2String(it.time, "MMMM yyyy"), searchStr = searchStr)
            }.groupBy { it.dateTag }
            map.keys.forEach { dateTag ->
                transForm.add(HistoryVHBean(type = TYPE_TIME, dateTag = dateTag))
                map[dateTag]?.let { transForm.addAll(it) }
            }
        }

        // New rows always go to the end of the list.
        items.addAll(transForm)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 更新指定条目的内容
     */
    fun updateItem(result: HistoryEntity) {
        // Searches from the end, so if several rows hold the same id, only the last one is
        // replaced and redrawn.
        val index = items.indexOfLast { it.content?.id == result.id }
        if (index != -1) {
            items[index].content = result
            notifyItemChanged(index)
        }
    }

    /**
     *  清空表
     */
    fun clearItems() {
        // Empties the list without notifying, so the view keeps its old rows until a later notify,
        // such as the one in showBean.
        items.clear()
    }

    /**
     * 清空内容
     */
    fun clearAll() {
        // Reports the removal before clearing, so the range uses the old size.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    /**
     *  @param searchStr 用于着重显示的关键词
     */
    fun showBean(bean: HistoryBean, searchStr: String? = null) {
        // Each row copies searchStr when addItems creates it, so it must be set before addItems
        // runs; later appendBeans rows also pick up this value.
        this.searchStr = searchStr
        addItems(bean)
        notifyDataSetChanged()
    }

    private var searchStr: String? = null

    /**
     *  @param isDelete ->开启编辑模式
     */
    fun setDeleteMode(isDelete: Boolean) {
        // Sets the flag on header rows too; binding ignores it for headers.
        items.forEach { it.isDelete = isDelete }
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * 是否不存在扫描结果内容
     */
    fun hasNoResultItems(): Boolean {
        // True for an empty list and for a list that holds only header rows.
        var b = true
        if (items.isEmpty()) {
            b = true
        } else {
            val none = items.filter { it.type == TYPE_RESULT }
            b = none.isEmpty()
        }
        return b
    }

    /**
     * Receives the adapter position and the entity of a non-null result row.
     */
    private var positionClick: ((Int, HistoryEntity) -> Unit)? = null

    fun setOnPositionClickListener(listener: ((Int, HistoryEntity) -> Unit)) {
        positionClick = listener
    }

    private var longClick: (() -> Unit)? = null

    fun setOnLongClickListener(listener: (() -> Unit)) {
        longClick = listener
    }

    private var noteClick: ((HistoryEntity?) -> Unit)? = null

    fun setOnNoteClickListener(listener: ((HistoryEntity?) -> Unit)) {
        noteClick = listener
    }

    private var deleteListener: ((HistoryEntity) -> Unit)? = null

    fun setOnDeleteListener(listener: ((HistoryEntity) -> Unit)) {
        deleteListener = listener
    }

    private var selectListener: ((HistoryEntity?) -> Unit)? = null

    fun setOnSelectListener(listener: ((HistoryEntity?) -> Unit)) {
        selectListener = listener
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Skips positions beyond the current list, which can shrink between notify and bind.
        if (position > items.lastIndex) return
        if (getItemViewType(position) == 0) {
            holder.timeView?.text = items[position].dateTag
        } else {
            // A row without content shows time 0 formatted with TimeUtils' default pattern.
            holder.timeView?.text = TimeUtils.millis2String(items[position].content?.time ?: 0L)
            //加载命中内容具体值 << content
            val entity = items[position].content
            val searchStr = items[position].searchStr
            val content = entity?.content
            // With a keyword, buildDetail gets the entity and keyword when the content text is
            // empty, otherwise the keyword and content text; its output is parsed as HTML.
            if (searchStr != null) {
                val buildDetailStr =
                    if (content.isNullOrEmpty()) HistoryTextUtils.buildDetail(entity!!, searchStr)
                    else HistoryTextUtils.buildDetail(searchStr, entity?.content!!)
                val build = Html.fromHtml(buildDetailStr)
                holder.contentView?.text = build
            } else {
                //加载简短信息
                holder.contentView?.text = HistoryTextUtils.buildSummary(entity!!)
            }

            //加载信息标题 >> content || title || type
            val title = entity?.title
            // Shows the first non-empty of content, title, then type; for example, empty content
            // and title "Menu" shows "Menu".
            val resultTitle = when {
                !content.isNullOrEmpty() -> content
                !title.isNullOrEmpty() -> title
                else -> entity?.type
            }
            holder.titleView?.text = resultTitle
            var transform: HistoryRoundCornerTransform? = null
            // Yields the Glide source: the remark, with 10f rounded corners, for Food, Product or
            // Book entries that have one, otherwise a type icon id. For example, "Book" with an
            // empty remark falls to the Book icon. A null source loads nothing and leaves the
            // previous image.
            when {
                //Product Food Book
                !entity?.remark.isNullOrEmpty() && (entity?.type == "Food" || entity?.type == "Product" || entity?.type == "Book")
                -> {
                    transform = HistoryRoundCornerTransform(context, 10f)
                    entity?.remark
                }
                //Other
                else -> when (entity?.type) {
                    "Text" -> R.mipmap.qrcode_ic_type_text
                    "WiFi" -> R.mipmap.qrcode_ic_type_wifi
                    "Book" -> R.mipmap.qrcode_ic_type_book
                    "Phone" -> R.mipmap.qrcode_ic_type_phone
                    "Viber" -> R.mipmap.qrcode_ic_type_viber
                    "Email" -> R.mipmap.qrcode_ic_type_email
                    "SMS" -> R.mipmap.qrcode_ic_type_sms
                    "Food" -> R.mipmap.qrcode_ic_type_food
                    "Event" -> R.mipmap.qrcode_ic_type_event
                    "Contact" -> R.mipmap.qrcode_ic_type_contact
                    "Website" -> R.mipmap.qrcode_ic_type_website
                    "Twitter" -> R.mipmap.qrcode_ic_type_twitter
                    "Product" -> R.mipmap.qrcode_ic_type_product
                    "WhatsApp" -> R.mipmap.qrcode_ic_type_whatsapp
                    "Facebook" -> R.mipmap.qrcode_ic_type_facebook
                    "Instagram" -> R.mipmap.qrcode_ic_type_instagram
                    else -> null
                }
            }?.let { url ->
                holder.formatView?.let {
                    var request = Glide.with(context!!).load(url)
                    if (transform != null) request = request.transform(transform)
                    request.into(it)
                }
            }
            if (entity != null) {
                // Clearing cancels any pending Glide load so it cannot later overwrite the barcode
                // icon; barcodeType 256 and entities with images keep the icon chosen above.
                if (!entity.hasImage && entity.barcodeType != 256) {
                    holder.formatView?.let { Glide.with(context!!).clear(it) }
                    holder.formatView?.setImageResource(R.mipmap.qrcode_ic_type_barcode)
                }
            }

            //是否是编辑模式
            if (items[position].isDelete) {
                // Edit mode swaps the option layout for the delete button; otherwise the reverse.
                holder.deleteView?.visibility = View.VISIBLE
                holder.optionLayout?.visibility = View.GONE
            } else {
                holder.deleteView?.visibility = View.GONE
                holder.optionLayout?.visibility = View.VISIBLE
                //图标是否被选中
            }
            // The collection icon reflects the entity's own isSelected flag.
            if (entity != null && entity.isSelected) {
                holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
            } else holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection)

            //选择 -> 选中 回调
            holder.collectionView?.setOnClickListener {
                // Handlers capture the position from bind time, so it is checked against the
                // current size before use.
                if (position < items.size) {
                    // Toggles isSelected on the shared entity and updates the icon directly,
                    // without rebinding the row.
                    items[position].content?.isSelected = !(items[position].content?.isSelected ?: false)
                    if (items[position].content?.isSelected == true) {
                        holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection_selected)
                    } else holder.collectionView?.setImageResource(R.mipmap.qrcode_ic_result_collection)
                    selectListener?.invoke(items[position].content)
                }
            }

            //条目点击回调
            holder.itemView.setOnClickListener {
                // Row clicks are ignored while the row is in edit mode.
                if (position < items.size && !items[position].isDelete) {
                    if (items[position].type == TYPE_RESULT) {
                        if (items[position].content != null) positionClick?.invoke(position, items[position].content!!)
                    }
                }
            }

            //删除回调
            holder.deleteView?.setOnClickListener {
                if (position < items.size) {
                    // Notifying a range change after the removal makes the rows that follow rebind
                    // and capture their shifted positions.
                    val removeAt = items.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, items.size - position)
                    removeAt.content?.let { deleteListener?.invoke(it) }
                }
            }

            //长按回调
            holder.itemView.setOnLongClickListener {
                longClick?.invoke()
                // Returning true consumes the long press, so the click handler does not also fire.
                true
            }

            //备注
            holder.noteView?.setOnClickListener {
                if (position < items.size) {
                    noteClick?.invoke(items[position].content)
                }
            }
        }
    }

    /**
     * One holder class for both layouts; the type string decides which views are looked up.
     */
    class HistoryViewHolder(itemView: View, type: String) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var timeView: TextView? = null
        var formatView: ImageView? = null
        var deleteView: ImageView? = null
        var contentView: TextView? = null
        var optionLayout: LinearLayout? = null
        var noteView: ImageView? = null
        var collectionView: ImageView? = null

        init {
            // A header holder looks up only timeView, so the binding's safe calls on the other
            // fields do nothing for it.
            if (type == TYPE_RESULT) {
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
     * One flat row: a header uses type and dateTag, while a result uses content, isDelete and
     * searchStr. All fields are mutable and are changed in place by the adapter.
     */
    data class HistoryVHBean(
        var type: String = "",
        var content: HistoryEntity? = null,
        var dateTag: String = "",
        var isDelete: Boolean = false,
        /**   命中关键词   */
        var searchStr: String? = null,
    )
}
