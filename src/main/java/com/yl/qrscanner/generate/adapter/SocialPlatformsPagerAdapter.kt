/*
 * Supplies two pages built from the same type and mode: position 0 gets the nickname page and any
 * other position gets the url page. refreshFragment first looks for the fragment the pager has
 * attached and only falls back to the held instance when none is found.
 */
package com.yl.qrscanner.generate.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yl.qrscanner.generate.fragment.CommonGenerateFragment
import com.yl.qrscanner.generate.fragment.newInstance
import com.yl.qrscanner.generate.fragment.refreshData

class SocialPlatformsPagerAdapter(
    private val context: Fragment,
    private val type:String,
    private val mode:Int
) : FragmentStateAdapter(context) {
    /**
     * Both pages share type and mode; only the url page passes true, and each instance is reused
     * for refreshes unless a restored page is attached instead.
     */
    private val urlHolder = lazy { CommonGenerateFragment.newInstance(type,mode,true) }
    private val nickNameHolder = lazy { CommonGenerateFragment.newInstance(type,mode) }
    private fun getUrlFragment() = urlHolder.value
    private fun getNickNameFragment() = nickNameHolder.value
    /**
     * The tag is "f" plus the item id, which matches the tag FragmentStateAdapter gives the
     * fragments it adds to the host's child fragment manager.
     */
    private fun findAttached(position: Int) =
        context.childFragmentManager.findFragmentByTag("f${getItemId(position)}") as? CommonGenerateFragment

    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            getNickNameFragment()
        }else{
            getUrlFragment()
        }
    }

    /**
     * Only positions 0 and 1 are ever requested.
     */
    override fun getItemCount()=2

    fun refreshFragment(position: Int) {
        if (position == 0){
            // If no attached page is found, the fallback can create the held fragment without
            // adding it, and the isAdded check below then skips it.
            val fragment = findAttached(0) ?: getNickNameFragment()
            if(fragment.isAdded){
                fragment.refreshData()
            }

        }else{
            // Every position other than 0 is treated as the url page, which matches
            // createFragment.
            val fragment = findAttached(1) ?: getUrlFragment()
            if(fragment.isAdded){
                fragment.refreshData()
            }
        }

    }
}
