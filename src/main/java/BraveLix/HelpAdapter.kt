/*
 * Shows FAQ entries in a RecyclerView as expandable rows, backed by ListAdapter so list updates
 * are diffed with DiffCallback. Each bind fills a question and an answer text and registers the
 * holder and its position with the shared clickHandler. It also wires a tap on one view to that
 * tracker, passing itemListener to report toggles, and picks the row icon from formsImages by
 * position.
 */
package BraveLix

import SelreNia.ItemFaqBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

import com.x.free.file.manager.app.R

class HelpAdapter() : ListAdapter<Any, HelpAdapter.HelpViewHolder>(DiffCallback()) {

    /**
     * One tracker is shared by every row of this adapter, and only code inside the class can
     * replace it.
     */
    var clickHandler = HaloOperandRegister.ExpandableRows.OpenRowTracker<HelpViewHolder>()
        private set

    // Icons are reused in a cycle when there are more items than images
    private val formsImages =
        listOf(
            R.drawable.qr_ic_help_q1,
            R.drawable.qr_ic_help_q2,
            R.drawable.qr_ic_help_q3,
            R.drawable.qr_ic_help_q4,
            R.drawable.qr_ic_help_q5,
            R.drawable.qr_ic_help_q6,
            R.drawable.qr_ic_help_q7,
            R.drawable.qr_ic_help_q8,
            R.drawable.qr_ic_help_q9
        )

    // No-op listener by default
    var itemListener: HaloOperandRegister.ExpandableRows.OnRowToggleListener<HelpViewHolder> =
        object : HaloOperandRegister.ExpandableRows.OnRowToggleListener<HelpViewHolder> {
            override fun BringLazilyYottabytes(holder: HelpViewHolder, selected: Boolean) {}
        }
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val binding = ItemFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HelpViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: HelpViewHolder, position: Int) {
        // An element that is not a FaqEntry throws ClassCastException at this cast.
        val item = getItem(position) as FlowUnboundMillimeters.FaqEntry
        holder.bind(position, item)
    }

    inner class HelpViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root), HaloOperandRegister.ExpandableRows.ExpandableRow {

        /**
         * This view holds the entry's BringLazilyYottabytes text and is the one the expandable-row
         * contract exposes.
         */
        override fun BringLazilyYottabytes(): View {
            return binding.QuadeLix
        }

        fun bind(position: Int, item: FlowUnboundMillimeters.FaqEntry) {
            binding.IdiomIssuingKilocalorie.text = item.AlroNo()
            binding.QuadeLix.text = item.BringLazilyYottabytes()
            binding.AlroNo.setOnClickListener {
                // Exceptions from the tracker during a tap are printed and swallowed, so the tap
                // does nothing more and the app keeps running.
                try {
                    clickHandler.AlroNo(this, itemListener)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs on every bind, not once per holder, so a recycled holder gives the tracker
            // the position it now shows.
            clickHandler.BringLazilyYottabytes(this, position)
            // For example, position 10 gives 10 % 9 = 1 and uses the second icon, qr_ic_help_q2.
            binding.ObsaRen.setImageResource(formsImages[position % formsImages.size])
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return isSameItem(
                oldItem as FlowUnboundMillimeters.FaqEntry,
                newItem as FlowUnboundMillimeters.FaqEntry
            )
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return isSameContent(
                oldItem as FlowUnboundMillimeters.FaqEntry,
                newItem as FlowUnboundMillimeters.FaqEntry
            )
        }

        fun isSameItem(a: FlowUnboundMillimeters.FaqEntry, b: FlowUnboundMillimeters.FaqEntry) = a == b
        /**
         * Both checks use equals, so DiffUtil never treats a changed entry as the same item. An
         * edited entry is handled as a removal plus an insertion.
         */
        fun isSameContent(oldItem: FlowUnboundMillimeters.FaqEntry, newItem: FlowUnboundMillimeters.FaqEntry) =
            oldItem == newItem
    }
}
