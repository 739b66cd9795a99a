/*
 * Hosts the visitor screen as two swipeable tabs, statistics and management, each backed by a
 * fragment in a ViewPager. onCreate sets the layout, binds views, then builds the tab titles and
 * fragments. The back button closes the activity.
 */
package com.taldarex.wuye.V2.visitor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Adapter.PagerAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.TabUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 访客
 */
public class VisitorListActivity extends TaldarexBaseActivity {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.visitor_magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(com.taldarex.wuye.R.id.visitor_vp)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_visitor_list);
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        taldarex_title.setText("访客管理");
        List<String> titles = new ArrayList<>();
        titles.add("访客统计");
        titles.add("访客管理");
        // Titles and fragments line up by position: index 0 is statistics and index 1 is
        // management. A new tab needs an entry in both lists at the same index.
        TabUtils.initTab(this, titles, mViewPager, mMagicIndicator);

        //设置fragment的布局adapter
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new VisitorStatisticsFragment());
        fragments.add(new VisitorMangerFragment());
        mViewPager.setAdapter(new com.taldarex.wuye.Adapter.PagerAdapter
                (getSupportFragmentManager(), fragments));
    }


    @OnClick({R.id.taldarex_back})
    void onViewClick(View view) {
        switch (view.getId()) {
            // Only the back button is routed here, and it simply closes the screen.
            case R.id.taldarex_back:
                finish();
                break;
        }
    }
}
