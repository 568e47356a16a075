/*
 * Binds each GenerateType to a square tile that shows its icon and title. The tile size is worked
 * out once from the screen size. Divider lines and extra width are applied only at positions 0, 1
 * and 12, and a tap on a tile passes that item's key to onItemClick.
 */
package com.yl.qrscanner.generate.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.bean.GenerateType
import com.yl.qrscanner.ui.adapter.BaseRecyclerAdapter
import kotlin.math.min

class CreateTypeAdapter(val activity: Activity, data: List<GenerateType>) :
    BaseRecyclerAdapter<GenerateType>(data, R.layout.item_type_templates) {

    var items = data
    private val ratio = 3.5
    /**
     * Uses the smaller of a third of the width left after 45dp of padding and 12% of the screen
     * height. For example, a 1080×2340 px screen at 3 px per dp gives (1080−135)/3 = 315 and 280,
     * so tiles are 280 px.
     */
    val itemSize: Int = min(
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(ratio.toInt() * 10f + 15f)) / ratio.toInt(),
        (ScreenUtils.getScreenHeight() * 0.12).toInt()
    )

    /**
     * The default does nothing, so taps have no effect until the owner assigns a handler.
     */
    var onItemClick: (key: String) -> Unit = {}

    override fun onBindItem(
        holder: BaseRecyclerAdapter<GenerateType>.ViewHolder,
        position: Int,
        size: Int,
        item: GenerateType
    ) {
        //设置分割线
        if (position == 0 || position == 1) {
            // Both branches set visibility because recycled holders keep the state from their last
            // position.
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.GONE
        }

        if (position == 12) {
            // The end line appears only at position 12, so it marks the end only when the list has
            // exactly 13 items.
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.GONE
        }
        // 设置item 见缝插针
        val levelLayout = holder.itemView.layoutParams
        // Width and height are both set so every tile starts as the same square.
        levelLayout.width = itemSize
        levelLayout.height = itemSize

        //设置左右两边的间隔
        if (position == 0 || position == 1 || position == 12) {
            // Adds 10dp only at the edge positions, so those tiles come out wider than they are
            // tall.
            levelLayout.width = itemSize + SizeUtils.dp2px(10f)
        }
        // Assigning the params back makes the view lay out again with the new size.
        holder.itemView.layoutParams = levelLayout
        holder.itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(activity,item.iconRes))
        holder.itemView.findViewById<TextView>(R.id.desc).text = activity.getString(item.titleRes)

        holder.itemView.setOnClickListener {
            onItemClick.invoke(item.key)
        }


    }

}
