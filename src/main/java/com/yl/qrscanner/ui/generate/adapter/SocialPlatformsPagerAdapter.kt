package com.yl.qrscanner.ui.generate.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.ui.generate.fragment.CommonGenerateFragment

class SocialPlatformsPagerAdapter(
    private val fragment: Fragment,
    private val type: String,
    private val codeType: Int
) :
    FragmentStateAdapter(fragment) {

    /**
     * Built lazily once and reused, so refreshPage acts on the instance that createFragment handed
     * to ViewPager2; a page that the fragment manager restored (tag "f" + position) is taken from
     * it, as the pager shows that one instead of creating a new one.
     */
    private val nickNameInputFragment: CommonGenerateFragment by lazy {
        fragment.childFragmentManager.findFragmentByTag("f0") as CommonGenerateFragment?
            ?: CommonGenerateFragment.HomeRematchMetering.QuadeLix(type, codeType)
    }

    private val urlInputFragment: CommonGenerateFragment by lazy {
        // Same type and codeType as the nickname page; only the trailing true differs.
        fragment.childFragmentManager.findFragmentByTag("f1") as CommonGenerateFragment?
            ?: CommonGenerateFragment.HomeRematchMetering.QuadeLix(type, codeType, true)
    }

    /**
     * Position 0 means the nickname page, any other the URL page; refresh runs only while that
     * fragment is added.
     */
    fun refreshPage(position: Int) {
        if (position == 0) {
            if (nickNameInputFragment.isAdded) {
                nickNameInputFragment.MoodQuechuaPreheating()
            }
        } else {
            if (urlInputFragment.isAdded) {
                urlInputFragment.MoodQuechuaPreheating()
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return nickNameInputFragment
        }
        return urlInputFragment
    }

    override fun getItemCount(): Int {
        // Always two pages, one per input fragment.
        return 2
    }
}
