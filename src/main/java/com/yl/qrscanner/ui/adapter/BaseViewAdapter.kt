/*
 * A RecyclerView adapter base that shows an optional header row, then one row per item of rawData,
 * then an optional footer row. When the header is shown, adapter positions are one ahead of list
 * indexes, and getRealPosition maps them back. getItemViewType picks the header, footer, body or
 * subclass type for a row. onCreateViewHolder and onBindViewHolder then use that type to choose a
 * layout and to call the open bind hooks. Subclasses that implement MultiItemTypeSupport supply
 * their own row types, layouts and binding.
 */
package com.yl.qrscanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewAdapter<T> :RecyclerView.Adapter<BaseViewAdapter<T>.ViewHolder>{

    /**
     * Row type codes returned by getItemViewType; a MultiItemTypeSupport type equal to one of
     * these is handled as header, body or footer.
     */
    companion object{
        const val EMPTY_LAYOUT_ID = -1
        const val TAIL_LAYOUT = 10002
        const val HEAD_LAYOUT = 10000
        const val BODY_LAYOUT = 10001
    }

    private var rawData : List<T> = listOf()
    private var count = 0
    @LayoutRes
    private var bodyLayoutId = EMPTY_LAYOUT_ID
    @LayoutRes
    private var headLayoutId = EMPTY_LAYOUT_ID
    @LayoutRes
    private var tailLayoutId = EMPTY_LAYOUT_ID
    private var headVisible = true //头部是否显示
    private var tailVisible = true  //尾部是否显示

    constructor(data : List<T> = listOf(),@LayoutRes bodyId: Int, @LayoutRes headId:Int = EMPTY_LAYOUT_ID,@LayoutRes tailId : Int = EMPTY_LAYOUT_ID){
        rawData = data
        this.bodyLayoutId = bodyId
        this.headLayoutId = headId
        this.tailLayoutId = tailId
    }

    /**
     * bodyLayoutId stays EMPTY_LAYOUT_ID here, so BODY_LAYOUT rows would inflate that id; row
     * layouts are then expected from MultiItemTypeSupport.getLayoutId.
     */
    constructor(data : List<T> = listOf(),@LayoutRes headId:Int = EMPTY_LAYOUT_ID,@LayoutRes tailId : Int = EMPTY_LAYOUT_ID){
        rawData = data
        this.headLayoutId = headId
        this.tailLayoutId = tailId
    }

    fun getRawData() : List<T> {
        return rawData
    }

    /**
     * Only swaps the list reference; no notify call is made here.
     */
    fun setRawData(data : List<T>){
        rawData = data
    }

    /**
     * With a shown header, position 3 maps to index 2; with no header or a hidden one, position 3
     * stays 3.
     */
    private fun getRealPosition(position: Int) : Int{
        if(headLayoutId != EMPTY_LAYOUT_ID && headVisible) return position-1
        return position
    }

    /**
     * Header is tested before footer, so with one header and an empty list, position 0 is the
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            position == 0 && headLayoutId != EMPTY_LAYOUT_ID && headVisible -> return HEAD_LAYOUT
            // With 3 items, header and footer, itemCount is 5 and position 4 is the footer.
            position == itemCount-1 && tailLayoutId != EMPTY_LAYOUT_ID && tailVisible -> return TAIL_LAYOUT
            // The subclass sees the list item, found through getRealPosition, so header offset is
            // already removed.
            this is MultiItemTypeSupport<*> -> return (this as MultiItemTypeSupport<T>).getItemViewType(position,rawData[getRealPosition(position)])
        }
        return BODY_LAYOUT
    }

    /**
     * A header or footer counts only when it has a layout id and is visible.
     */
    override fun getItemCount(): Int {
        var size = rawData.size
        if(headLayoutId != EMPTY_LAYOUT_ID && headVisible){
            size++
        }
        if(tailLayoutId != EMPTY_LAYOUT_ID && tailVisible){
            size++
        }
        return size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A MultiItemTypeSupport subclass that returns BODY_LAYOUT is still bound through
        // bindViewHolder, not bindMultiViewHolder.
        when(getItemViewType(position)){
            HEAD_LAYOUT -> bindHeadViewHolder(holder,position)
            BODY_LAYOUT -> bindViewHolder(holder,position,getRealPosition(position),rawData[getRealPosition(position)])
            TAIL_LAYOUT -> bindTailViewHolder(holder,position)
            else -> {
                // Any other type code goes to bindMultiViewHolder with the type passed along.
                when(this){
                    is MultiItemTypeSupport<*> -> (this as MultiItemTypeSupport<T>).bindMultiViewHolder(holder,position,getRealPosition(position),rawData[getRealPosition(position)],getItemViewType(position))
                    else->bindViewHolder(holder,position,getRealPosition(position),rawData[getRealPosition(position)])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder : ViewHolder? = null;
        when (viewType) {
            HEAD_LAYOUT -> {
                holder = ViewHolder(LayoutInflater.from(parent.context).inflate(headLayoutId, parent, false))
            }
            BODY_LAYOUT -> {
                val inflate = LayoutInflater.from(parent.context).inflate(bodyLayoutId, parent, false)
                // A non-null binding is stored on the holder, so bind hooks can reach views
                // through holder.binding.
                val binding = useViewBinding(inflate)
                holder = when(binding){
                    null -> ViewHolder(inflate)
                    else -> ViewHolder(binding)
                }
            }
            TAIL_LAYOUT -> {
                holder =  ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        tailLayoutId,
                        parent,
                        false
                    )
                )
            }
            else -> {
                when(this){
                    is MultiItemTypeSupport<*> -> {
                                // Layout and binding for subclass types come from the interface,
                                // keyed by viewType.
                                val inflate = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
                                val binding =  useViewBinding(inflate,viewType)
                                holder = when(binding){
                                                    null -> ViewHolder(inflate)
                                                    else -> ViewHolder(binding)
                                                    }
                    }
                    else-> {
                        val inflate = LayoutInflater.from(parent.context).inflate(bodyLayoutId, parent, false)
                        val binding = useViewBinding(inflate)
                        holder = when(binding){
                                            null -> ViewHolder(inflate)
                                            else -> ViewHolder(binding)
                                            }
                    }
                }
            }
        }
        // Every branch above assigns holder, so the non-null assertion holds.
        return holder!!
    }

    open fun bindHeadViewHolder(holder: ViewHolder, position: Int) {}
    open fun bindTailViewHolder(holder: ViewHolder, position: Int) {}
    open fun bindViewHolder(holder: ViewHolder, position: Int, realPosition : Int,item:T) {}
    /**
     * Returning null makes body holders wrap the plain inflated view.
     */
    open  fun useViewBinding(itemView:View) : ViewBinding? {
        return null
    }

    fun setHeadVisible(visible: Boolean){
        // Unchanged values skip the refresh.
        if(visible == headVisible)return
        headVisible = visible
        // A full refresh is needed because showing or hiding the header shifts every row position
        // by one.
        notifyDataSetChanged()
    }

    fun setTailVisible(visible : Boolean){
        if(visible == tailVisible)return
        tailVisible = visible
        notifyDataSetChanged()
    }

    /**
     * binding is null when the holder was built from a plain View.
     */
    inner class ViewHolder : RecyclerView.ViewHolder{
        var binding : ViewBinding? = null
        constructor(itemView: View) : super(itemView)
        constructor(viewBinding: ViewBinding) : super(viewBinding.root){
            this.binding = viewBinding
        }
    }

    /**
     * Subclass row types are resolved per item: getItemViewType picks a type, getLayoutId inflates
     * it and bindMultiViewHolder fills it.
     */
    interface MultiItemTypeSupport<T>{
        @LayoutRes
        fun getLayoutId(viewType: Int) : Int
        fun getItemViewType(position: Int, item:T) : Int
        fun bindMultiViewHolder(holder: BaseViewAdapter<T>.ViewHolder,position: Int, realPosition : Int,item:T,type: Int)
        fun useViewBinding(itemView:View,viewType : Int):ViewBinding?{
            return null
        }
    }
}
