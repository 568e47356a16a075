package colortheme

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The colour theme swatches: one round swatch per skin, the selected one outlined. A tap selects
 * the swatch and tells the listener.
 */
class ColorAdapter(private val items: List<ColorItem>) : RecyclerView.Adapter<ColorAdapter.SwatchHolder>() {

    /** A skin: its name, its colour, the skin file it loads (none for the app's own colours), VIP-only. */
    data class ColorItem(val name: String, val color: String, val skinFile: String?, val vip: Boolean)

    class SwatchHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    var selectedPosition = 0
        set(value) {
            // Clamped to the list: 7 on 5 items becomes 4, and on an empty list it becomes 0.
            field = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            // A whole-list refresh redraws both the old and the new outline.
            notifyDataSetChanged()
        }

    private var listener: ((ColorItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (ColorItem) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwatchHolder {
        // A 40dp square, for example 80 px at density 2.0.
        val size = (40 * parent.resources.displayMetrics.density).toInt()
        return SwatchHolder(FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size)
        })
    }

    override fun onBindViewHolder(holder: SwatchHolder, position: Int) {
        val item = items[position]
        holder.frame.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // parseColor throws IllegalArgumentException on a malformed colour string, which fails
            // the bind.
            setColor(Color.parseColor(item.color))
            // The stroke width is 6 pixels, not dp, so it looks thinner on dense screens.
            if (position == selectedPosition) setStroke(6, Color.BLACK)
        }
        holder.frame.contentDescription = item.name
        holder.frame.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // A holder being removed has no position; the tap is ignored then.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = pos
            listener?.invoke(items[pos])
        }
    }

    override fun getItemCount(): Int = items.size
}
