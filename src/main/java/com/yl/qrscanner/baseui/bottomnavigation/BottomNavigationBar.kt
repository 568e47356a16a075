package com.yl.qrscanner.baseui.bottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The home screen's bottom tab bar (written from its callers in HomeActivity): items with icon,
 * title and badge; one selected at a time; a listener told which tab the user selected.
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when a tab is selected. */
    interface OnTabSelectedListener {
        /**
         * Called for a newly selected tab only; a tap on the current tab goes to onTabReselected.
         */
        fun BringLazilyYottabytes(position: Int)

        fun onTabUnselected(position: Int) {}

        fun onTabReselected(position: Int) {}
    }

    /**
     * items holds what addItem gave; itemViews holds the built views at the same index, filled
     * only by initialise.
     */
    private val items = ArrayList<BottomNavigationItem>()
    private val itemViews = ArrayList<View>()
    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private var mode = 0
    private var backgroundStyle = 0
    private var activeColor = Color.BLACK
    private var inActiveColor = Color.GRAY
    private var animationDuration = 200
    private var firstSelectedPosition = 0
    /**
     * -1 means nothing selected yet; initialise or selectTab set it.
     */
    private var selectedPosition = -1
    private var listener: OnTabSelectedListener? = null

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMode(mode: Int): BottomNavigationBar {
        this.mode = mode
        return this
    }

    fun setBackgroundStyle(style: Int): BottomNavigationBar {
        backgroundStyle = style
        return this
    }

    fun setBarBackgroundColor(color: Int): BottomNavigationBar {
        setBackgroundColor(color)
        return this
    }

    /** Colour resource of the selected item. */
    fun setActiveColor(colorRes: Int): BottomNavigationBar {
        // Colours take effect at the next paint, that is, the next selection or initialise.
        activeColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    /** Colour resource of the other items. */
    fun setInActiveColor(colorRes: Int): BottomNavigationBar {
        inActiveColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setAnimationDuration(duration: Int): BottomNavigationBar {
        animationDuration = duration
        return this
    }

    /**
     * Items added after initialise show only once initialise is called again.
     */
    fun addItem(item: BottomNavigationItem): BottomNavigationBar {
        items.add(item)
        return this
    }

    /**
     * initialise clamps out-of-range positions, e.g. 7 with 4 items selects 3.
     */
    fun setFirstSelectedPosition(position: Int): BottomNavigationBar {
        firstSelectedPosition = position
        return this
    }

    fun setTabSelectedListener(listener: OnTabSelectedListener?): BottomNavigationBar {
        this.listener = listener
        return this
    }

    fun getCurrentSelectedPosition(): Int = selectedPosition

    fun getItemCount(): Int = items.size

    /** Removes all items (the bar can then be built again). */
    fun clearAll() {
        container.removeAllViews()
        items.clear()
        itemViews.clear()
        selectedPosition = -1
    }

    /** Builds the item views and selects the first position, without telling the listener. */
    fun initialise() {
        // Rebuilds from scratch, so calling it twice leaves no duplicate views.
        container.removeAllViews()
        itemViews.clear()
        items.forEachIndexed { index, item ->
            val view = buildItemView(item)
            view.setOnClickListener { selectTab(index) }
            // Zero width with weight 1 shares the bar's width equally among items.
            container.addView(view, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            itemViews.add(view)
        }
        if (items.isNotEmpty()) {
            selectInternal(firstSelectedPosition.coerceIn(0, items.size - 1), callListener = false)
        }
    }

    /** Selects a tab as a tap would: the listener is told (re-selection is reported as such). */
    fun selectTab(position: Int) {
        selectInternal(position, callListener = true)
    }

    private fun selectInternal(position: Int, callListener: Boolean) {
        // Out-of-range positions, including any before initialise, are ignored without a callback.
        if (position < 0 || position >= itemViews.size) return
        val old = selectedPosition
        selectedPosition = position
        itemViews.forEachIndexed { index, view -> paint(index, view, index == position) }
        if (callListener) {
            // Re-selection reports only onTabReselected; otherwise the old tab, if any, is
            // unselected before the new one is reported.
            if (old == position) {
                listener?.onTabReselected(position)
            } else {
                if (old >= 0) listener?.onTabUnselected(old)
                listener?.BringLazilyYottabytes(position)
            }
        }
    }

    /**
     * dp to px, truncated: 6dp at density 2.75 is 16.5, giving 16.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun buildItemView(item: BottomNavigationItem): View {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, dp(6f), 0, dp(6f))
            contentDescription = item.title
        }
        val iconFrame = FrameLayout(context)
        val size = if (item.big) dp(44f) else dp(24f)
        val icon = ImageView(context).apply { tag = "icon" }
        iconFrame.addView(icon, LayoutParams(size, size, Gravity.CENTER))
        // 8dp badge slot at the icon's top end; ShapeBadgeItem may resize it.
        val badgeView = View(context)
        iconFrame.addView(badgeView, LayoutParams(dp(8f), dp(8f), Gravity.END or Gravity.TOP))
        // Without a badge the slot stays GONE.
        item.badge?.attach(badgeView) ?: run { badgeView.visibility = View.GONE }
        column.addView(iconFrame, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val title = TextView(context).apply {
            tag = "title"
            text = item.title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        column.addView(title, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        return column
    }

    private fun paint(index: Int, view: View, selected: Boolean) {
        val item = items[index]
        val icon = view.findViewWithTag<ImageView>("icon")
        val title = view.findViewWithTag<TextView>("title")
        if (selected) {
            icon?.setImageDrawable(item.activeIcon)
            title?.setTextColor(activeColor)
        } else {
            when {
                // For the inactive icon a drawable wins over a resource; with neither, the active
                // icon is shown.
                item.inactiveIcon != null -> icon?.setImageDrawable(item.inactiveIcon)
                item.inactiveIconRes != 0 -> icon?.setImageResource(item.inactiveIconRes)
                else -> icon?.setImageDrawable(item.activeIcon)
            }
            // The item's own inactive colour overrides the bar's.
            title?.setTextColor(item.inactiveColor ?: inActiveColor)
        }
        view.isSelected = selected
    }
}
