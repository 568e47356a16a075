/*
 * A filter panel for history lists: it inflates its own layout, shows a two-column grid of type
 * choices and reports the picked type to its owner through function-typed properties. Each
 * constructor fills two fixed choice lists, one for scan history and one for created codes, and
 * then calls initViews to wire up the grid, the reset label and the cover view. The owner must
 * call setupType to choose which list backs the grid. After that, taps on a grid item, on reset or
 * on the cover flow back through setOnSelectTypeListener and setOnHideListener. Visibility and
 * isShowing stay in step only when changed through show, hide or toggleShowing.
 */
package com.yl.qrscanner.ui.generate.widget

import MelviMex.FeedbackTypeAdapter
import DrariVik.HistoryFilterItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

/**
 * Extends ConstraintLayout and provides the three usual view constructors, so the panel can be
 * built in code or declared in an XML layout.
 */
class HistoryFilterView : ConstraintLayout {

    /**
     * Grid of type choices. It is nullable because findViewById in initViews may find nothing, so
     * every use goes through a safe call.
     */
    private var typeListView: RecyclerView? = null

    /**
     * Label whose tap clears the current choice through onResetClicked without hiding the panel.
     */
    private var resetView: TextView? = null

    /**
     * View from the inflated layout whose tap hides the panel and notifies the owner through
     * onCoverClicked.
     */
    private var coverView: View? = null

    /**
     * Adapter now backing the grid. It is null until setupType runs and is replaced by a new
     * instance on every later call, together with its click callback.
     */
    private var typeAdapter: FeedbackTypeAdapter? = null

    // Types offered when filtering the scan history
    private var scanItems: ArrayList<HistoryFilterItem>

    // Types offered when filtering the history of created codes
    private var createItems: ArrayList<HistoryFilterItem>

    /**
     * Format key of the last picked item, such as "Food" or "Website". Item taps set it, reset
     * clears it to null, and it is also null before any pick.
     */
    var selectFormat: String? = null

    /**
     * Called only after a cover tap has hidden the panel. Calls to hide, show or toggleShowing
     * from outside never trigger it.
     */
    var setOnHideListener: (() -> Unit)? = null

    /**
     * Receives the picked item on a grid tap, or null when reset is tapped. While this property is
     * null, both kinds of event are dropped.
     */
    var setOnSelectTypeListener: ((HistoryFilterItem?) -> Unit)? = null

    /**
     * Records whether show was called more recently than hide. Writing it directly does not change
     * visibility, so callers should go through show, hide or toggleShowing.
     */
    var isShowing: Boolean = false

    /**
     * context!! throws a NullPointerException for a null context before the superclass runs.
     * Kotlin makes every secondary constructor assign scanItems and createItems because they have
     * no initializer, which is why all three build the same two lists.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        // Seventeen scan choices. Labels come from string resources and are resolved once here, so
        // they keep the locale in effect when the view was built. The second argument is the fixed
        // format key that setupType copies into selectFormat.
        scanItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.result_activity_food),
                "Food"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_product),
                "Product"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.result_activity_book),
                "Book"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            )
        )
        // Fifteen create choices. Compared with the scan list this one drops Food, Product and
        // Book, adds Barcode, and puts Note before Viber. The same position therefore names
        // different types in the two lists: position 0 is Food in scanItems but Website here.
        createItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_barcode),
                "Barcode"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            )
        )
        // Both lists are filled before the views are wired. initViews does not read them, but any
        // later setupType call relies on both being present.
        initViews()
    }

    /**
     * Two-argument form, which the layout inflater uses when the panel is declared in XML. It
     * builds the same list contents in the same order as the three-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        scanItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.result_activity_food),
                "Food"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_product),
                "Product"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.result_activity_book),
                "Book"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            )
        )
        createItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_barcode),
                "Barcode"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            )
        )
        initViews()
    }

    /**
     * Form for creating the panel from code. context!! rejects a null context here as well.
     */
    constructor(context: Context?) : super(context!!) {
        scanItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.result_activity_food),
                "Food"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_product),
                "Product"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.result_activity_book),
                "Book"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            )
        )
        createItems = arrayListOf(
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_website),
                "Website"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_barcode),
                "Barcode"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_text),
                "Text"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_phone),
                "Phone"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_contact),
                "Contact"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_email),
                "Email"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_wifi),
                "WiFi"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_sms),
                "SMS"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_event),
                "Event"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_facebook),
                "Facebook"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_instagram),
                "Instagram"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_twitter),
                "Twitter"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_whatsapp),
                "WhatsApp"
            ),
            HistoryFilterItem(
                resources.getString(R.string.history_your_notes),
                "Note"
            ),
            HistoryFilterItem(
                resources.getString(R.string.generate_home_type_viber),
                "Viber"
            )
        )
        initViews()
    }

    /**
     * Builds the child views once per instance. Any call that repeated it would inflate a second
     * copy of the layout into this panel.
     */
    private fun initViews() {
        // Passing this as the root attaches the inflated children directly to the panel, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.view_history_filter, this)
        resetView = findViewById(R.id.tv_type_selector_reset)
        coverView = findViewById(R.id.view_cover)
        typeListView = findViewById(R.id.rv_type_list)
        // Two columns: the 17 scan items fill nine rows with one item alone in the last row, and
        // the 15 create items fill eight rows in the same way.
        typeListView?.layoutManager = GridLayoutManager(context, 2)
        // Keeps the grid out of nested scrolling, so it does not pass its scroll events to a
        // scrolling parent.
        typeListView?.isNestedScrollingEnabled = false
        // These method references fit View.OnClickListener because both handlers take a View,
        // which is why they keep a parameter they never read.
        resetView?.setOnClickListener(::onResetClicked)
        coverView?.setOnClickListener(::onCoverClicked)
    }

    /**
     * Switches to the opposite state and returns the new value of isShowing, so callers get the
     * result without a second read.
     */
    fun toggleShowing(): Boolean {
        if (isShowing) {
            hide()
        } else {
            show()
        }
        return isShowing
    }

    /**
     * Only sets state and visibility; it notifies no listener and does not touch the current
     * selection.
     */
    fun show() {
        isShowing = true
        visibility = View.VISIBLE
    }

    fun hide() {
        isShowing = false
        // INVISIBLE keeps the panel's layout space, unlike GONE, so siblings do not shift when it
        // hides. An invisible view also receives no touches.
        visibility = View.INVISIBLE
    }

    /**
     * Must run after construction and before any item can be picked. Calling it again switches the
     * grid to the other list, but selected flags already set on items remain.
     */
    fun setupType(isScan: Boolean) {
        // An isScan value of true backs the grid with scanItems; false backs it with createItems.
        typeAdapter = if (isScan) FeedbackTypeAdapter(scanItems)
        else FeedbackTypeAdapter(createItems)
        typeListView?.adapter = typeAdapter
        // The callback receives a position. Because the lambda captures isScan, each position is
        // looked up in the same list given to the adapter above. Example: position 0 yields "Food"
        // in scan mode and "Website" in create mode.
        typeAdapter?.setOnItemClick {
            if (isScan) {
                // Flags the item on the shared list object, stores its format and then passes the
                // whole item to the listener, so selectFormat is already updated when the listener
                // runs.
                scanItems[it].selected = true
                selectFormat = scanItems[it].format
                setOnSelectTypeListener?.invoke(scanItems[it])
            } else {
                createItems[it].selected = true
                selectFormat = createItems[it].format
                setOnSelectTypeListener?.invoke(createItems[it])
            }
        }
    }

    private fun onResetClicked(view: View) {
        // -1 matches no list index. The call is skipped if setupType has not run yet, but the two
        // lines below still clear selectFormat and send null to the listener.
        typeAdapter?.setSelectedPosition(-1)
        selectFormat = null
        // Unlike a cover tap, reset leaves the panel showing and does not call setOnHideListener.
        setOnSelectTypeListener?.invoke(null)
    }

    /**
     * Hides first, so isShowing is already false and the panel is invisible when the owner's hide
     * listener runs.
     */
    private fun onCoverClicked(view: View) {
        hide()
        setOnHideListener?.invoke()
    }
}
