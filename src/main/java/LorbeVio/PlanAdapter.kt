/*
 * Shows a list of plan items in a RecyclerView where one row is selected, with each row showing
 * its price, title, subtitle and badge. setItems replaces the list and redraws it. A row click,
 * unless FastClickUtil marks it as too fast, moves the single selected index, redraws every row so
 * only that row is marked selected, and then passes the clicked item to the listener.
 */
package LorbeVio

import CodeAspectTemporally.FastClickUtil
import SelreNia.ItemPlanBinding
import TorveRio.PlanItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.base.ad.AdConfig
import com.yl.qrscanner.base.util.LayoutDirectionUtil

class PlanAdapter(private val context: Context?) :
    RecyclerView.Adapter<PlanAdapter.ViewHolder>() {
    private var items: List<PlanItem> = emptyList()
    /**
     * Index into items of the highlighted row. It starts at 0 and setItems does not reset it.
     */
    private var selectedPosition: Int = 0
    private var listener: ((PlanItem) -> Unit)? = null

    fun setItems(list: List<PlanItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun setOnPlanSelectedListener(listener: (PlanItem) -> Unit) {
        this.listener = listener
    }

    /**
     * Throws if items has no entry at selectedPosition, for example before setItems has been given
     * a non-empty list.
     */
    fun selectedItem(): PlanItem = items[selectedPosition]

    private fun onItemClick(position: Int, v: View){
        // Ignore rapid repeated clicks
        if (FastClickUtil.isFastClick(v)){
            return
        }
        selectedPosition = position
        // A full redraw updates both the previously selected row and the new one.
        notifyDataSetChanged()
        listener?.invoke(items[position])
    }

    class ViewHolder(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Uses "$" plus amount when the formatted price is blank, so an amount of 4.99 shows as
        // "$4.99".
        if (item.formattedPrice().isNotBlank()) {
            holder.binding.priceText.text = item.formattedPrice()
        } else {
            holder.binding.priceText.text = "$" + item.amount()
        }


        if (item.originalPrice().toString().isNotBlank()){
            holder.binding.originalPriceText.visibility = View.VISIBLE
            holder.binding.originalPriceText.text = "$" + item.originalPrice()
        }else{
            holder.binding.originalPriceText.visibility = View.INVISIBLE
        }

        holder.binding.originalPriceText.visibility = View.INVISIBLE

        holder.binding.titleText.text = item.title()
        holder.binding.discountContainer.visibility = View.GONE
        // In right-to-left layouts the arrow is mirrored and the decor tilt changes sign from 36
        // to -36 degrees.
        if (LayoutDirectionUtil.isRtl()) {
            holder.binding.arrowImage.scaleX = -1f
            holder.binding.decorImage.rotation = -36f
        } else {
            holder.binding.arrowImage.scaleX = 1f
            holder.binding.decorImage.rotation = 36f
        }

        holder.binding.subtitleText.text = item.description()

        holder.binding.root.isSelected = position == selectedPosition
        // Weekly plans show the fixed renewal sentence instead of their description when the vip
        // config hides the trial.
        if (item.period() == "week") {
            if (!AdConfig.vipConfig.isTrialHidden()) {
                holder.binding.subtitleText.text = item.description()
            } else {
                holder.binding.subtitleText.text = "Weekly auto-renewal with cancel anytime"
            }
        } else {
            holder.binding.subtitleText.text = item.description()
        }
        holder.binding.badgeText.text = item.badge()
        // The click handler keeps the position from bind time, and every list or selection change
        // rebinds all rows through notifyDataSetChanged.
        holder.itemView.setOnClickListener {
            onItemClick(position, it)
        }
    }

    override fun getItemCount(): Int = items.size
}
