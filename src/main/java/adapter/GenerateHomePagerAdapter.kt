/*
 * Gives a pager as many pages as list has entries, while only two lazily built fragments exist to
 * fill them.
 */
package adapter

import pager.BaseFragmentAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yl.qrscanner.ui.generate.GenerateHomeMoreFragment

class GenerateHomePagerAdapter(context: FragmentActivity, private val list: List<Any>): BaseFragmentAdapter(context) {

    private val fragmentZero by lazy { GenerateHomeMoreFragment.newInstance(0) }
    private val fragmentOne by lazy { GenerateHomeMoreFragment.newInstance(1) }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Position 0 gets the fragment built with 1. Every other position returns the single instance
     * built with 0.
     */
    override fun createFragment(position: Int): Fragment {
        return if(position == 0) {
            fragmentOne
        } else{
            fragmentZero
        }
    }

}
