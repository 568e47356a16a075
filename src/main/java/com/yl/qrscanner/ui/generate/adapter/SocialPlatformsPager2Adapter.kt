package com.yl.qrscanner.ui.generate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yl.qrscanner.ui.generate.fragment.CommonGenerate2Fragment

class SocialPlatformsPager2Adapter(private val context: FragmentActivity, private val type: String) :
    FragmentStateAdapter(context) {

    /**
     * One lazily built instance per page; refreshPage reaches the same object ViewPager2 was
     * given. A page that the fragment manager restored (tag "f" + position) is taken from it, as
     * the pager shows that one instead of creating a new one.
     */
    private val nickNameInputFragment by lazy {
        context.supportFragmentManager.findFragmentByTag("f0") as CommonGenerate2Fragment?
            ?: CommonGenerate2Fragment.EvdaTec.BringLazilyYottabytes(type)
    }

    private val urlInputFragment by lazy {
        // The extra true is what tells the URL page apart from the nickname page.
        context.supportFragmentManager.findFragmentByTag("f1") as CommonGenerate2Fragment?
            ?: CommonGenerate2Fragment.EvdaTec.BringLazilyYottabytes(type, true)
    }

    /**
     * Position 0 refreshes the nickname page, any other the URL page; a page not yet added is
     * skipped, so no refresh reaches a detached fragment.
     */
    fun refreshPage(position: Int) {
        if (position == 0) {
            if (nickNameInputFragment.isAdded) {
                nickNameInputFragment.MucusPronounSubsequent()
            }
        } else {
            if (urlInputFragment.isAdded) {
                urlInputFragment.MucusPronounSubsequent()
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
        // Fixed at two pages, matching the two fragments above.
        return 2
    }
}
