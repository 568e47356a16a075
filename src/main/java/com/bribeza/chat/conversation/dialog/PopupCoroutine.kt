package com.bribeza.chat.conversation.dialog

/**
 * Runs the prompt check behind the loading popup: a prompt that passes is handed to the dialog's
 * confirm and the dialog closes; one that doesn't leaves the dialog open and shows the words that
 * stopped it.
 */
internal class PopupCoroutine(private val popup: FragmentLoadingPopup) {

    suspend fun show(dialog: PromptInputDialog) {
        popup.showPopupWindow()
        // finally closes the popup even if the check throws or the coroutine is cancelled. The
        // error still reaches the caller.
        val result = try {
            dialog.viewModel.sensitiveCheck()
        } finally {
            popup.dismiss()
        }
        // A null result counts as passed.
        if (result == null || result.pass) {
            dialog.onConfirm?.invoke()
            dialog.dismissAllowingStateLoss()
        } else {
            SensitiveCheckFailureDialog.newInstance(result.words.joinToString(", "))
                .show(dialog.parentFragmentManager, null)
        }
    }
}
