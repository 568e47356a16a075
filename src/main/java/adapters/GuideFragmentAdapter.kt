package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the start guide, one fragment each, in the given order. */
class GuideFragmentAdapter(activity: FragmentActivity, private val pages: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    /**
     * Fragments come from the list in the given order; position stays below pages.size.
     */
    override fun createFragment(position: Int): Fragment = pages[position]
}
