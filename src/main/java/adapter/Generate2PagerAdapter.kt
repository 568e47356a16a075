/*
 * Shows two pages whose fragments are built lazily from one type, the second also with a true
 * flag. createFragment returns these held instances, and refreshFragment asks the requested page
 * to refresh its data once it is attached.
 */
package adapter

import pager.BaseFragmentAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yl.qrscanner.ui.generate.fragment.CommonGenerate2Fragment

class Generate2PagerAdapter(context: FragmentActivity, private val type: String): BaseFragmentAdapter(context) {

    private val firstFragment by lazy { CommonGenerate2Fragment.newInstance(type) }
    private val secondFragment by lazy { CommonGenerate2Fragment.newInstance(type, true) }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any pos other than 0 targets the second page. A fragment first created by this lookup is not
     * yet added, so its refresh is skipped.
     */
    fun refreshFragment(pos: Int) {
        if(pos == 0) {
            if(firstFragment.isAdded) {
                firstFragment.refreshData()
            }
        } else {
            if(secondFragment.isAdded) {
                secondFragment.refreshData()
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) {
            firstFragment
        } else{
            secondFragment
        }
    }

}
