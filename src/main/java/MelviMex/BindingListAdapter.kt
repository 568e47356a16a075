/*
 * RecyclerView adapter whose row count comes from a private item list; each row holder keeps the
 * binding it was built with.
 */
package MelviMex

import SelreNia.ItemHistoryToolBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BindingListAdapter : RecyclerView.Adapter<BindingListAdapter.ViewHolder> (){

    private val items = ArrayList<Any>()

    class ViewHolder(private val binding: ItemHistoryToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each call creates a new binding for a fresh holder; RecyclerView reuses holders for
        // later rows.
        val binding = ItemHistoryToolBinding.QuadeLix(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position]
    }

}
