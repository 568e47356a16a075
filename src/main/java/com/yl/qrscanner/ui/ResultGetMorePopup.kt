/*
 * Shows a popup menu of note, copy, save, share and collect actions for a result. The constructor
 * flags decide which rows are visible and which collect icon appears, and all of this is applied
 * once in onViewCreated. A tap sends the localized label of its action to clickCallBack and then
 * dismisses the popup. Callers must therefore compare against the same string resources to tell
 * the actions apart.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syderix.skin.utils.ObsaRen
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.EvdaTec
import razerdp.basepopup.BasePopupWindow

class ResultGetMorePopup(
    context: Context,
    private var mShowCopy: Boolean,
    private var mShowSave: Boolean,
    private var mShowEdit: Boolean,
    private var mShowShare: Boolean,
    private var mIsCollect: Boolean,
    private val clickCallBack: (String) -> Unit)
    :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_result_get_more)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val note = findViewById<YoloTextView>(R.id.space_note)
        val noteImg = findViewById<ImageView>(R.id.iv_edit)
        val noteTxt = findViewById<TextView>(R.id.txt_edit)
        // Each row's visibility comes from its flag, for example mShowEdit false gives GONE, and
        // that value is passed to EvdaTec along with the row's container, icon and label.
        EvdaTec(if (mShowEdit) View.VISIBLE else View.GONE, note, noteImg, noteTxt)
        val copy = findViewById<YoloTextView>(R.id.space_copy)
        val copyImg = findViewById<ImageView>(R.id.iv_copy)
        val copyTxt = findViewById<TextView>(R.id.txt_copy)
        EvdaTec(if (mShowCopy) View.VISIBLE else View.GONE, copy, copyImg, copyTxt)
        val save = findViewById<YoloTextView>(R.id.space_save)
        val saveImg = findViewById<ImageView>(R.id.iv_save)
        val saveTxt = findViewById<TextView>(R.id.txt_save)
        EvdaTec(if (mShowSave) View.VISIBLE else View.GONE, save, saveImg, saveTxt)
        val share = findViewById<YoloTextView>(R.id.space_share)
        val shareImg = findViewById<ImageView>(R.id.iv_share)
        val shareTxt = findViewById<TextView>(R.id.txt_share)
        EvdaTec(if (mShowShare) View.VISIBLE else View.GONE, share, shareImg, shareTxt)
        val collect = findViewById<ImageView>(R.id.iv_collect)
        // Only the icon depends on mIsCollect, and the collect row itself has no visibility flag
        // here.
        if (mIsCollect) {
            collect?.setImageResource(R.mipmap.qr_ic_result_collect_selected)
        } else {
            collect?.setImageResource(R.mipmap.qr_ic_result_collect)
            // Only the unselected icon is passed to ObsaRen.BringLazilyYottabytes with the theme
            // color, while the selected icon keeps its own drawable.
            collect?.let { ObsaRen.BringLazilyYottabytes(it, R.color.color_theme) }
        }

        note.setOnClickListener {
            // The action key is the resolved text, for example the string of
            // result_food_details_note, so changing or translating that resource also changes what
            // the caller receives.
            clickCallBack.invoke(context.getString(R.string.result_food_details_note))
            // Dismissing after the callback means the caller's handler runs while the popup is
            // still showing.
            dismiss()
        }
        save.setOnClickListener {
            clickCallBack.invoke(context.getString(R.string.generate_qrcode_save))
            dismiss()
        }
        copy.setOnClickListener {
            clickCallBack.invoke(context.getString(R.string.copy))
            dismiss()
        }
        findViewById<YoloTextView>(R.id.space_collect).setOnClickListener {
            clickCallBack.invoke(context.getString(R.string.result_product_btn_collect))
            dismiss()
        }
        findViewById<YoloTextView>(R.id.space_share).setOnClickListener {
            clickCallBack.invoke(context.getString(R.string.share_activity_title))
            dismiss()
        }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
