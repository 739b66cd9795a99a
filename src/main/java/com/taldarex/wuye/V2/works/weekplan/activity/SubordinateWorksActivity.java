/*
 * Shows three ViewPager pages of subordinates' reports (all, unaudited, audited) under a tab row
 * that moves a marker to the current page. The activity builds the pages and keeps all three
 * alive. After the first layout it posts the "pass_bean" extra once on EventBus, and each page
 * takes from it which reports to load. The title reads monthly for type "1" and weekly for any
 * other type. Tab clicks and swipes both end in selectTab through the page-change listener.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.SubordinatePassBean;
import com.taldarex.wuye.V2.works.weekplan.fragment.AllFragment;
import com.taldarex.wuye.V2.works.weekplan.fragment.AuditedFragment;
import com.taldarex.wuye.V2.works.weekplan.fragment.UnauditedFragment;
import com.taldarex.wuye.databinding.NewSubordinateWorksActivityBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Subordinates' week ("0") or month ("1") reports of the "pass_bean" extra in three tabs: all,
 * unaudited and audited. The pages get the bean by EventBus once their views exist.
 */
public class SubordinateWorksActivity extends TaldarexBaseActivity implements View.OnClickListener {
    private NewSubordinateWorksActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = NewSubordinateWorksActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The extra is expected to be present, since its type is read on the next line.
        SubordinatePassBean passBean = (SubordinatePassBean) getIntent().getSerializableExtra("pass_bean");
        ((TextView) findViewById(R.id.taldarex_title)).setText("1".equals(passBean.type) ? "下属月报" : "下属周报");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        mBinding.all.setOnClickListener(this);
        mBinding.unaudited.setOnClickListener(this);
        mBinding.audited.setOnClickListener(this);
        // The fragments are created once and handed out by index, so getItem returns the same
        // instances on every call.
        final Fragment[] pages = {new AllFragment(), new UnauditedFragment(), new AuditedFragment()};
        ViewPager pager = mBinding.weekPlanTabPager;
        // A limit of 2 keeps all three pages created and alive together. The one EventBus post can
        // then reach every page, not just the visible one and its neighbour.
        pager.setOffscreenPageLimit(pages.length - 1);
        // With this behaviour, only the visible fragment is resumed and the others stop at
        // started. Their views still exist.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // Swipes and tab clicks both end here, so the marker follows the pager whichever way the
        // page changed.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener does not fire for the initial page, so the first marker is set by hand.
        selectTab(0);
        // Runs after the first layout, when the pager has created the pages and they listen.
        pager.post(() -> EventBus.getDefault().post(passBean));
    }

    private void selectTab(int position) {
        // The marks follow page order. The hidden ones are made invisible, not gone, so the tab
        // row keeps its layout.
        View[] marks = {mBinding.frameAll, mBinding.frameUnaudited, mBinding.frameAudited};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Only the three tabs and the back arrow have this listener, so the final branch handles back.
     */
    @Override
    public void onClick(View v) {
        if (v == mBinding.all) {
            mBinding.weekPlanTabPager.setCurrentItem(0);
        } else if (v == mBinding.unaudited) {
            mBinding.weekPlanTabPager.setCurrentItem(1);
        } else if (v == mBinding.audited) {
            mBinding.weekPlanTabPager.setCurrentItem(2);
        } else {
            finish();
        }
    }
}
