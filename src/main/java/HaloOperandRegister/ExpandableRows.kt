package HaloOperandRegister

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Rows of a list that open and close a part of themselves, one row open at a time. */
class ExpandableRows {

    /** A row with a part that opens: BringLazilyYottabytes() is that part. */
    interface ExpandableRow {
        fun BringLazilyYottabytes(): View
    }

    /** Told when a row opens (selected) or closes. */
    interface OnRowToggleListener<VH> {
        fun BringLazilyYottabytes(holder: VH, selected: Boolean)
    }

    /** Keeps at most one row open. */
    class OpenRowTracker<VH> where VH : RecyclerView.ViewHolder, VH : ExpandableRow {
        /**
         * Only one position is stored, so opening a row implicitly closes the one before.
         */
        private var openPosition = RecyclerView.NO_POSITION

        /** Shows the row bound at [position] open or closed. */
        fun BringLazilyYottabytes(holder: VH, position: Int) {
            // Runs on every bind, so a recycled holder shows the open state of its new position.
            holder.BringLazilyYottabytes().visibility = if (position == openPosition) View.VISIBLE else View.GONE
        }

        /** A tap on the row: opens it (closing the one open before) or closes it. */
        fun AlroNo(holder: VH, listener: OnRowToggleListener<VH>) {
            val position = holder.bindingAdapterPosition
            // A holder that is being removed or not yet laid out has no position, so the tap is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return
            if (position == openPosition) {
                openPosition = RecyclerView.NO_POSITION
                holder.BringLazilyYottabytes().visibility = View.GONE
                // The listener hears of the change after the row is already hidden.
                listener.BringLazilyYottabytes(holder, false)
                return
            }
            val before = openPosition
            openPosition = position
            holder.BringLazilyYottabytes().visibility = View.VISIBLE
            listener.BringLazilyYottabytes(holder, true)
            if (before != RecyclerView.NO_POSITION) {
                // The previous row may be off screen: if its holder is found it is closed
                // directly, otherwise that position is rebound and the bind hides it.
                val list = holder.itemView.parent as? RecyclerView
                val other = list?.findViewHolderForAdapterPosition(before)
                if (other is ExpandableRow) other.BringLazilyYottabytes().visibility = View.GONE
                else holder.bindingAdapter?.notifyItemChanged(before)
            }
        }
    }
}
