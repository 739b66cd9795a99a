/*
 * Serves a fixed list of fragments as pages, in list order. The page count is the size of the
 * list.
 */
package com.taldarex.wuye.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the page on screen is resumed. Other pages that have been
        // created stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
