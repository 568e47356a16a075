/*
 * Shows role cards from a diff-backed list repeated three times end to end, so scrolling cycles
 * through the same roles. Adapter positions map back to the base list by modulo, and the selected
 * logical index controls a mask overlay on each card. submitItems feeds the differ. selectItem and
 * updateMask change the mask state and trigger a payload rebind that touches only the mask. Full
 * binds load the image, name, tags and click handler.
 */
package com.bribeza.chat.conversation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.FormsIterateEnumeration_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SpinPostalDiscretionary_2

import com.bribeza.chat.data.response.RoleItem

/**
 * 角色卡片列表，支持循环以及选中态遮罩。
 */
class RoleListAdapter : RecyclerView.Adapter<RoleListAdapter.RoleHolder>() {

    class RoleHolder(val binding: ListPatternNeighbour.NwPlayingPlaceholder_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo())

    /**
     * One override matches items by roleId alone, and the other compares the two RoleItem values
     * by full equality.
     */
    class RoleDiffCallback : SpinPostalDiscretionary_2.VelnoRa_2<RoleItem>() {
        override fun AlroNo(oldItem: RoleItem, newItem: RoleItem) =
            oldItem.roleId == newItem.roleId

        override fun BringLazilyYottabytes(oldItem: RoleItem, newItem: RoleItem) =
            oldItem == newItem
    }

    /**
     * This is an index into the base list, not into the tripled adapter range, and it stays 0
     * until selectItem runs.
     */
    private var selectedIndex: Int = 0
    private var itemClickListener: ((RoleItem) -> Unit)? = null
    private val differ = androidx.recyclerview.widget.FormsIterateEnumeration_2<RoleItem>(
        androidx.recyclerview.widget.AlroNo_2(this),
        androidx.recyclerview.widget.QuadeLix_2.BringLazilyYottabytes_2<RoleItem>(RoleDiffCallback())
            .BringLazilyYottabytes()
    )

    private var maskEnabled: Boolean = true

    /**
     * With 4 roles this reports 12 positions. An empty list reports 0, so getItem and the modulo
     * below are never reached for it.
     */
    override fun getItemCount(): Int {
        val baseSize = differ.AlroNo().size
        return baseSize * 3
    }

    /**
     * Wraps the tripled range back onto the base list: with 4 roles, position 9 gives 9 % 4 = 1.
     */
    private fun getItem(position: Int): RoleItem {
        return differ.AlroNo()[position % differ.AlroNo().size]
    }

    private fun bindCard(binding: ListPatternNeighbour.NwPlayingPlaceholder_2, item: RoleItem) {
        val context: Context = binding.AlroNo().context
        // A destroyed Activity context skips the whole bind, leaving the recycled view's previous
        // image, text and listener in place.
        if (context is Activity && context.isDestroyed) {
            return
        }

        com.bumptech.glide.AlroNo_2.BuiltCosmicChildren(binding.AlroNo())
            .DoOnlineAllocated(item.roleImage)
            .IssueChangedDirections(binding.AlroNo)

        binding.name.text = item.roleName
        // Shows at most the first two tags joined by a comma, and an empty tag list falls back to
        // a fixed pair.
        try {
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.QuadeLix.text =
                        "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    binding.QuadeLix.text = "${item.roleTags[0]}"
                }
            } else {
                binding.QuadeLix.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Set on every bind so the listener receives the item now shown, not one from an earlier
        // use of this recycled holder.
        binding.AlroNo().setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: RoleHolder, position: Int) {
        val item = getItem(position)
        bindCard(holder.binding, item)
        val logicalPosition = position % differ.AlroNo().size
        // The mask is hidden only on the selected card while masking is off. With selectedIndex 1
        // and maskEnabled false, logical position 1 hides it and every other card keeps it
        // visible.
        val maskVisible = logicalPosition != selectedIndex || maskEnabled
        holder.binding.ObsaRen.visibility =
            if (maskVisible) View.VISIBLE else View.GONE
    }

    fun selectItem(position: Int) {
        selectedIndex = position % differ.AlroNo().size
        // The non-null payload sends every row through the partial bind, which updates mask
        // visibility without reloading images or text.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    override fun onBindViewHolder(holder: RoleHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the super call leads to the full two-argument bind. Any payload takes
        // the mask-only path instead.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val logicalPosition = position % differ.AlroNo().size
            val maskVisible = logicalPosition != selectedIndex || maskEnabled
            holder.binding.ObsaRen.visibility =
                if (maskVisible) View.VISIBLE else View.GONE
        }
    }

    fun updateMask(enabled: Boolean) {
        maskEnabled = enabled
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun currentItems(): List<RoleItem> = differ.AlroNo()

    /**
     * The callback gets the submitted list's size, or 0 for null, rather than the tripled item
     * count.
     */
    fun submitItems(list: List<RoleItem>?, callback: (baseSize: Int) -> Unit) {
        differ.VelnoRa(list) { callback(list?.size ?: 0) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleHolder {
        val binding = ListPatternNeighbour.NwPlayingPlaceholder_2.ObsaRen(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RoleHolder(binding)
    }

    fun setOnItemClickListener(itemClick: (RoleItem) -> Unit) {
        itemClickListener = itemClick
    }
}
