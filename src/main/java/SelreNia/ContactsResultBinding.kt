package SelreNia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.yl.qrscanner.databinding.FragmentContactsResultBinding

/** The contact result's binding under the name its fragment uses (layout fragment_contacts_result). */
class ContactsResultBinding(private val b: FragmentContactsResultBinding) : ViewBinding {
    /**
     * AlroNo has no backing field; each read goes to rvContactsResult on the wrapped binding.
     */
    val AlroNo get() = b.rvContactsResult
    override fun getRoot(): View = b.root

    companion object {
        /**
         * Inflating and attaching are left to FragmentContactsResultBinding.inflate.
         */
        fun QuadeLix(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ContactsResultBinding(FragmentContactsResultBinding.inflate(inflater, parent, attach))
    }
}
