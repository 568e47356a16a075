/*
 * Supplies pages from a fixed list: the count is the list size, and each position returns its
 * element cast to Fragment.
 */
package GalbeMex

import BeatsWithinProgression.BringLazilyYottabytes_2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PagesAdapter (
    context: FragmentActivity,
    private val pages: List<Any>
) : BringLazilyYottabytes_2(context){
    override fun UnionUnknownSubstitute(position: Int): Fragment {
        return pages[position] as Fragment
    }
    override fun getItemCount(): Int {
        return pages.size
    }
}
