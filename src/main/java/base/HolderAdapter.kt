package base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row holder of [BaseItemAdapter]. */
object HolderAdapter {
    /**
     * A bare holder; rows find their views through itemView.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
