/*
 * Feeds a pager from a ready-made fragment list: createFragment returns the instance at that
 * position, and the count is the list size.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public class PagesAdapter (mFragments: MutableList<Fragment>, fragmentActivity: FragmentActivity) : pager.FragmentPageAdapter(fragmentActivity) {

    private val pages: MutableList<Fragment> = mFragments

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
