/*
 * Builds the "my courses" pager according to the mineCourseType intent extra. The value "课程" gives
 * two tabs, learning record and my courses, with the indicator visible. The value "我的学习" gives
 * only the my-courses tab, with the indicator hidden. Any other value leaves the pager with no
 * pages. Titles and fragments are appended in matching order and passed to the same pager and
 * TabUtils setup.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.learn.fragment.CourseMineFragment;
import com.taldarex.wuye.V2.learn.fragment.LearnRecordFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*
我的课程
 */
public class MineCourseActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("mineCourseType");
        fragments = new ArrayList<>();
        List<String> stringList = new ArrayList<>();

        // One instance serves both branches; only the first branch adds a second fragment ahead of
        // it.
        CourseMineFragment mCourseMineFragment = new CourseMineFragment();

        // Exact string match. A value matching neither branch leaves both lists empty.
        if (title.equals("课程")) {
            magic_indicator.setVisibility(View.VISIBLE);
            LearnRecordFragment mLearnRecordFragment = new LearnRecordFragment();
            fragments.add(mLearnRecordFragment);
            fragments.add(mCourseMineFragment);
            stringList.add("学习记录");
            stringList.add("我的课程");
        } else if (title.equals("我的学习")) {
            magic_indicator.setVisibility(View.GONE);
            fragments.add(mCourseMineFragment);
            stringList.add("我的课程");
        }

        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(commonFragmentPagerAdapter);
        // Runs in both cases; with the indicator set to GONE, the single tab has no visible title
        // bar.
        TabUtils.initBlueTab(this, stringList, viewPager, magic_indicator);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_course_mine;
    }


}
