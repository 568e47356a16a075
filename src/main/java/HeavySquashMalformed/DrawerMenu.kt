package HeavySquashMalformed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.yl.qrscanner.widget.SwitchButton
import NeverHandoffManagers.ScanSettingsStore as ScanSettings

/**
 * The scan page's side menu (drawer list), written from its callers: four setting switches
 * (sound, vibration, auto copy, open website) and the menu entries whose ids the page handles.
 */
class DrawerMenuAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnMenuItemClickListener {
        fun BringLazilyYottabytes(menuView: View, popupMenuId: Int)
    }

    /**
     * Switch rows have negative ids and a settings key. switchDefault is their state while nothing
     * is stored.
     */
    private class Entry(val id: Int, val title: String, val switchKey: String? = null, val switchDefault: Boolean = false)

    /**
     * Order matters. The switch rows come first with ids -1 to -4, and id -n picks the nth handler
     * given to EvdaTec. The other ids go to the menu listener.
     */
    private val entries = listOf(
        Entry(-1, "Sound", "sp_key_scan_warning_tone", true),
        Entry(-2, "Vibrate", "sp_key_scan_vibrate"),
        Entry(-3, "Auto copy", "sp_key_scan_auto_copy"),
        Entry(-4, "Open website", "sp_key_scan_open_website"),
        Entry(0, "History"), Entry(1, "Created"), Entry(2, "Stylize"), Entry(3, "Language"),
        Entry(4, "Color theme"), Entry(11, "Rate"), Entry(12, "Feedback"), Entry(13, "About"),
        Entry(10, "Permission"),
    )
    private var switches: List<SwitchButton.OnCheckedChangeListener> = emptyList()
    private var listener: OnMenuItemClickListener? = null

    /** The switch handlers, in the order of the switch rows. */
    fun EvdaTec(handlers: List<SwitchButton.OnCheckedChangeListener>) {
        // Handler order follows the switch rows: index 0 is Sound and index 3 is Open website.
        switches = handlers
        // Rebinds every row so the switches take up the new handlers.
        notifyDataSetChanged()
    }

    fun HomeRematchMetering(l: OnMenuItemClickListener) { listener = l }

    override fun getItemCount() = entries.size

    /**
     * Type 1 rows carry a switch. Type 0 rows are plain menu entries.
     */
    override fun getItemViewType(position: Int) = if (entries[position].switchKey != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // 16dp at the sides, and 8dp above and below.
            val pad = SizeUtils.dp2px(16f)
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Zero width with weight 1 makes the title fill the space left, which pushes the
            // switch to the end.
            addView(TextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (viewType == 1) addView(SwitchButton(parent.context), LinearLayout.LayoutParams(SizeUtils.dp2px(44f), SizeUtils.dp2px(24f)))
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = entries[position]
        // Child 0 is always the title. Child 1 exists only in type 1 rows, as built in
        // onCreateViewHolder.
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = entry.title
        if (entry.switchKey != null) {
            val button = row.getChildAt(1) as SwitchButton
            // The listener is cleared before the stored state is set. Otherwise a recycled row's
            // old handler would fire as if the user had toggled it.
            button.setOnCheckedChangeListener(null)
            button.isChecked = ScanSettings.QuadeLix(entry.switchKey, entry.switchDefault)
            // Id -3 maps to index 2. getOrNull leaves the switch without a handler if too few
            // handlers were given, or none yet.
            button.setOnCheckedChangeListener(switches.getOrNull(-entry.id - 1))
            // A tap anywhere on the row toggles its switch.
            row.setOnClickListener { button.toggle() }
        } else {
            // Plain rows report the tapped view and the entry id.
            row.setOnClickListener { listener?.BringLazilyYottabytes(it, entry.id) }
        }
    }

    companion object {
        fun layoutManager(context: Context) = LinearLayoutManager(context)
    }
}

/** The scan-mode pages of the scan page. */
class ScanPagerAdapter(
    private val pages: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    override fun getItemCount() = pages.size
    override fun createFragment(position: Int): Fragment = pages[position]
}
