/*
 * Serves a given list of fragments as pager pages: position i gives fragment i and the page count
 * follows the list size.
 */
package com.taldarex.wuye.V2.learn.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one a page in list order.
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;

    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // The short form uses BEHAVIOR_SET_USER_VISIBLE_HINT, so fragments get setUserVisibleHint
        // calls as pages change.
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
    }

    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<? extends Fragment> fragments) {
        super(fm, behavior);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
