package com.bribeza.chat.conversation.dialog

import com.blankj.utilcode.util.ToastUtils

/**
 * Runs the prompt check behind the loading popup: a prompt that passes is handed to the dialog's
 * confirm and the dialog closes; one that doesn't leaves the dialog open with a note.
 */
internal class PopupCoroutine(private val popup: FragmentLoadingPopup) {

    suspend fun show(dialog: PromptInputDialog) {
        popup.showPopupWindow()
        val result = try {
            dialog.viewModel.sensitiveCheck()
        } finally {
            popup.dismiss()
        }
        if (result == null || result.pass) {
            dialog.onConfirm?.invoke()
            dialog.dismissAllowingStateLoss()
        } else {
            ToastUtils.showShort(result.words.joinToString(", "))
        }
    }
}
