/*
 * Shows a horizontal row of action buttons for a scan result and reports taps back to the host as
 * a type key plus content string. The constructors inflate the layout and connect the adapter's
 * item clicks to setOnOptionBtnClickListener. setup must then be called to choose an option list
 * from the result type string and bind it to the RecyclerView. About 300 ms later it lays
 * OptionBtnTagView overlays over the first three visible buttons, placed from the measured width
 * of the first list child. The adapter, the RecyclerView and the tag views share one option list,
 * which every setup call replaces.
 */
package com.yl.qrscanner.scanResult.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.OptionBtnTagView
import com.yl.qrscanner.ui.adapter.ResultOptionAdapter
import com.yl.qrscanner.ui.bean.ResultOption
import com.bribeza.base.util.ThreadUtils

class ResultOptionBtnView : ConstraintLayout {

    /**
     * Action keys that the listener receives as its type argument, plus two page-type values that
     * setup accepts in place of a scanned content type.
     */
    companion object {
        const val COPY_TEXT = "copy_text"
        const val SEND = "send"
        const val ADD_CONTACT = "add_contact"
        const val SEND_MAIL = "send_mail"
        const val OPEN_LINK = "open_link"
        const val OPEN_FOOD = "open_food"
        const val CALL = "call"
        const val STYLIZE = "stylize"
        const val ADD_EVENT = "add_event"
        const val COPY_PASSWORD = "copy_password"
        const val COPY_ALL = "copy_all"
        const val REMOVE_AD = "remove_ad"
        const val SHARE = "share"
        const val RESULT_QRCODE_PAGE_TYPE = "result_qrcode_page_type"
        const val RESULT_BARCODE_PAGE_TYPE = "result_barcode_page_type"
        const val JUMP = "jump"
        const val GOOGLE = "google"
        const val SAVE = "save"
        const val GOOGLE_BOOK = "google_book"
    }

    /**
     * Called with the tapped option's type key and its content. For Contact results the content
     * carries the phone number, email address or URL that the option was built from.
     */
    var setOnOptionBtnClickListener: ((type:String, content:String) -> Unit)? = null
    private var rvResultOption:RecyclerView?=null
    private var scannedBarcode: Barcode? = null
    private var contentLayout:ConstraintLayout?=null
    /**
     * The option list for RESULT_QRCODE_PAGE_TYPE, holding one visible Save button;
     * barcodeResultOptions below is the same for RESULT_BARCODE_PAGE_TYPE.
     */
    private var qrcodeResultOptions:List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.generate_qrcode_save,
            iconRes = R.mipmap.qrcode_ic_result_save,
            type = SAVE,
            isVisible = true
        ),
    )

    private var barcodeResultOptions:List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.generate_qrcode_save,
            iconRes = R.mipmap.qrcode_ic_result_save,
            type = SAVE,
            isVisible = true
        ),
    )

    /**
     * Fallback list for any type string that setup does not match, holding a single Google search
     * option.
     */
    private var defaultOptions = listOf(
        ResultOption(
            titleRes = R.string.result_product_btn_google_search,
            iconRes = R.mipmap.qr_ic_search_google,
            type = GOOGLE
        ),
    )

    private var barcodeOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.result_product_btn_google_search,
            iconRes = R.mipmap.qr_ic_search_google,
            type = GOOGLE
        )
    )

    /**
     * WiFi results get two copy actions, one for all fields and one for the password only; both
     * share the copy icon and are told apart by type.
     */
    private var wifiOptions = listOf(
        ResultOption(
            titleRes = R.string.result_activity_copy_all,
            iconRes = R.mipmap.qrcode_ic_info_copy,
            type = COPY_ALL,
            isVisible = true
        ),
        ResultOption(
            titleRes = R.string.result_activity_copy_password,
            iconRes = R.mipmap.qrcode_ic_info_copy,
            type = COPY_PASSWORD,
            isVisible = true
        )
    )
    private var eventOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.result_activity_add_event,
            iconRes = R.mipmap.qrcode_ic_info_event,
            type = ADD_EVENT,
            isVisible = true
        ),
    )

    private var fullContactOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.result_activity_add_contact,
            iconRes = R.mipmap.qrcode_ic_info_contact,
            type = ADD_CONTACT,
            isVisible = true
        ),
        ResultOption(
            titleRes = R.string.call,
            iconRes = R.mipmap.qrcode_ic_info_call,
            type = CALL,
            isVisible = true
        ),
        ResultOption(
            titleRes = R.string.result_activity_email,
            iconRes = R.mipmap.qrcode_ic_info_send,
            type = "Email",
            isVisible = true
        ),
        ResultOption(
            titleRes = R.string.result_activity_open_link,
            iconRes = R.mipmap.qrcode_ic_info_link,
            type = OPEN_LINK,
            isVisible = true
        )
    )

    /**
     * Shared by SMS and Email results, so both show the same single Send button.
     */
    private var messageOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.send,
            iconRes = R.mipmap.qrcode_ic_info_send,
            type = "send",
            isVisible = true
        ),
    )

    private var phoneOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.call,
            iconRes = R.mipmap.qrcode_ic_info_call,
            type = CALL,
            isVisible = true
        ),
        ResultOption(
            titleRes = R.string.result_activity_add_contact,
            iconRes = R.mipmap.qrcode_ic_info_contact,
            type = ADD_CONTACT,
            isVisible = true
        )
    )

    private var linkOptions: List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.result_activity_open_link,
            iconRes = R.mipmap.qrcode_ic_info_link,
            type = OPEN_LINK,
            isVisible = true
        ),
    )
    /**
     * Used for the social and messaging app types, which all get one Open button with the JUMP
     * key.
     */
    private var jumpOptions:List<ResultOption> = listOf(
        ResultOption(
            titleRes = R.string.result_activity_open,
            iconRes = R.mipmap.qrcode_ic_info_link,
            type = JUMP,
            isVisible = true
        ),
    )

    //记录最后一次setup方法的type
    private var lastType = ""

    /**
     * Each constructor inflates before wiring the listener, so the child views exist before setup
     * can use them.
     */
    constructor(context: Context) : super(context) {
        inflateViews()
        setupAdapterListener()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflateViews()
        setupAdapterListener()
    }

    /**
     * This form accepts a null AttributeSet, unlike the two-argument one.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        inflateViews()
        setupAdapterListener()
    }

    /**
     * Overlays a tag view on the button at position 0, 1 or 2, and ignores any other position.
     * Each tag is pinned to the top-start of the content layout and shifted right by 0.6 of a
     * button width plus one width per earlier slot. With a width of 200 px the margins are 120,
     * 320 and 520. If contentLayout is null the constraints fall back to -1.
     */
    private fun addTagView(position: Int, item: ResultOption, width:Int, height:Int){
        if (position == 0){
            val tagView = OptionBtnTagView(context)
            tagView.setupTag(item.titleRes, item.iconRes)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.startToStart = contentLayout?.id?:-1
            // This offset sits inside the first button, 60 % of the way across it; the next two
            // branches add whole widths on top of it.
            val getBottom = (width* 0.6f).toInt()
            params.topToTop = contentLayout?.id?:-1
            params.marginStart = getBottom
            tagView.layoutParams = params
            if (tagView.parent != null){
                (tagView.parent as ViewGroup).removeView(tagView)
            }
            addView(tagView)
        }

        if (position == 1){
            val tagView = OptionBtnTagView(context)
            tagView.setupTag(item.titleRes, item.iconRes)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.startToStart = contentLayout?.id?:-1
            val getBottom = ((width* 0.6)).toInt()
            params.topToTop = contentLayout?.id?:-1
            // Slot 1 needs one extra width, so its tag lands over the second button.
            params.marginStart = getBottom + width
            tagView.layoutParams = params
            if (tagView.parent != null){
                (tagView.parent as ViewGroup).removeView(tagView)
            }
            addView(tagView)
        }

        if (position == 2){
            val tagView = OptionBtnTagView(context)
            tagView.setupTag(item.titleRes, item.iconRes)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.startToStart = contentLayout?.id?:-1
            val getBottom = ((width* 0.6)).toInt()
            params.topToTop = contentLayout?.id?:-1
            // Slot 2 needs two extra widths, one for each button before it.
            params.marginStart = getBottom + width + width
            tagView.layoutParams = params
            if (tagView.parent != null){
                (tagView.parent as ViewGroup).removeView(tagView)
            }
            addView(tagView)
        }
    }

    /**
     * Goes through the lazy adapter, so this first access creates it.
     */
    private fun setupAdapterListener() {
        adapter.setOnItemClickListener {
            // Positions outside the current list are dropped, so a click reported against a list
            // that setup has since swapped out does not throw.
            if (it < adapter.items.size) {
                val resultOption = adapter.items[it]
                setOnOptionBtnClickListener?.invoke(resultOption.type, resultOption.content)
            }
        }
    }

    /**
     * Attaches the layout to this view and caches the RecyclerView and content container. Both
     * lookups stay null if the layout lacks those ids, and the later calls are all null-safe.
     */
    private fun inflateViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_result_option_btn_view, this)
        rvResultOption = findViewById(R.id.rv_result_option)
        contentLayout = findViewById(R.id.cl_option_btn_view_content)
    }

    /**
     * Created once per view and reused by every setup call; only its items are replaced.
     */
    private val adapter: ResultOptionAdapter by lazy {
        ResultOptionAdapter()
    }

    /**
     * Uses the first RecyclerView child as the size for every slot, so the buttons are assumed to
     * share a width. With no child present the width is 0, and the tags all sit at margin 0.
     */
    private fun setupTag(list:List<ResultOption>){
        val firstView = rvResultOption?.getChildAt(0)
        list.forEachIndexed { index, resultOption ->
            if (resultOption.isVisible){
                // The index is the item's place in the full list, so a hidden item still uses its
                // slot, and the next visible item is not moved into it.
                addTagView(index, resultOption, firstView?.width?:0, firstView?.height?:0)
            }
        }
    }

    /**
     * Picks the option list for a result type, binds it horizontally and schedules the tag
     * overlay. The barcode is read only when building the Contact list.
     */
    fun setup(barcode:Barcode?, type: String) {
        scannedBarcode = barcode
        lastType = type
        // Type strings are matched exactly, including case. For example, "Website" gives an empty
        // row and any unmatched string gives defaultOptions.
        adapter.items = when(type){
            "Barcode"->{
                barcodeOptions
            }
            "WiFi" -> {
                wifiOptions
            }

            "SMS", "Email" -> {
                messageOptions
            }

            "Event" -> {
                eventOptions
            }
            "Contact"->{
                // The Contact list is built fresh on each call. It always starts with Add contact
                // and ends with Share, with one entry for each usable field of the barcode in
                // between.
                val items = mutableListOf(
                    ResultOption(
                        titleRes = R.string.result_activity_add_contact,
                        iconRes = R.mipmap.qrcode_ic_info_contact,
                        type = ADD_CONTACT
                    )
                )
                // With a null barcode or no contact info, only Add contact and Share remain. For
                // example, two phones with one blank, plus one email and one URL, give five
                // buttons.
                barcode?.contactInfo?.let { info ->
                    for (phone in info.phones) {
                        // Blank or null numbers are skipped so that no Call button carries empty
                        // content; emails are filtered the same way.
                        if (phone.number?.isNotBlank() == true) {
                            items.add(
                                ResultOption(
                                    titleRes = R.string.call,
                                    iconRes = R.mipmap.qrcode_ic_info_call,
                                    type = CALL,
                                    content = phone.number?:""
                                )
                            )
                        }
                    }
                    for (email in info.emails) {
                        if (email.address?.isNotBlank() == true) {
                            items.add(
                                ResultOption(
                                    titleRes = R.string.result_activity_email,
                                    iconRes = R.mipmap.qrcode_ic_info_send,
                                    type = SEND_MAIL,
                                    content = email.address?:""
                                )
                            )
                        }
                    }
                    // URLs are added without a blank check, and a null URL becomes empty content.
                    for (url in info.urls) {
                        items.add(
                            ResultOption(
                                titleRes = R.string.result_activity_open_link,
                                iconRes = R.mipmap.qrcode_ic_info_link,
                                type = OPEN_LINK,
                                content = url?:""
                            )
                        )
                    }
                }
                items.add(
                    ResultOption(
                        titleRes = R.string.generate_qrcode_share,
                        iconRes = R.mipmap.qrcode_ic_result_share,
                        type = SHARE
                    ),
                )
                items
            }

            "Phone" -> {
                phoneOptions
            }

            "Facebook", "Instagram", "Twitter","Viber", "WhatsApp" -> {
                jumpOptions
            }

            "Website" -> {
                mutableListOf()
            }

            RESULT_QRCODE_PAGE_TYPE ->{
                qrcodeResultOptions
            }
            RESULT_BARCODE_PAGE_TYPE ->{
                barcodeResultOptions
            }


            else -> defaultOptions
        }

        // A new horizontal LinearLayoutManager is set on every call, and the adapter is attached
        // again.
        rvResultOption?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvResultOption?.setHasFixedSize(true)
        rvResultOption?.adapter = adapter
        // Refreshed after the adapter is attached, so the RecyclerView lays out the new list.
        adapter.refresh()
        // The delay gives the RecyclerView time to lay out its children before setupTag reads the
        // first child's width. Reading it at once could return 0.
        ThreadUtils.mainHandler().postDelayed({
            // Visibility is checked when the delayed task runs, not when setup is called, so a
            // view hidden in the meantime gets no tags.
            if (visibility==VISIBLE){
                setupTag(adapter.items)
            }
        }, 300)
    }
}
