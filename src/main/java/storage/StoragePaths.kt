package storage

import com.yl.qrscanner.base.app.BaseApplication
import java.io.File

/** Where the app writes what it exports (text, CSV, documents): <app files>/export. */
object StoragePaths {
    @JvmStatic
    val exportDir: String
        get() {
            val app = BaseApplication.getContext()
            // Falls back to internal storage when getExternalFilesDir returns null, for example
            // when external storage is unavailable.
            val base = app.getExternalFilesDir(null) ?: app.filesDir
            // The folder is not made here; writers must call mkdirs first.
            return File(base, "export").absolutePath
        }
}
