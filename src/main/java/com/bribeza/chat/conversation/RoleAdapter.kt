/*
 * Shows role cards as images, loading each card's role icon into its row with Glide. The list is
 * fixed at construction and there is no method to replace it.
 */
package com.bribeza.chat.conversation

import BagVendorElements.ItemRoleBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.model.RoleCard

class RoleAdapter(
    private val data: List<RoleCard>
) : RecyclerView.Adapter<RoleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        val role = item.role
        // Glide loads only when the card has a role, and a null role leaves the row's image view
        // as it is.
        if (role!= null) {
            Glide.with(binding.image.context).load(role.roleIcon).into(binding.image)
        }

    }

    /**
     * The count follows the constructor list, so it changes only if that list is changed
     * elsewhere.
     */
    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)


}
