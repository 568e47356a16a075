/*
 * ViewPager2 adapter with two history tabs, scan at position 0 and generate at any other position,
 * each served by one lazily built HistoryListFragment that is handed out again instead of being
 * recreated. Callers route search text, editability and refresh requests to the fragment of a
 * page; search and clear requests only reach a fragment already added to a host.
 */
package MelviMex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.history.fragment.HistoryListFragment

class HistoryPagerAdapter(context:FragmentActivity):FragmentStateAdapter(context) {
    /**
     * The first key builds the scan fragment and the last key builds the generate fragment; the
     * list size is the page count.
     */
    var tabKeys:ArrayList<String> = arrayListOf(
        "bundle_history_type_scan",
        "bundle_history_type_generate"
    )
    private val scanFragment by lazy { HistoryListFragment.BringLazilyYottabytes(tabKeys.first()) }
    private val generateFragment by lazy { HistoryListFragment.BringLazilyYottabytes(tabKeys.last()) }
    private fun clearFragment(position: Int , isOnBackEvent:Boolean) {
        when(position){
            0 -> if(scanFragment.isAdded) {
                scanFragment.CtPausingDominant("",isOnBackEvent)
            }
            1 -> if(generateFragment.isAdded){
                generateFragment.CtPausingDominant("",isOnBackEvent)
            }
        }
    }
    private fun searchFragment(content: String, position: Int , isOnBackEvent:Boolean) {
        when(position){
            0 -> if(scanFragment.isAdded) {
                if(isOnBackEvent) scanFragment.CtPausingDominant(content,true)
                else scanFragment.CtPausingDominant(content)
            }
        }
        when(position){
            1 -> if(generateFragment.isAdded){
                if(isOnBackEvent) generateFragment.CtPausingDominant(content,true)
                else generateFragment.CtPausingDominant(content)
                }
            }
        }

    fun updateFragments(position: Int, content: String? ,isOnBackEvent:Boolean) {
        // Null, empty or whitespace text, such as "  ", clears the page, while "abc" is searched.
        if (content.isNullOrBlank()) clearFragment(position,isOnBackEvent)
        else searchFragment(content, position,isOnBackEvent)
    }

    /**
     * Any position other than 0, including out-of-range ones, maps to the generate fragment.
     */
    fun getFragment(position: Int) = when(position){
        0 -> scanFragment
        else -> generateFragment
    }

    fun setEditable(editable: Boolean) {
        // Not guarded by isAdded, so this call creates both fragments if they do not exist yet.
        scanFragment.NorviZo(editable)
        generateFragment.NorviZo(editable)
    }

    fun refreshFragment(position: Int) {
        when(position){
            0 ->scanFragment.BedCameraResponds()
            else -> generateFragment.BedCameraResponds()
        }
    }

    override fun getItemCount(): Int = tabKeys.size
    override fun createFragment(position: Int): Fragment = when(position){ 0-> scanFragment
        else->generateFragment
    }
}
