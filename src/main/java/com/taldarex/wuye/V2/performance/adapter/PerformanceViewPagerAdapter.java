package com.taldarex.wuye.V2.performance.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the performance screen, one fragment a page.
 */
public class PerformanceViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PerformanceViewPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        // LazyFragment pages rely on setUserVisibleHint, which only this behaviour calls.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
