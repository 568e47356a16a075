package FlowUnboundMillimeters

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The app's full-screen layout dialog (dialog.BaseDialog) under the names the two-button dialog
 * uses: its layout ([BuyMasterMacedonian]), its root view ([EvdaTec]) and its set-up
 * ([SerifServiceSurrogate]).
 */
abstract class BaseLayoutDialog(activity: FragmentActivity?) : dialog.BaseDialog(activity) {
    abstract fun BuyMasterMacedonian(): Int
    abstract fun EvdaTec(): View
    abstract fun SerifServiceSurrogate()

    /**
     * Each base hook forwards to one abstract method, so a subclass implements only those three.
     */
    override fun getLayoutId(): Int = BuyMasterMacedonian()
    override fun getContentRoot(): View = EvdaTec()
    override fun initView() = SerifServiceSurrogate()
}
