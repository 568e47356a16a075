/*
 * Shows an overlay that lets the user pick one code type from a two-column grid, plus a reset
 * button and a cover area that closes the overlay. Each constructor first builds two fixed lists
 * of items from string resources. It then inflates the layout and sets up the reset and cover
 * taps. setupType picks which list backs the grid and connects grid clicks to the type listener,
 * which gets the picked item, or null on reset. show, hide and toggle change visibility together
 * with a separate showing flag, which callers can also set directly.
 */
package com.yl.qrscanner.generate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.history.Bean.HistoryFilterItemBean
import com.yl.qrscanner.history.adapter.FilterTypeAdapter

class HistoryFilterView : ConstraintLayout {
    /**
     * Set by initViews from the inflated layout; findViewById gives null when an id is absent, and
     * every use below goes through a safe call.
     */
    private var resetView: TextView? = null
    private var coverView: View? = null
    private var typeList: RecyclerView? = null
    /**
     * Stays null until setupType runs, so a reset tap before then only clears selectFormat and
     * notifies the listener.
     */
    private var adapter: FilterTypeAdapter? = null
    /**
     * Records whether the panel counts as shown; show, hide and toggle keep it in step with
     * visibility, but setShowing changes only this flag.
     */
    private var showing = false
    /**
     * Seventeen items used when setupType gets true; every constructor assigns it before
     * initViews, so later reads never hit an uninitialized lateinit.
     */
    private lateinit var allTypes : ArrayList<HistoryFilterItemBean>
    /**
     * Fifteen items used when setupType gets false; unlike allTypes it holds Barcode but no Food,
     * Product or Book, and it puts Note before Viber.
     */
    private lateinit var shortTypes : ArrayList<HistoryFilterItemBean>
    /**
     * Changed only by setSelectFormat and cleared by the reset button; picking a type from the
     * grid leaves it unchanged.
     */
    private var selectFormat : String? = null
    /**
     * Receives the picked item, or null when reset is tapped.
     */
    private var onSelectTypeListener: ((type: HistoryFilterItemBean?) -> Unit)? = null
    /**
     * Called after a cover tap has already hidden the panel.
     */
    private var onHideListener : (()-> Unit)? = null

    /**
     * context!! throws NullPointerException on a null context before any list is built; each item
     * pairs a localized label with a fixed key string.
     */
    constructor(context: Context?) : super(context!!) {
        // List order fixes grid positions: position 0 is Food, 1 is Product, 2 is Website, and so
        // on.
        allTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.result_activity_food), "Food"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_product), "Product"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.result_activity_book), "Book"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"))
        // Here position 1 is Barcode, so the same click position maps to a different item than in
        // allTypes.
        shortTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_barcode), "Barcode"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"))
        // Runs after both lists exist; it inflates the layout and sets up the reset and cover
        // taps.
        initViews()
    }

    /**
     * Used when the view is inflated from XML; it builds the same two lists as the other
     * constructors before initViews.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        allTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.result_activity_food), "Food"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_product), "Product"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.result_activity_book), "Book"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"))
        shortTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_barcode), "Barcode"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"))
        initViews()
    }

    /**
     * Same setup as the other constructors, with a default style attribute passed on to
     * ConstraintLayout.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        allTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.result_activity_food), "Food"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_product), "Product"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.result_activity_book), "Book"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"))
        shortTypes = arrayListOf(
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_website), "Website"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_barcode), "Barcode"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_text), "Text"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_phone), "Phone"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_contact), "Contact"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_email), "Email"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_wifi), "WiFi"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_sms), "SMS"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_event), "Event"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_facebook), "Facebook"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_instagram), "Instagram"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_twitter), "Twitter"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_whatsapp), "WhatsApp"),
            HistoryFilterItemBean(resources.getString(R.string.history_your_notes), "Note"),
            HistoryFilterItemBean(resources.getString(R.string.generate_home_type_viber), "Viber"))
        initViews()
    }

    /**
     * Inflates view_history_filter with this view as its root. The two-argument inflate attaches
     * the result when the root is non-null, so the children become children of this layout before
     * findViewById looks them up.
     */
    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_history_filter, this)
        resetView = findViewById(R.id.tv_type_selector_reset)
        coverView = findViewById(R.id.view_cover)
        typeList = findViewById(R.id.rv_type_list)
        // Two columns: fifteen items fill eight rows and seventeen fill nine, with a single cell
        // in the last row either way.
        typeList?.layoutManager = GridLayoutManager(context, 2)
        // Turns off nested scrolling for the grid, so it does not share scroll events with a
        // scrolling parent.
        typeList?.isNestedScrollingEnabled = false
        resetView?.setOnClickListener {
            // -1 clears the selected position
            adapter?.setSelectedPosition(-1)
            // The selection and selectFormat are cleared before the listener runs, so
            // getSelectFormat() already returns null inside the listener.
            selectFormat = null
            onSelectTypeListener?.invoke(null)
        }
        coverView?.setOnClickListener {
            // hide runs before the hide listener, so isShowing() already returns false when the
            // listener is called.
            hide()
            onHideListener?.invoke()
        }
    }

    /**
     * INVISIBLE keeps the panel's layout space, unlike GONE; the showing flag drops at the same
     * time.
     */
    fun hide() {
        this.showing = false
        this.visibility = INVISIBLE
    }

    fun isShowing() : Boolean {
        return showing
    }

    /**
     * Sets the flag and makes the panel visible; the grid is empty until setupType has attached an
     * adapter.
     */
    fun show() {
        this.showing = true
        this.visibility = VISIBLE
    }

    /**
     * Flips the state and returns the new one: true means the panel was just shown, false means it
     * was just hidden.
     */
    fun toggle() : Boolean {
        if (showing) {
            hide()
        } else {
            show()
        }
        return showing
    }

    /**
     * Returns whatever setSelectFormat stored last, or null after a reset or if it was never set.
     */
    fun getSelectFormat() : String? {
        return selectFormat
    }

    /**
     * Returns the hide listener as stored, possibly null.
     */
    fun getSetOnHideListener() : (() -> Unit)? {
        return onHideListener
    }

    /**
     * Returns the type listener as stored, possibly null.
     */
    fun getSetOnSelectTypeListener() : ((type: HistoryFilterItemBean?) -> Unit)? {
        return onSelectTypeListener
    }

    fun setSelectFormat(format: String?) {
        this.selectFormat = format
    }

    /**
     * Replaces any earlier hide listener; passing null stops cover taps from notifying anyone.
     */
    fun setSetOnHideListener(listener: (() -> Unit)?) {
        this.onHideListener = listener
    }

    /**
     * Replaces any earlier type listener; it serves both grid clicks and reset taps.
     */
    fun setSetOnSelectTypeListener(listener: ((type: HistoryFilterItemBean?) -> Unit)?) {
        this.onSelectTypeListener = listener
    }

    /**
     * Changes only the flag, not visibility: after setShowing(true) on a hidden panel, isShowing()
     * is true while the panel stays INVISIBLE, and the next toggle calls hide.
     */
    fun setShowing(isShow: Boolean) {
        this.showing = isShow
    }

    /**
     * Builds a new adapter over one of the two lists and attaches it to the grid; calling it again
     * replaces both the adapter and its click handler.
     */
    fun setupType(isHistory: Boolean) {
        adapter = if (isHistory) {
            FilterTypeAdapter(allTypes)
        } else {
            FilterTypeAdapter(shortTypes)
        }
        typeList?.adapter = adapter
        // The adapter reports the clicked position; pass the matching type on
        adapter?.setItemClickListener { position ->
            val types = if (isHistory) allTypes else shortTypes
            // The list is chosen by the same flag as the adapter, so positions line up: with
            // isHistory false, position 1 gives Barcode, and with true it gives Product. A
            // position outside the list makes types[position] throw IndexOutOfBoundsException.
            onSelectTypeListener?.invoke(types[position])
        }
    }

}
