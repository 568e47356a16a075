/*
 * Routes a back press through fragments. An activity or parent fragment hands its FragmentManager
 * to dispatchBack, which offers the press to each fragment from last to first, then pops the back
 * stack. A fragment takes part by implementing BackPressHandler and only while it is visible with
 * a true user-visible hint. The first fragment returning true stops the search.
 * dispatchBackToViewPager offers the press to the pager's current page only.
 */
package com.bribeza.base.util.fragmentBackHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class FragmentBackHelper {

    public static boolean dispatchBackToChildFragments(Fragment fragment) {
        return dispatchBack(fragment.getChildFragmentManager());
    }

    public static boolean dispatchBackToViewPager(ViewPager viewPager) {
        if (viewPager == null)
            return false;
        androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null)
            return false;
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment = null;
        // Any other adapter type leaves fragment null, which yields false.
        if (adapter instanceof FragmentPagerAdapter) {
            fragment = ((FragmentPagerAdapter) adapter).getItem(currentItem);
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            fragment = ((FragmentStatePagerAdapter) adapter).getItem(currentItem);
        }
        return dispatchBackToFragment(fragment);
    }

    public static boolean onActivityBackPressed(FragmentActivity activity) {
        return dispatchBack(activity.getSupportFragmentManager());
    }

    public static boolean dispatchBack(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null) {
            return false;
        }
        // Walks backwards, so the most recently added fragment gets the first chance.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (dispatchBackToFragment(fragment)) {
                return true;
            }
        }
        // Reached only when no fragment consumed the press. One back-stack entry is popped, and
        // false means nothing handled it.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        } else {
            return false;
        }
    }

    public static boolean dispatchBackToFragment(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        // Only the fragment itself is asked; its children are not visited here. A handler can
        // reach them by calling dispatchBackToChildFragments from its own onBackPressed.
        if (fragment.isVisible() && fragment.getUserVisibleHint()) {
            if (fragment instanceof BackPressHandler) {
                BackPressHandler backPressHandler = (BackPressHandler) fragment;
                if (backPressHandler.onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }
}
