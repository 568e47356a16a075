/*
 * Shows a popup of actions for a scan result, with one row per action that is shown or hidden by
 * the constructor flags. Each row is a group made of a clickable space view, an icon and a label.
 * When a row is clicked, the popup passes a localized string to clickCallBack and then dismisses
 * itself. The caller therefore has to compare that string against the same string resources. The
 * collect row has no visibility flag, and mIsCollect only picks its icon.
 */
package com.yl.qrscanner.widget

import CodeAspectTemporally.ViewVisibilityHelper

import CyveTo.tint

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class ResultGetMorePopup(
    context: Context,
    private var mShowCopy: Boolean,
    private var mShowSave: Boolean,
    private var mShowEdit: Boolean,
    private var mShowShare: Boolean,
    private var mShowContact: Boolean,
    private var mIsCollect: Boolean,
    private val clickCallBack: (type: String) -> Unit,
) : BasePopupWindow(context) {

    /**
     * The content view and the transparent backdrop are set here, before onViewCreated runs, so
     * the layout exists by the time the rows are looked up.
     */
    init {
        setContentView(R.layout.popup_result_get_more)
        setBackgroundColor(android.R.color.transparent)
    }


    /**
     * This runs once the content view is inflated, so findViewById can resolve every row before
     * visibility and click listeners are applied.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The edit row is the space_note group, so mShowEdit controls the same row whose click
        // later reports the note string.
        val spaceNote = findViewById<YoloTextView>(R.id.space_note)
        val ivEdit = findViewById<ImageView>(R.id.iv_edit)
        val txtEdit = findViewById<TextView>(R.id.txt_edit)
        ViewVisibilityHelper.setGroupVisibility(
            if (mShowEdit) View.VISIBLE else View.GONE, spaceNote, ivEdit, txtEdit
        )

        val spaceCopy = findViewById<YoloTextView>(R.id.space_copy)
        val ivCopy = findViewById<ImageView>(R.id.iv_copy)
        val txtCopy = findViewById<TextView>(R.id.txt_copy)
        ViewVisibilityHelper.setGroupVisibility(
            if (mShowCopy) View.VISIBLE else View.GONE, spaceCopy, ivCopy, txtCopy
        )

        val spaceSave = findViewById<YoloTextView>(R.id.space_save)
        val ivSave = findViewById<ImageView>(R.id.iv_save)
        val txtSave = findViewById<TextView>(R.id.txt_save)
        ViewVisibilityHelper.setGroupVisibility(
            if (mShowSave) View.VISIBLE else View.GONE, spaceSave, ivSave, txtSave
        )

        val spaceShare = findViewById<YoloTextView>(R.id.space_share)
        val ivShare = findViewById<ImageView>(R.id.iv_share)
        val txtShare = findViewById<TextView>(R.id.txt_share)
        ViewVisibilityHelper.setGroupVisibility(
            if (mShowShare) View.VISIBLE else View.GONE, spaceShare, ivShare, txtShare
        )

        // The collect row is never hidden here and keeps whatever visibility the layout gives it.
        val spaceCollect = findViewById<YoloTextView>(R.id.space_collect)
        val ivCollect = findViewById<ImageView>(R.id.iv_collect)
        // The selected icon is left untinted, while the unselected icon is tinted with
        // color_theme.
        if (mIsCollect) {
            ivCollect?.setImageResource(R.drawable.qr_ic_result_collect_selected)
        } else {
            ivCollect?.setImageResource(R.drawable.qr_ic_result_collect)
            ivCollect?.tint(R.color.color_theme)
        }

        val spaceContact = findViewById<YoloTextView>(R.id.space_contact)
        val ivContact = findViewById<ImageView>(R.id.iv_contact)
        val txtContact = findViewById<TextView>(R.id.txt_contact)
        ViewVisibilityHelper.setGroupVisibility(
            if (mShowContact) View.VISIBLE else View.GONE, spaceContact, ivContact, txtContact
        )

        // 点击事件
        spaceNote.setOnClickListener {
            // Every listener first reports its label through clickCallBack and then dismisses the
            // popup, so the caller handles the action after the row is tapped.
            clickCallBack(context.getString(R.string.result_food_details_note))
            dismiss()
        }
        // Contact reports the contact_us string, so the caller must match that exact text.
        spaceContact.setOnClickListener {
            clickCallBack(context.getString(R.string.contact_us))
            dismiss()
        }
        spaceSave.setOnClickListener {
            clickCallBack(context.getString(R.string.generate_qrcode_save))
            dismiss()
        }
        spaceCopy.setOnClickListener {
            clickCallBack(context.getString(R.string.copy_content))
            dismiss()
        }
        // Collect reports the same string whether mIsCollect is true or false, so the caller has
        // to track the current collect state itself.
        spaceCollect.setOnClickListener {
            clickCallBack(context.getString(R.string.result_product_btn_collect))
            dismiss()
        }
        spaceShare.setOnClickListener {
            clickCallBack(context.getString(R.string.share_activity_title))
            dismiss()
        }
    }

}
