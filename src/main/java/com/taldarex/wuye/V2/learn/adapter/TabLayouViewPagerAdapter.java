package com.taldarex.wuye.V2.learn.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taldarex.wuye.Base.BaseFragment;

import java.util.List;

/**
 * Pages over the tab fragments of a tab bar, one a tab in list order; a BaseFragment's title is its
 * tab's title.
 */
public class TabLayouViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> mFragments;

    public TabLayouViewPagerAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = mFragments.get(position);
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getTitle() : null;
    }
}
