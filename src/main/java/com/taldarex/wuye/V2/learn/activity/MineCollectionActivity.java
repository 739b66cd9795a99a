/*
 * Collection screen with two tabs: the questions fragment at index 0 and the course fragment at
 * index 1. They are placed in a pager adapter, and TabUtils ties the MagicIndicator titles to the
 * ViewPager. The view fields are filled by MineCollectionActivity_ViewBinding.
 */
package com.taldarex.wuye.V2.learn.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.learn.fragment.MineCourseCollectionFragment;
import com.taldarex.wuye.V2.learn.fragment.MineQuestionsCollectionFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCollectionActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        // Titles are matched to fragments by index, so this order must stay the same as the order
        // of the adds below.
        stringList.add("问答");
        stringList.add("课程");

        MineQuestionsCollectionFragment mMineQuestionsCollectionFragment = new MineQuestionsCollectionFragment();
        MineCourseCollectionFragment mMineCourseCollectionFragment = new MineCourseCollectionFragment();
        fragments.add(mMineQuestionsCollectionFragment);
        fragments.add(mMineCourseCollectionFragment);

        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Must run after setAdapter so the indicator is attached to a pager that already has
        // pages.
        TabUtils.initBlueTab(this, stringList, viewPager, magic_indicator);

    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_mine_collection;
    }

}
