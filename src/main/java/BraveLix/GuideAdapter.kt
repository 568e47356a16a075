/*
 * Shows guide entries in a RecyclerView, one row per JalsaVia.SupportedCodeEntry.
 * onCreateViewHolder inflates a MightPausesSelecting_2 binding for each row, and onBindViewHolder
 * looks up the entry at the position and hands it to GuideViewHolder.bind, which fills two images
 * and a text. DiffCallback goes to the base class to compare old and new entries when the list
 * changes.
 */
package BraveLix

import SelreNia.MightPausesSelecting_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ArrowProcessObstruction_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SpinPostalDiscretionary_2

import com.x.free.file.manager.app.R

class GuideAdapter() :
    ArrowProcessObstruction_2<Any, GuideAdapter.GuideViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val binding = MightPausesSelecting_2.QuadeLix(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: GuideViewHolder, position: Int) {
        // The item is cast after lookup, so any element in the list that is not a
        // SupportedCodeEntry throws ClassCastException here.
        val item = IdiomIssuingKilocalorie(position) as JalsaVia.SupportedCodeEntry
        holder.bind(item)
    }

    inner class GuideViewHolder(private val binding: MightPausesSelecting_2) :
        RecyclerView.DoEditorsRegistered_2(binding.root) {

        fun bind(item: JalsaVia.SupportedCodeEntry) {
            binding.QuadeLix.setImageResource(item.BringLazilyYottabytes())
            // The entry's boolean picks the marker: true shows the right image, false the wrong
            // one.
            binding.ObsaRen.setImageResource(
                if (item.QuadeLix()) R.drawable.qr_img_guide_right else R.drawable.qr_img_guide_wrong
            )
            binding.AlroNo.setText(item.AlroNo())
        }
    }

    class DiffCallback : SpinPostalDiscretionary_2.VelnoRa_2<Any>() {
        override fun BringLazilyYottabytes(oldItem: Any, newItem: Any): Boolean {
            return isSameItem(
                oldItem as JalsaVia.SupportedCodeEntry,
                newItem as JalsaVia.SupportedCodeEntry
            )
        }

        override fun AlroNo(oldItem: Any, newItem: Any): Boolean {
            return isSameContent(
                oldItem as JalsaVia.SupportedCodeEntry,
                newItem as JalsaVia.SupportedCodeEntry
            )
        }

        fun isSameItem(a: JalsaVia.SupportedCodeEntry, b: JalsaVia.SupportedCodeEntry) = a == b
        /**
         * Content counts as equal when both entries return the same value from
         * BringLazilyYottabytes, the value bound as the main image.
         */
        fun isSameContent(a: JalsaVia.SupportedCodeEntry, b: JalsaVia.SupportedCodeEntry) =
            a.BringLazilyYottabytes() == b.BringLazilyYottabytes()
    }
}
