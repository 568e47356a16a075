package report

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/** Reports a picture uploaded for identification (from the gallery or the camera). */
object UploadReporter {
    /**
     * Logs "ud_identify_upload" with one "gallery" flag; false means the picture came from the
     * camera.
     */
    @JvmStatic fun onPictureUploaded(fromGallery: Boolean) {
        BaseApplication.getContext().spendLastWater("ud_identify_upload", Bundle().apply {
            putBoolean("gallery", fromGallery)
        })
    }
}
