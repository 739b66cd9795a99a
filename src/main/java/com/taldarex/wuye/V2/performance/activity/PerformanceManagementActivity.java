/*
 * Hosts two performance tabs, appraisal and review, in a ViewPager with a MagicIndicator tab bar
 * above it. getLayoutId supplies the layout. initView builds the titles and the fragments in
 * matching order, so title 0 labels the appraisal fragment and title 1 labels the review fragment.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.performance.adapter.PerformanceViewPagerAdapter;
import com.taldarex.wuye.V2.performance.fragment.PerformanceAppraisalFragment;
import com.taldarex.wuye.V2.performance.fragment.PerformanceReviewFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 绩效管理页面
 */
public class PerformanceManagementActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_performance_management;
    }

    @Override
    public void initView() {
        List<String> titles = new ArrayList<>();
        titles.add("绩效考核");
        titles.add("绩效审核");
        // The tab bar is linked to the pager using these two titles. Any added tab needs a
        // matching entry in the fragment list below.
        TabUtils.initBlueTab(this, titles, mViewPager, magicIndicator);

        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new PerformanceAppraisalFragment());
        fragments.add(new PerformanceReviewFragment());
        // The adapter receives the activity's support fragment manager, so this activity owns both
        // fragments.
        PerformanceViewPagerAdapter adapter=new PerformanceViewPagerAdapter(fragments,getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
    }
}
