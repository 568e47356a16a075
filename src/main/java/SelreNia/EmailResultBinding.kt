package SelreNia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.yl.qrscanner.databinding.FragmentEmailResultBinding

/** The e-mail result's binding under the name its fragment uses (layout fragment_email_result). */
class EmailResultBinding(private val b: FragmentEmailResultBinding) : ViewBinding {
    /**
     * AlroNo has no backing field; each read goes to tvResultContent on the wrapped binding.
     */
    val AlroNo get() = b.tvResultContent
    override fun getRoot(): View = b.root

    companion object {
        /**
         * Inflating and attaching are left to FragmentEmailResultBinding.inflate.
         */
        fun QuadeLix(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            EmailResultBinding(FragmentEmailResultBinding.inflate(inflater, parent, attach))
    }
}
