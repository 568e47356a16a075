/*
 * Shows a list of action buttons for a scan result and reports taps back to the host. setup picks
 * an option list from a page-type string, or for contacts builds one from the parsed barcode's
 * phones, emails and URLs. It hands that list to a ResultOptionAdapter shown in a RecyclerView.
 * About 300 ms later it adds up to three OptionBtnTagView children, whose start margins come from
 * the size of the first list cell. Taps travel from the adapter's InsPascalSpectral callback
 * through itemOnclick to setOnOptionBtnClickListener, and each constructor inflates the layout
 * before any setup call can run.
 */
package com.yl.qrscanner.ui.scanResult.widget

import AllaNix.ResultOptionItem
import MapFillerThickness.ParsedBarcode
import GalbeMex.ResultOptionAdapter
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.SpaceItemDecoration
import com.yl.qrscanner.widget.OptionBtnTagView
import com.bribeza.networklibrary.common.util.AlroNo_2

/**
 * ConstraintLayout that holds the inflated option RecyclerView and also acts as the parent of the
 * tag views added by addOptionView.
 */
class ResultOptionBtnView : ConstraintLayout {

    /**
     * Optional tap callback that receives the tapped item's key() and content(); if it is null,
     * taps are ignored.
     */
    var setOnOptionBtnClickListener: ((String, String) -> Unit)? = null
    private var recyclerView: RecyclerView? = null
    private var contentLayout: ConstraintLayout? = null
    private var currentBarcode: ParsedBarcode? = null

    /**
     * Each predefined list is reused by every setup call that selects its page type, so the same
     * item instances go back to the adapter each time.
     */
    private val qrCodePageOptions = mutableListOf(
        ResultOptionItem(
            title = (R.string.generate_qrcode_save)
            , iconRes = R.drawable.qrcode_ic_result_save
            , action = "save"
            , isPlaceholder = true)
    )

    private val barcodePageOptions = mutableListOf(
        ResultOptionItem(
            title = (R.string.generate_qrcode_save)
            , iconRes = R.drawable.qrcode_ic_result_save
            , action = "save"
            , isPlaceholder = true)
    )

    private val fallbackOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_product_btn_google_search), iconRes = R.drawable.qr_ic_search_google, action = "google"))
    private val barcodeOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_product_btn_google_search), iconRes = R.drawable.qr_ic_search_google, action = "google"))
    private val wifiOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_activity_copy_all), iconRes = R.drawable.qrcode_ic_info_copy, action = "copy_all", isPlaceholder = true),
        ResultOptionItem(title = (R.string.result_activity_copy_password), iconRes = R.drawable.qrcode_ic_info_copy, action = "copy_password", isPlaceholder = true)
    )
    private val eventOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_activity_add_event), iconRes = R.drawable.qrcode_ic_info_event, action = "add_event", isPlaceholder = true)
    )
    private val contactOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_activity_add_contact), iconRes = R.drawable.qrcode_ic_info_contact, action = "add_contact", isPlaceholder = true),
        ResultOptionItem(title = (R.string.call), iconRes = R.drawable.qrcode_ic_info_call, action = "call", isPlaceholder = true),
        ResultOptionItem(title = (R.string.result_activity_email), iconRes = R.drawable.qrcode_ic_info_send, action = "Email", isPlaceholder = true),
        ResultOptionItem(title = (R.string.result_activity_open_link), iconRes = R.drawable.qrcode_ic_info_link, action = "open_link", isPlaceholder = true)
    )
    private val sendOptions = mutableListOf(
        ResultOptionItem(title = (R.string.send), iconRes = R.drawable.qrcode_ic_info_send, action = "send", isPlaceholder = true)
    )
    private val phoneOptions = mutableListOf(
        ResultOptionItem(title = (R.string.call), iconRes = R.drawable.qrcode_ic_info_call, action = "call", isPlaceholder = true),
        ResultOptionItem(title = (R.string.result_activity_add_contact), iconRes = R.drawable.qrcode_ic_info_contact, action = "add_contact", isPlaceholder = true)
    )
    private val openLinkOptions = mutableListOf(
        ResultOptionItem(title = (R.string.result_activity_open_link), iconRes = R.drawable.qrcode_ic_info_link, action = "open_link", isPlaceholder = true)
    )
    private val socialOptions = mutableListOf(
        ResultOptionItem(title = R.string.result_activity_open, iconRes = R.drawable.qrcode_ic_info_link, action = "jump", isPlaceholder = true)
    )

    /**
     * Holds the type string from the most recent setup call.
     */
    private var pageType: String = ""

    /**
     * Created lazily on first access, which happens during construction when itemOnclick registers
     * its callback.
     */
    private val adapter by lazy { ResultOptionAdapter() }

    constructor(context: Context) : super(context) {
        initView()
        itemOnclick()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        itemOnclick()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        itemOnclick()
    }

    /**
     * Registers one callback per view; the index is checked against the current size of
     * adapter.VelnoRa() so a position past the end does nothing.
     */
    private fun itemOnclick(){
        adapter.InsPascalSpectral { i ->
            if (i < adapter.VelnoRa().size) {
                val item = adapter.VelnoRa()[i]
                setOnOptionBtnClickListener?.invoke(item.key(), item.content())
            }
        }
    }

    /**
     * Must run before setup, because setup and setupTag rely on recyclerView and contentLayout
     * found here.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_result_option_btn_view, this)
        recyclerView = findViewById(R.id.rv_result_option)
        contentLayout = findViewById(R.id.cl_option_btn_view_content)
        // Converts 10 dp to pixels, rounding to nearest: density 2.0 gives 20.5, which becomes 20,
        // and density 2.625 gives 26.75, which becomes 26.
        val space = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // The pixel spacing goes in as the third argument of SpaceItemDecoration, with every other
        // side set to 0.
        recyclerView?.UnionUnknownSubstitute(SpaceItemDecoration(0, 0, space, 0))
    }

    /**
     * Places a tag for slot 0, 1 or 2 only; any other index adds nothing. The start margin is 0.6
     * of a cell width plus one cell width per earlier slot.
     */
    private fun addOptionView(
        index: Int,
        optionBtnBean: ResultOptionItem,
        defaultWidth: Int,
        defaultHeight: Int
    ) {
        if (index == 0) {
            val optionBtnView = OptionBtnTagView(context)
            optionBtnView.setupTag(optionBtnBean.title(), optionBtnBean.iconRes())
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.DoOnlineAllocated = contentLayout?.id ?: -1
            lp.SpinPostalDiscretionary = contentLayout?.id ?: -1
            // With a first-cell width of 100, slot 0 gets a margin of 60, slot 1 gets 160 and slot
            // 2 gets 260.
            lp.marginStart = (defaultWidth * 0.6f).toInt()
            optionBtnView.layoutParams = lp
            // addView throws if the child already has a parent, hence the detach step before
            // adding.
            if (null != optionBtnView?.parent) {
                (optionBtnView?.parent as ViewGroup).removeView(optionBtnView)
            }
            addView(optionBtnView)
        }
        if (index == 1) {
            val optionBtnView = OptionBtnTagView(context)
            optionBtnView.setupTag(optionBtnBean.title(), optionBtnBean.iconRes())
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.DoOnlineAllocated = contentLayout?.id ?: -1
            lp.SpinPostalDiscretionary = contentLayout?.id ?: -1
            lp.marginStart = (defaultWidth * 0.6).toInt() + defaultWidth
            optionBtnView.layoutParams = lp
            if (null != optionBtnView?.parent) {
                (optionBtnView?.parent as ViewGroup).removeView(optionBtnView)
            }
            addView(optionBtnView)
        }
        if (index == 2) {
            val optionBtnView = OptionBtnTagView(context)
            optionBtnView.setupTag(optionBtnBean.title(), optionBtnBean.iconRes())
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.DoOnlineAllocated = contentLayout?.id ?: -1
            lp.SpinPostalDiscretionary = contentLayout?.id ?: -1
            lp.marginStart = (defaultWidth * 0.6).toInt() + defaultWidth + defaultWidth
            optionBtnView.layoutParams = lp
            if (null != optionBtnView?.parent) {
                (optionBtnView?.parent as ViewGroup).removeView(optionBtnView)
            }
            addView(optionBtnView)
        }
    }

    /**
     * Index counts every item, visible or not, so a hidden item leaves its slot empty rather than
     * shifting later tags left.
     */
    private fun setupTag(optionBtnList: List<ResultOptionItem>) {
        // If the list has no child yet, width and height fall back to 0, so every tag gets a
        // margin of 0.
        val firstView = recyclerView?.getChildAt(0)
        var index = 0
        optionBtnList.forEach {
            if (it.isVisible()) {
                addOptionView(index, it, (firstView?.width ?: 0), (firstView?.height ?: 0))
            }
            index++
        }
    }

    /**
     * Maps the type string to its option list. Unrecognised types get fallbackOptions, and
     * "Website" gets an empty list, so no buttons and no tags are shown.
     */
    fun setup(barcode: ParsedBarcode?, type: String) {
        currentBarcode = barcode
        this.pageType = type
        val optionBtnList = when (type) {
            "Viber", "Facebook", "Twitter", "WhatsApp", "Instagram" -> {
                socialOptions
            }
            "Email", "SMS" -> {
                sendOptions
            }
            "Website" -> {
                ArrayList<ResultOptionItem>()
            }
            "Contact" -> {
                // Built fresh on every call, in this order: add_contact first, then one call item
                // per non-blank phone and one send_mail item per non-blank email. Next comes one
                // open_link item per URL, with a null URL stored as an empty string, and share
                // always comes last.
                val contactList = mutableListOf<ResultOptionItem>()
                contactList.add(ResultOptionItem(title = R.string.result_activity_add_contact, iconRes = R.drawable.qrcode_ic_info_contact, action = "add_contact"))
                barcode?.details()?.let { details ->
                    details.phones().forEach {
                        if (!it.value().isNullOrBlank()) {
                            contactList.add(
                                ResultOptionItem(title = R.string.call, iconRes = R.drawable.qrcode_ic_info_call, action = "call",
                                    overallPage = it.value() ?: "")
                            )
                        }
                    }
                    details.emails().forEach {
                        if (!it.value().isNullOrBlank()) {
                            contactList.add(
                                ResultOptionItem(title = R.string.result_activity_email, iconRes = R.drawable.qrcode_ic_info_send, action = "send_mail",
                                    overallPage = it.value() ?: "")
                            )
                        }
                    }
                    // Unlike phones and emails, URLs are not filtered for blank values.
                    details.urls().forEach {
                            contactList.add(
                                ResultOptionItem(title = R.string.result_activity_open_link, iconRes = R.drawable.qrcode_ic_info_link, action = "open_link",
                                    overallPage = it ?: "")
                            )
                    }
                }
                contactList.add(
                    ResultOptionItem(title = R.string.generate_qrcode_share, iconRes = R.mipmap.qrcode_ic_result_share, action = "share")
                )
                contactList
            }
            "WiFi" -> {
                wifiOptions
            }
            "Event" -> {
                eventOptions
            }
            "Phone" -> {
                phoneOptions
            }
            "result_qrcode_page_type" -> {
                qrCodePageOptions
            }
            "result_barcode_page_type" -> {
                barcodePageOptions
            }
            "Barcode" -> {
                barcodeOptions
            }
            else -> {
                fallbackOptions
            }
        }

        // The chosen list goes to HeapStaticVisibility, and the full data-set refresh then redraws
        // every row.
        adapter.HeapStaticVisibility(optionBtnList)
        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // Tags are positioned from the first list item's size, so wait for the list to lay out
        AlroNo_2.BringLazilyYottabytes().postDelayed({
            // Tags are only added if this view is VISIBLE when the delayed task runs; a view
            // hidden at that moment never gets its tags.
            if (visibility == View.VISIBLE) {
                setupTag(adapter.VelnoRa())
            }
        }, 300)
    }

    companion object

}
