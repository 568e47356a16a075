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
     * Each page fragment is built once and kept, so refreshFragment reaches the same instance the
     * pager shows; the url page passes true.
     */
    private val urlHolder = lazy { CommonGenerate2Fragment.newInstance(type,true) }
    private val nickNameHolder = lazy { CommonGenerate2Fragment.newInstance(type) }
    private fun getUrlFragment() = urlHolder.value
    private fun getNickNameFragment() = nickNameHolder.value

    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            getNickNameFragment()
        }else{
            getUrlFragment()
        }
    }

    override fun getItemCount()= 2

    /**
     * Refreshes only when the fragment is attached; calling it early still creates the fragment
     * through the lazy holder.
     */
    fun refreshFragment(position: Int) {
        if (position == 0){
            if(getNickNameFragment().isAdded)
                getNickNameFragment().refreshData()
        }else{
            if(getUrlFragment().isAdded){
                getUrlFragment().refreshData()
            }
        }

    }
}
