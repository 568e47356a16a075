/*
 * Shows HomeItem entries in a RecyclerView, with the first three as cards and the rest as list
 * rows. getItemViewType chooses a type from the position alone, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder picks the bind call by holder class. Both holders send
 * clicks to the adapter's shared listener with the clicked item's id, and clicks do nothing while
 * no listener is set.
 */
package adapter

import databinding.CardItemBinding
import databinding.ScheduleItemBinding
import repository.ItemRepository
import model.HomeItem
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RtlUtils

class CardsAdapter (private var items: MutableList<HomeItem> = ItemRepository.Defaults.items()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders read this field when a click happens, not when they bind, so a listener set after
     * binding still gets clicks.
     */
    var listener: OnItemClickListener? = null
        private set

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The first three items use the card layout, the rest the list layout.
    override fun getItemViewType(position: Int): Int {
        // Example: positions 0, 1 and 2 return 1 (CardHolder), and position 3 returns 0
        // (ScheduleHolder).
        return if (position < 3) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder class comes from onCreateViewHolder's choice by view type, so this branch
        // always agrees with getItemViewType.
        if (holder is ScheduleHolder) {
            holder.bind(item)
        } else if (holder is CardHolder) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 falls through to a ScheduleHolder.
        if (viewType == 1) {
            val cardBinding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardHolder(cardBinding)
        }

        val scheduleBinding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleHolder(scheduleBinding)
    }

    interface OnItemClickListener {
        fun onClick(view: View, id: Int)
    }

    inner class CardHolder(private val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private fun onItemClick(item: HomeItem, view: View?) {
            if (this@CardsAdapter.listener != null) {
                val feedback = this@CardsAdapter.listener
                if (feedback != null) {
                    feedback.onClick(view!!, item.id)
                }
            }
        }

        fun bind(item: HomeItem, position: Int) {
            val root: View = binding.getRoot()
            // The click listener is set again on every bind because holders are recycled, and the
            // lambda captures this item so the click reports its id.
            root.setOnClickListener(View.OnClickListener { view -> this@CardHolder.onItemClick(item, view) })

            binding.icon.setImageResource(item.imageRes)
            binding.label.text = item.title

            // Only positions 0 to 2 reach a CardHolder, so the else branch in practice serves
            // position 0.
            when (position) {
                1 -> root.setBackgroundResource(R.drawable.qr_img_sidebar_card_bg2)
                2 -> root.setBackgroundResource(R.drawable.qr_img_sidebar_card_bg3)
                else -> root.setBackgroundResource(R.drawable.qr_img_sidebar_card_bg1)
            }

            // The bottom margin is written on every bind because a recycled card may have held
            // another position. The cast needs the parent to supply margin layout params.
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            val margin = if (position == 2) 28 else 10
            // Turns dp into pixels with rounding: at density 2.0, a margin of 28 gives 28 * 2 +
            // 0.5 = 56.5, which becomes 56 px.
            params.bottomMargin = (margin * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            root.layoutParams = params
        }
    }

    inner class ScheduleHolder(private val binding: ScheduleItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private fun onItemClick(item: HomeItem, view: View?) {
            if (this@CardsAdapter.listener != null) {
                val feedback = this@CardsAdapter.listener
                if (feedback != null) {
                    feedback.onClick(view!!, item.id)
                }
            }
        }

        fun bind(item: HomeItem) {
            val root: View = binding.getRoot()
            root.setOnClickListener(View.OnClickListener { view -> this@ScheduleHolder.onItemClick(item, view) })

            binding.icon.setImageResource(item.imageRes)
            binding.title.text = item.title

            // Both branches set the rotation, so a recycled row never keeps an arrow angle from an
            // earlier layout direction.
            if (RtlUtils.isRtl()) {
                binding.arrow.setRotation(180f)
            } else {
                binding.arrow.setRotation(0f)
            }
        }
    }
}
