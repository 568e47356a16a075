package com.yl.qrscanner.base.widget.dialog.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import dialog.SafeDialog

/**
 * A full-screen dialog from a layout (the album permission dialog's base): the subclass names the
 * layout ([InsPascalSpectral]), sets up its views ([BuyMasterMacedonian]) and names its root view
 * ([NodesGuidedHorizontally]).
 */
abstract class BringLazilyYottabytes(activity: FragmentActivity?) : SafeDialog(activity, R.style.dialog_untran) {
    abstract fun InsPascalSpectral(): Int
    abstract fun BuyMasterMacedonian()
    abstract fun NodesGuidedHorizontally(): View

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(InsPascalSpectral())
        BuyMasterMacedonian()
    }
}
