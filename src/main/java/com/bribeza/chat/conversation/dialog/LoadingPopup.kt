/*
 * Builds the same blocking, transparent loading popup as the fragment version, but bound to a
 * Context instead.
 */
package com.bribeza.chat.conversation.dialog

import com.x.free.file.manager.app.R
import android.content.Context
import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
