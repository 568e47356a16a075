/*
 * Shows two pages whose fragments are built lazily with the same type and index, the second also
 * with a true flag. createFragment returns these held instances, and refreshFragment reloads the
 * requested page only once it is attached.
 */
package adapter

import pager.BaseFragmentAdapter
import androidx.fragment.app.Fragment
import com.yl.qrscanner.ui.generate.fragment.CommonGenerateFragment

class CommonGeneratePagerAdapter(
    context: Fragment,
    private val type: String,
    private val index: Int
) : BaseFragmentAdapter(context) {

    private val firstFragment by lazy { CommonGenerateFragment.newInstance(type, index) }
    private val secondFragment by lazy { CommonGenerateFragment.newInstance(type, index, true) }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any pos other than 0 targets the second page. Reading a lazy property here can create the
     * fragment, but isAdded stays false until the pager attaches it, so nothing reloads.
     */
    fun refreshFragment(pos: Int) {
        if(pos == 0) {
            if(firstFragment.isAdded) {
                firstFragment.reload()
            }
        } else {
            if(secondFragment.isAdded) {
                secondFragment.reload()
            }
        }
    }

    /**
     * Returns the same cached instance on each call rather than a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if(position == 0) {
            firstFragment
        } else{
            secondFragment
        }
    }

}
