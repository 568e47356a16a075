/*
 * Builds a blocking loading popup tied to a fragment, showing popup_loading on a transparent
 * background and ignoring back presses and outside touches.
 */
package com.bribeza.chat.conversation.dialog

import com.x.free.file.manager.app.R
import androidx.fragment.app.Fragment
import razerdp.basepopup.BasePopupWindow

class FragmentLoadingPopup(fragment: Fragment) : BasePopupWindow(fragment) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
