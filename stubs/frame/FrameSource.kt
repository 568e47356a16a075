// Stand-in camera source: CameraX can't deliver frames here (no camera), so the scan screen takes
// its frames from picture files. Each tick reads the picture files of one folder (by name, the
// last one wins), decodes it and hands it to the scan screen as an ML Kit InputImage with the
// Bitmap. The folder is the system property "qrscanner.camera.dir", else <cache>/camera.
package frame

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.mlkit.vision.common.InputImage
import java.io.File

class FrameSource(context: Context, private val intervalMs: Long = 300L) {

    companion object {
        const val DIR_PROPERTY = "qrscanner.camera.dir"

        /** The folder the stand-in camera reads pictures from. */
        @JvmStatic
        fun folder(context: Context): File {
            val dir = System.getProperty(DIR_PROPERTY)?.let { File(it) }
                ?: File(context.applicationContext.cacheDir, "camera")
            dir.mkdirs()
            return dir
        }

        /** Puts a picture in front of the stand-in camera (copied into its folder). */
        @JvmStatic
        fun show(context: Context, picture: File) {
            val dir = folder(context)
            dir.listFiles()?.forEach { it.delete() }
            picture.copyTo(File(dir, picture.name), overwrite = true)
        }
    }

    private val appContext = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var onFrame: ((InputImage, Bitmap) -> Unit)? = null
    private var lastFile: File? = null
    private var lastStamp = 0L

    /** The picture of the last frame, as a camera capture would give it. */
    var lastBitmap: Bitmap? = null
        private set

    val isRunning: Boolean get() = onFrame != null

    private val tick = object : Runnable {
        override fun run() {
            val callback = onFrame ?: return
            val file = folder(appContext).listFiles { f -> f.isFile }?.maxByOrNull { it.name }
            if (file != null && (file != lastFile || file.lastModified() != lastStamp)) {
                lastFile = file
                lastStamp = file.lastModified()
                val bytes = file.readBytes()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
                    lastBitmap = bitmap
                    callback(InputImage.fromBitmap(bitmap, 0), bitmap)
                }
            }
            if (onFrame != null) handler.postDelayed(this, intervalMs)
        }
    }

    /** Starts delivering frames on the main thread. */
    fun start(onFrame: (InputImage, Bitmap) -> Unit) {
        stop()
        this.onFrame = onFrame
        lastFile = null
        handler.post(tick)
    }

    fun stop() {
        onFrame = null
        handler.removeCallbacks(tick)
    }

    /** Delivers the current picture again on the next tick (after a scan failed and restarts). */
    fun rewind() {
        lastFile = null
    }

    fun captureBitmap(): Bitmap? = lastBitmap
}
