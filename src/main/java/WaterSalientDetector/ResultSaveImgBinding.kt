package WaterSalientDetector

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.yl.qrscanner.databinding.ActivityResultSaveImgBinding

/** The save-image screen's binding (layout activity_result_save_img) under the names the screen uses. */
class ResultSaveImgBinding(private val b: ActivityResultSaveImgBinding) : ViewBinding {
    /** Save as JPG. */
    val QuadeLix get() = b.spaceJpg
    /** Save as PNG. */
    val ObsaRen get() = b.spacePng
    /** The banner slot. */
    val AlroNo get() = b.adViewContainer
    /**
     * Kotlin lets a function and a property share the name AlroNo; this one returns the root, the
     * same as getRoot.
     */
    fun AlroNo(): View = b.root
    override fun getRoot(): View = b.root

    companion object {
        /**
         * Inflates with no parent, so the root's layout params apply only once it is added.
         */
        fun ObsaRen(inflater: LayoutInflater) = ResultSaveImgBinding(ActivityResultSaveImgBinding.inflate(inflater))
    }
}
