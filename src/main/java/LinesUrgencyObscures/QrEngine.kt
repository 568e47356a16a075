package LinesUrgencyObscures

import AllaNix.QrPayload
import com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession
import com.yl.qrscanner.scanResult.bean.ResultBean

/** Hands a made code to the result screen through the shared scan-session holder. */
object QrEngine {
    /**
     * Returns the object itself. It keeps no state.
     */
    fun instance(): QrEngine = this

    /**
     * The payload's type becomes the bean's source, and its content becomes the text.
     */
    fun create(payload: QrPayload) {
        val bean = ResultBean().apply {
            source = payload.type
            text = payload.content
        }
        GeneratedCodeSession.BringLazilyYottabytes().PlaysRestoreThousands(bean)
    }
}
