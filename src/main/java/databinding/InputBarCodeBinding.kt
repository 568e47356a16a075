package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** Binding of dialog_input_bar_code, the typed-barcode popup (ui.generate.popup.InputBarCodePopup). */
class InputBarCodeBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {
    /**
     * All five views are looked up once when the binding is built.
     */
    val inputEdit: EditText = rootView.findViewById(R.id.et_bar_code)
    val pasteLayout: ImageView = rootView.findViewById(R.id.iv_clipboard)
    val pasteText: TextView = rootView.findViewById(R.id.tv_clipboard_content)
    val closeButton: ImageView = rootView.findViewById(R.id.iv_input_bar_code_close)
    val confirmButton: TextView = rootView.findViewById(R.id.tv_enter_bar_code_ok)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The cast requires dialog_input_bar_code's root to be a ConstraintLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): InputBarCodeBinding =
            InputBarCodeBinding(inflater.inflate(R.layout.dialog_input_bar_code, null, false) as ConstraintLayout)
    }
}
