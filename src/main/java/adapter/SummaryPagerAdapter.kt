package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The food summary's pages, one fragment a page in the order given. */
class SummaryPagerAdapter(activity: FragmentActivity, private val pages: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = pages.size
    /**
     * The pager asks only for positions below getItemCount, so the list index stays valid.
     */
    override fun createFragment(position: Int) = pages[position]
}
