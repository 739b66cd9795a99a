/*
 * Hosts the two message pages in a ViewPager with a tab indicator: first the user's message list,
 * then the period-filtered list. Tab titles are in the same order as the pages. It turns window
 * fitting on fit_layout on when the fragment is shown and off when it is hidden.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.TabLayouViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NotifyFragment extends HSFragment {

    @BindView(R.id.notify_view_page)
    ViewPager mViewPager;

    @BindView(R.id.notify_magic_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.fit_layout)
    LinearLayout fit_layout;

    private CommonNavigator navigator;

    private List<String> list;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notify;
    }

    @Override
    protected void initView() {
        list=new ArrayList<>();
        list.add("查看消息");
        list.add("管理视角");
        List<BaseFragment>list1=new ArrayList<>();
        // This order must match the titles above, because the pager and the indicator pair them by
        // position.
        list1.add(new LearnNotifyFragment());
        list1.add(new DailyNotifyFragment());
        mViewPager.setAdapter(new TabLayouViewPagerAdapter(list1, getChildFragmentManager()));
        navigator= TabUtils.initBlueTab(getContext(), list, mViewPager, mMagicIndicator);
    }

    /**
     * DailyNotifyFragment calls this with the chosen period label on each tab change; the body
     * leaves the view as it is.
     */
    public void refreshFragmentTitle(String title){
    }

    @Override
    protected void fragmentVisible() {
        Log.d(getTitle(), "fragmentVisible: " );
        setFitsSystemWindows(fit_layout, true);
    }

    @Override
    protected void fragmentInvisible() {
        setFitsSystemWindows(fit_layout, false);
    }

    @Override
    public String getTitle() {
        return "消息";
    }
}
