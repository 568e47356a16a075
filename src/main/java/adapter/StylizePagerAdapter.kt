package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The decorate screen's pages (template, colour), one fragment each. */
class StylizePagerAdapter(
    private val pages: List<Fragment>,
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    /**
     * position runs from 0 to pages.size - 1, so indexing the list stays in range.
     */
    override fun createFragment(position: Int): Fragment = pages[position]
}
