package com.bribeza.chat.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog that covers the whole screen (full-screen pictures, reminders). */
open class BaseFullScreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why this is in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        // The window exists from onStart on. Stretching it here makes the dialog fill the screen
        // both ways.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
