package com.yl.qrscanner.generate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yl.qrscanner.generate.fragment.CommonGenerate2Fragment
import com.yl.qrscanner.generate.fragment.newInstance
import com.yl.qrscanner.generate.fragment.refreshData

class SocialPlatformsPager2Adapter(
    context: FragmentActivity,
    private val type:String,
) : FragmentStateAdapter(context) {
    /**
     * Each call builds a new page fragment, and refreshFragment looks up the instance the pager
     * holds in the fragment manager; the url page passes true.
     */
    private val fragmentManager = context.supportFragmentManager
    private fun getUrlFragment() = CommonGenerate2Fragment.newInstance(type,true)
    private fun getNickNameFragment() = CommonGenerate2Fragment.newInstance(type)
    private fun findFragment(position: Int) =
        fragmentManager.findFragmentByTag("f${getItemId(position)}") as? CommonGenerate2Fragment

    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            getNickNameFragment()
        }else{
            getUrlFragment()
        }
    }

    override fun getItemCount()= 2

    /**
     * Refreshes only when the fragment is attached; calling it early does nothing.
     */
    fun refreshFragment(position: Int) {
        val fragment = findFragment(position)
        if(fragment != null && fragment.isAdded){
            fragment.refreshData()
        }
    }
}
