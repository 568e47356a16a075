/*
 * Serves a fixed list of fragments to a pager, one page per entry, casting each entry to Fragment
 * when that page is created.
 */
package adapter

import pager.BaseFragmentPager
import androidx.fragment.app.FragmentActivity

class FragmentTabsAdapter(
    val mFragments: MutableList<Any>,
    fragmentActivity: FragmentActivity
) : BaseFragmentPager(fragmentActivity) {
    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
        return mFragments[position] as androidx.fragment.app.Fragment
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

}
