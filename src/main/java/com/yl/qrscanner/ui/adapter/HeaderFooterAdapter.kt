/*
 * Adds an optional header row and an optional footer row around a list of data items.
 * getItemCount, getItemViewType and dataIndex all apply the same rule: a layout ID of -1 or a
 * false show flag drops that row. onCreateViewHolder inflates a layout by view type and wraps it
 * in a ViewBinding when a subclass supplies one. onBindViewHolder sends each row to the matching
 * hook. A subclass that also implements ItemCallbacks can use several item view types, each with
 * its own layout, binding and bind step.
 */
package com.yl.qrscanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply the layout IDs and override the onBind hooks; a layout ID of -1 means that row
 * is absent.
 */
@Suppress("ReturnCount", "MagicNumber")
abstract class HeaderFooterAdapter<T> : RecyclerView.Adapter<HeaderFooterAdapter<T>.Holder> {

    companion object {
        /**
         * The header, item and footer constants are large so they rarely clash with types from
         * ItemCallbacks.itemType; a type equal to one of them is handled as that kind of row.
         */
        const val TYPE_NONE = -1
        const val TYPE_HEADER = 10000
        const val TYPE_ITEM = 10001
        const val TYPE_FOOTER = 10002
    }

    /**
     * Replacing items does not notify the adapter, so the caller must trigger a refresh.
     */
    var items = emptyList<T>()
    @LayoutRes private var itemLayoutId = -1
    @LayoutRes private var headerLayoutId = -1
    @LayoutRes private var footerLayoutId = -1
    private var spareCount = 0
    var showHeader = true
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var showFooter = true
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    constructor(
        items: List<T> = emptyList(),
        @LayoutRes itemLayoutId: Int,
        @LayoutRes headerLayoutId: Int = -1,
        @LayoutRes footerLayoutId: Int = -1,
    ) : super() {
        this.items = items
        this.itemLayoutId = itemLayoutId
        this.headerLayoutId = headerLayoutId
        this.footerLayoutId = footerLayoutId
    }

    /**
     * This constructor leaves itemLayoutId at -1, so item layouts come from layoutIdFor in an
     * ItemCallbacks subclass.
     */
    constructor(
        items: List<T> = emptyList(),
        @LayoutRes headerLayoutId: Int = -1,
        @LayoutRes footerLayoutId: Int = -1,
    ) : super() {
        this.items = items
        this.headerLayoutId = headerLayoutId
        this.footerLayoutId = footerLayoutId
    }

    private fun dataIndex(position: Int) = when {
        // Converts an adapter position to an index in items; with a visible header, position 3
        // maps to items[2].
        headerLayoutId != -1 && showHeader -> position - 1
        else -> position
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int) = when {
        position == 0 && headerLayoutId != -1 &&
            showHeader -> TYPE_HEADER

        // Footer is the last adapter position: 5 items with both rows shown give itemCount 7, so
        // position 6 is the footer.
        position == itemCount - 1 && footerLayoutId != -1 &&
            showFooter -> TYPE_FOOTER

        // itemType receives the adapter position along with the item already looked up through
        // dataIndex.
        this is ItemCallbacks<*> -> (this as ItemCallbacks<T>).itemType(position, items[dataIndex(position)])
        else -> TYPE_ITEM
    }

    override fun getItemCount(): Int {
        var size = items.size

        if (headerLayoutId != -1 && showHeader) {
            size += 1
        }

        if (footerLayoutId != -1 && showFooter) {
            size += 1
        }
        return size
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> onBindHeader(holder, position)
            TYPE_FOOTER -> onBindFooter(holder, position)
            // Plain rows and custom types without ItemCallbacks both go to onBindItem with the
            // shifted data index.
            TYPE_ITEM -> onBindItem(holder, position, dataIndex(position), items[dataIndex(position)])
            else -> if (this is ItemCallbacks<*>) {
                (this as ItemCallbacks<T>).bindItem(
                    holder, position, dataIndex(position), items[dataIndex(position)], getItemViewType(position)
                )
            } else {
                onBindItem(holder, position, dataIndex(position), items[dataIndex(position)])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val layoutView = when (viewType) {
            TYPE_HEADER -> {
                LayoutInflater.from(parent.context).inflate(headerLayoutId, parent, false)
            }
            TYPE_FOOTER -> {
                LayoutInflater.from(parent.context).inflate(footerLayoutId, parent, false)
            }

            else -> when (this) {
                is ItemCallbacks<*> -> layoutIdFor(viewType)
                else -> itemLayoutId
            }.let { layoutId ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            }
        }

        when (viewType) {
            TYPE_HEADER -> return Holder(layoutView)
            TYPE_FOOTER -> return Holder(layoutView)
            // TYPE_ITEM always uses createBinding, even in an ItemCallbacks subclass; a null
            // binding falls back to a holder around the bare view.
            TYPE_ITEM -> {
                return createBinding(layoutView)?.let {
                    return@onCreateViewHolder Holder(it)
                } ?: Holder(layoutView)
            }
        }
        // Custom view types use bindingFor in ItemCallbacks subclasses and createBinding
        // otherwise, with the same bare-view fallback.
        return when (this) {
            is ItemCallbacks<*> -> {
                bindingFor(layoutView, viewType)?.let {
                    return@onCreateViewHolder Holder(it)
                } ?: Holder(layoutView)
            }
            else -> {
                createBinding(layoutView)?.let {
                    return@onCreateViewHolder Holder(it)
                } ?: Holder(layoutView)
            }
        }
    }

    interface ItemCallbacks<T> {

        @LayoutRes
        fun layoutIdFor(viewType: Int): Int

        /**
         * Returning null keeps the holder's binding null, so bindItem must find views through
         * holder.itemView.
         */
        fun bindingFor(itemView: View, viewType: Int): ViewBinding? = null

        fun itemType(position: Int, item: T): Int

        fun bindItem(holder: HeaderFooterAdapter<T>.Holder, position: Int, index: Int, item: T, itemViewType: Int)
    }

    open fun onBindHeader(holder: Holder, position: Int) {
    }

    open fun onBindItem(holder: Holder, position: Int, index: Int, item: T) {
    }

    open fun onBindFooter(holder: Holder, position: Int) {
    }

    inner class Holder : RecyclerView.ViewHolder {
        /**
         * Null for header and footer rows and whenever no binding was created; set only by the
         * binding constructor.
         */
        var binding: ViewBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    open fun createBinding(itemView: View): ViewBinding? = null
}
