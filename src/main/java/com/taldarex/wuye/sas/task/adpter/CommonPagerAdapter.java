/*
 * Serves a fixed list of fragments to a ViewPager by position, and the page count is the list's
 * size.
 */
package com.taldarex.wuye.sas.task.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments.
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is held as given, not copied.
     */
    private final List<Fragment> mFragments;

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the page on screen is moved to resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
