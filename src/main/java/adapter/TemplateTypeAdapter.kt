/*
 * Binds tool items into tiles sized from the screen, showing each item's icon and title and
 * reporting the item's id through onItemClick on tap. Positions 0, 1 and 12 get separator lines
 * and extra width.
 */
package adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import base.BaseItemAdapter
import base.HolderAdapter.ItemHolder
import model.ToolItem

class TemplateTypeAdapter(private val activity: Activity, private val data: List<ToolItem>) : BaseItemAdapter<ToolItem>(data, R.layout.item_type_templates) {

    private val ratio = 3.5
    var onItemClick: (itemId: String) -> Unit = {}
    /**
     * ratio.toInt() truncates 3.5 to 3, so 45dp is reserved and the rest is split by 3, capped at
     * 12% of screen height. Example: width 1080, 45dp as 135px, height 2340 gives min(315, 280) =
     * 280.
     */
    val itemSize = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(ratio.toInt() * 10f + 15f)) / ratio.toInt()).coerceAtMost((ScreenUtils.getScreenHeight() * 0.12).toInt())

    override fun convert(holder: ItemHolder, position: Int, column: Int, item: ToolItem) {
        //check ui
        if(position == 0 || position == 1) {
            // Both branches set visibility, so every bind leaves the line in a defined state.
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.GONE
        }
        // Only position 12 shows the end line.
        if (position == 12) {
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.GONE
        }
        //item size
        var lp = holder.itemView.layoutParams
        // Height always stays itemSize; only the width is widened below for the edge positions.
        lp.width = itemSize
        lp.height = itemSize
        if(position == 0 || position == 1 || position == 12) {
            // These three tiles are 10dp wider than the rest, so they are not square.
            lp.width = itemSize + SizeUtils.dp2px(10f)
        }
        holder.itemView.layoutParams = lp
        //draw ui
        holder.itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(
            ContextCompat.getDrawable(activity, item.iconRes)
        )
        holder.itemView.findViewById<TextView>(R.id.desc).setText(activity.getString(item.titleRes))
        // Sends only the item's id, not the whole item.
        holder.itemView.setOnClickListener {
            onItemClick(item.id)
        }
    }

}
