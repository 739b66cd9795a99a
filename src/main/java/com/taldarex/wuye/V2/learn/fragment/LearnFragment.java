/*
 * Hosts the learning section as four swipeable tabs (information, courses, assessment and Q&A)
 * with custom tab labels. initView shows the content area and calls initPage. initPage reuses any
 * tab fragments the child FragmentManager already holds, creates the rest, hands them in order to
 * the pager adapter and links the tabs to the pager. Each tab label is restyled whenever the
 * selection changes. Other code can call setIndexStatus to ask for the courses or Q&A tab, and
 * onHiddenChanged applies that request the next time the fragment is shown.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.google.android.material.tabs.TabLayout;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.adapter.TabLayouViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线学习
 */

public class LearnFragment extends BaseFragment {

    private  static final  String TAG = LearnFragment.class.getSimpleName();

    @BindView(com.taldarex.wuye.R.id.learn_tab_layout)
    TabLayout tabLayout;
    @BindView(com.taldarex.wuye.R.id.learn_view_pager)
    ViewPager viewPager;
    @BindView(R.id.fit_layout)
    LinearLayout fit_layout;
    @BindView(R.id.content_layout)
    LinearLayout content_layout;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private ConsultationFragment consultationFragment;//资讯
    private CourseFragment courseFragment;//课程
    private CheckAndEvaluateFragment checkAndEvaluateFragment;//考核
    private QuestionsAndAnswersFragment questionsAndAnswersFragment;//问答
    private FragmentManager fragmentManager;

    /**
     * One-shot request to open the courses tab (index 1); onHiddenChanged applies it and clears
     * it.
     */
    private boolean isToLearn = false;//学习
    /**
     * One-shot request to open the Q&A tab (index 3); handled the same way.
     */
    private boolean isToAnswer = false;//回答


//下面这串代码是初始化布局 布局文件是这个学习

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.learn_fragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //是否在状态栏占一个位置
        setFitsSystemWindows(fit_layout, true);
        // The content area starts visible and the empty placeholder hidden.
        content_layout.setVisibility(View.VISIBLE);
        empty_layout.setVisibility(View.GONE);
        initPage();
    }

//初始化每一个滑动的板块
    private void initPage() {
        List<BaseFragment> list = new ArrayList<>();
        // The child manager makes the tab fragments belong to this fragment rather than to the
        // activity.
        fragmentManager = getChildFragmentManager();
        //从fragmentManager中获取指定tag对应的Fragment 每一个tab的fragment
        consultationFragment = (ConsultationFragment) fragmentManager.findFragmentByTag(makeFragmentName(com.taldarex.wuye.R.id.learn_view_pager, 0));
        courseFragment = (CourseFragment) fragmentManager.findFragmentByTag(makeFragmentName(com.taldarex.wuye.R.id.learn_view_pager, 1));
        checkAndEvaluateFragment = (CheckAndEvaluateFragment) fragmentManager.findFragmentByTag(makeFragmentName(com.taldarex.wuye.R.id.learn_view_pager, 2));
        questionsAndAnswersFragment = (QuestionsAndAnswersFragment) fragmentManager.findFragmentByTag(makeFragmentName(com.taldarex.wuye.R.id.learn_view_pager, 3));

        if (consultationFragment == null) {
            consultationFragment = new ConsultationFragment();
        }
        if (courseFragment == null) {
            courseFragment = new CourseFragment();
        }
        if (checkAndEvaluateFragment == null) {
            checkAndEvaluateFragment = new CheckAndEvaluateFragment();
        }
        if (questionsAndAnswersFragment == null) {
            questionsAndAnswersFragment = new QuestionsAndAnswersFragment();
        }

        // This order fixes the tab indexes (0 information, 1 courses, 2 assessment, 3 Q&A), and
        // the setCurrentItem(1) and setCurrentItem(3) calls in onHiddenChanged depend on it.
        list.add(consultationFragment);//资讯
        list.add(courseFragment);//课程
        list.add(checkAndEvaluateFragment);//考核评估
        list.add(questionsAndAnswersFragment);//问答回答
        TabLayouViewPagerAdapter adapter = new TabLayouViewPagerAdapter(list, fragmentManager);
        viewPager.setAdapter( adapter);
        // With four pages, a limit of 4 keeps every tab's fragment alive instead of destroying
        // pages while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        // setupWithViewPager builds the tabs from the adapter, so the loop below sees one tab per
        // fragment.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(LayoutInflater.from(getContext()).inflate(com.taldarex.wuye.R.layout.tab_item, null));
            }
            //设置默认状态
            if (i == 0) {
                updateTabTextView(tabLayout.getTabAt(i), true);
            } else {
                updateTabTextView(tabLayout.getTabAt(i), false);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds "android:switcher:<viewId>:<index>", the tag format FragmentPagerAdapter gives the
     * fragments it adds; for index 2 the result ends in ":2".
     */
    private static String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            // Relies on the custom view that initPage set on each tab; a tab without one throws
            // here.
            TextView textView = tab.getCustomView().findViewById(com.taldarex.wuye.R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(com.taldarex.wuye.R.color.v2_order_text_color_black));
            textView.setTextSize(Utils.px2dip(40));
            // Copies the tab's own title into the custom label, which would otherwise stay as
            // inflated.
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(com.taldarex.wuye.R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(Utils.px2dip(38));
            textView.setTextColor(getResources().getColor(com.taldarex.wuye.R.color.v2_order_text_color_999));
            textView.setText(tab.getText());
        }
    }

    /**
     * Only stores the flags; nothing changes until the fragment is next shown through
     * onHiddenChanged.
     */
    public void setIndexStatus(boolean isToLearn, boolean isToAnswer) {
        this.isToLearn = isToLearn;
        this.isToAnswer = isToAnswer;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        //view还没有被创建，直接返回
        if (!isViewCreated) {
            return;
        }
        // A hidden fragment gives up the status-bar space, and a shown one claims it again.
        if (hidden) {
            setFitsSystemWindows(fit_layout, false);
        }else {
            //是否需要留出状态栏的位置
            setFitsSystemWindows(fit_layout, true);
            //需要学习
            if (isToLearn){
                viewPager.setCurrentItem(1);
                isToLearn = false;
            }
            // If both flags are set, Q&A wins because it is applied last. Each flag is cleared
            // once applied, so later show and hide changes keep whatever tab the user picked.
            if (isToAnswer){
                viewPager.setCurrentItem(3);
                isToAnswer = false;
            }

        }
    }
}
