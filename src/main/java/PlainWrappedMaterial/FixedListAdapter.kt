package PlainWrappedMaterial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The app's list adapter over a fixed list: each row inflates [layoutId], the subclass binds the
 * row's views (BuyMasterMacedonian) and fills them from the item (NwPlayingPlaceholder).
 */
abstract class FixedListAdapter<T>(private val items: List<T>, @LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<FixedListAdapterHolders.BindingViewHolder>() {

    abstract fun BuyMasterMacedonian(itemView: View): ViewBinding

    abstract fun NwPlayingPlaceholder(holder: FixedListAdapterHolders.BindingViewHolder, position: Int, viewType: Int, item: T)

    /**
     * Inflated without attaching, because RecyclerView adds rows itself and rejects a view that
     * already has a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixedListAdapterHolders.BindingViewHolder =
        FixedListAdapterHolders.BindingViewHolder(BuyMasterMacedonian(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    /**
     * viewType is 0 unless a subclass overrides getItemViewType, since the base adapter returns 0.
     */
    override fun onBindViewHolder(holder: FixedListAdapterHolders.BindingViewHolder, position: Int) =
        NwPlayingPlaceholder(holder, position, getItemViewType(position), items[position])

    override fun getItemCount(): Int = items.size
}

object FixedListAdapterHolders {
    /** A row holding its binding. */
    class BindingViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun AlroNo(): ViewBinding = binding
    }
}
