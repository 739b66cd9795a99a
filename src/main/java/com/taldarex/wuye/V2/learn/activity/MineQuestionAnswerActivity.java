/*
 * Sets up three Q&A tabs: a pager over the quiz, answer and adopt fragments and a title list,
 * which are handed together with the indicator to TabUtils.initBlueTab.
 */
package com.taldarex.wuye.V2.learn.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.learn.fragment.MineAdoptFragment;
import com.taldarex.wuye.V2.learn.fragment.MineAnswerFragment;
import com.taldarex.wuye.V2.learn.fragment.MineQuizFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * My Q&A with three tabs: my questions, my answers and my adopted answers.
 */
public class MineQuestionAnswerActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineQuizFragment());
        fragments.add(new MineAnswerFragment());
        fragments.add(new MineAdoptFragment());
        // Titles are added in the same order as the fragments, so title i names page i.
        List<String> titles = new ArrayList<>();
        titles.add("提问");
        titles.add("回答");
        titles.add("采纳");
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages an offscreen limit of 2 keeps every tab alive from any current page, so
        // switching tabs doesn't recreate fragments.
        viewPager.setOffscreenPageLimit(2);
        TabUtils.initBlueTab(this, titles, viewPager, magic_indicator);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_mine_question_answer;
    }
}
