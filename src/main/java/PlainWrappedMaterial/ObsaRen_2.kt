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
abstract class ObsaRen_2<T>(private val items: List<T>, @LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<AlroNo_2.QuadeLix_2>() {

    abstract fun BuyMasterMacedonian(itemView: View): ViewBinding

    abstract fun NwPlayingPlaceholder(holder: AlroNo_2.QuadeLix_2, position: Int, viewType: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlroNo_2.QuadeLix_2 =
        AlroNo_2.QuadeLix_2(BuyMasterMacedonian(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: AlroNo_2.QuadeLix_2, position: Int) =
        NwPlayingPlaceholder(holder, position, getItemViewType(position), items[position])

    override fun getItemCount(): Int = items.size
}

object AlroNo_2 {
    /** A row holding its binding. */
    class QuadeLix_2(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun AlroNo(): ViewBinding = binding
    }
}
