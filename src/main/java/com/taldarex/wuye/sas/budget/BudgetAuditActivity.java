/*
 * Shows budget adjustment lists on two pager tabs, audit ("tz") and apply ("sq"). Each tab is a
 * BudgetAuditFragment, and the lists can be filtered by a calendar date range, a state grid in a
 * right-hand drawer, and a budget account picked on another screen. The filter values wait in
 * fields until refresh() hands them to the fragment of the current tab, which reloads from page 1.
 * Switching tabs or pulling to refresh clears every filter first. From onCreate to onDestroy the
 * screen observes BudgetAdjustPassManager and reloads the current tab on each notification.
 */
package com.taldarex.wuye.sas.budget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.sas.jobs.adpter.GridAndTitleAdapter;
import com.taldarex.wuye.sas.jobs.bean.GridAndTitleBean;
import com.taldarex.wuye.sas.plan.SelectBudgetAccountActivity;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.sas.task.adpter.CommonPagerAdapter;
import com.taldarex.wuye.sas.util.GridItemUtil;
import com.taldarex.wuye.sas.view.CustomCalendarLayout;
import com.taldarex.wuye.sas.view.CustomCalendarView;
import com.taldarex.wuye.sas.view.CustomSwipeRefreshLayout;
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements Observer so that BudgetAdjustPassManager notifications arrive in update().
 */
public class BudgetAuditActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.tv_large_month)
    TextView tvLargeMonth;
    @BindView(R.id.task_vp)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator_task)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.task_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;
    @BindView(R.id.swipe_task)
    CustomSwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_top_down)
    ImageView mIvTopDown;
    @BindView(R.id.calendarLayout)
    CustomCalendarLayout mCalendarLayout;
    @BindView(R.id.calendarView)
    CustomCalendarView mCalendarView;
    @BindView(R.id.ll_choice_budget_account)
    LinearLayout ll_choice_budget_account;
    @BindView(R.id.tv_choice_account)
    TextView tv_choice_account;


    /**
     * Backs the state grid in the drawer; tv_confirm reads its choice back through getChoiceInfo()
     * under the key "state" given in initChoiceView.
     */
    GridAndTitleAdapter mGridAndTitleAdapter;
    private List<GridAndTitleBean> mGridAndTitleBeans;

    /**
     * Both fragments are the same instances handed to the pager adapter, so refresh() can call the
     * visible tab's fragment directly.
     */
    BudgetAuditFragment mAuditFragment;
    BudgetAuditFragment mApplyFragment;

    /**
     * True while the calendar is expanded; ll_top_down toggles it and resetChoiceFlags forces it
     * back to false.
     */
    private boolean isVisible = false;
    //开始时间  结束时间<有可能没有结束时间>
    private String mStartTime, mEndTme;
    //状况参数
    private String mState, mType, mSource;
    /**
     * Null after resetChoiceFlags, an empty string after the drawer's reset button, or the id of
     * the LevelItem picked for request 9005.
     */
    private String budgetAccountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget_audit);
        // The views must be bound before initChoiceView and setTab, because both use the bound
        // fields at once.
        ButterKnife.bind(this);

        // Runs before setTab because the page listener set up there calls resetChoiceFlags, which
        // needs the grid adapter built here.
        initChoiceView();
        setTab();
        // Unregistered in onDestroy; until then every notification reloads the current tab.
        BudgetAdjustPassManager.getInstance().addObserver(this);
    }

    private void setTab(){
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("审核");//审核
        // A remade screen reuses the pages its fragment manager kept under the pager adapter's tags.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.task_vp + ":0");
        mAuditFragment = restored != null ? (BudgetAuditFragment) restored : new BudgetAuditFragment("tz");
        fragments.add(mAuditFragment);

        titles.add("申请");//申请
        restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.task_vp + ":1");
        mApplyFragment = restored != null ? (BudgetAuditFragment) restored : new BudgetAuditFragment("sq");
        fragments.add(mApplyFragment);

        // The list order is the page index, and refresh() relies on it: index 0 is the audit list
        // and any other index is the apply list.
        mViewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments));

        //页面监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Filters do not carry over between tabs; the newly selected tab reloads
                // unfiltered from page 1.
                resetChoiceFlags();
                refresh();
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        TabUtils.initTab(this, titles, mViewPager, mMagicIndicator);

        // This first request can come before the pager has built the fragment's view;
        // BudgetAuditFragment holds such a reply until its list exists.
        refresh();
    }

    private void initChoiceView() {
        ll_choice_budget_account.setVisibility(View.VISIBLE);
        SwipeRefreshLayoutStyle.setColor(mRefreshLayout);

        mGridAndTitleBeans = new ArrayList<>();

        // The only filter group, keyed "state", offers the options from
        // GridItemUtil.budgetState().
        GridAndTitleBean gridAndTitleBean1 = new GridAndTitleBean(StringUtil.getStringId(R.string.state),
                "state",
                GridItemUtil.budgetState());
        mGridAndTitleBeans.add(gridAndTitleBean1);

        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mGridAndTitleAdapter.setHasSource(true);
        mSliding.setAdapter(mGridAndTitleAdapter);

        //刷新监听
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetChoiceFlags();
                refresh();
            }
        });
        // Shows the calendar's current month number, but it stays hidden until ll_top_down expands
        // the calendar.
        tvLargeMonth.setText(mCalendarView.getCurMonth() + "");
        tvLargeMonth.setVisibility(View.GONE);

        //日历滑动赋值
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar,
                                              boolean isEnd) {

                // A range takes two selections. The first sets only the start and clears the end,
                // without a request. The second sets the end and reloads. For example, picking the
                // 3rd and then the 10th requests once, with both dates set.
                if (isEnd) {
                    mEndTme = TimeUtils.getTimeByLongM(calendar.getTimeInMillis());
                    refresh();
                } else {
                    mStartTime = TimeUtils.getTimeByLongM(calendar.getTimeInMillis());
                    mEndTme = null;
                }
            }
        });
        mCalendarView.setDirectionListener(new CustomCalendarView.DirectionListener() {
            @Override
            public void setVertical(boolean isVertical) {
                // The reported direction is not used; pull-to-refresh is switched back on in every
                // case.
                mRefreshLayout.setEnabled(true);
            }
        });
        //更新月的大小显示
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the large month label in step with the month the calendar is showing.
                tvLargeMonth.setText(month + "");
            }
        });
    }

    /*
     * 重置选择
     */
    private void resetChoiceFlags() {

        // Every filter goes back to null, so the next refresh() asks for the unfiltered list. The
        // calendar, its selection and the grid are reset to match.
        mStartTime = null;
        mEndTme = null;
        mState = null;
        mType = null;
        mSource = null;
        budgetAccountId = null;
        tv_choice_account.setText("");

        isVisible = false;
        mCalendarLayout.shrink();
        tvLargeMonth.setVisibility(View.GONE);
        mIvTopDown.setImageResource(R.mipmap.list_icon_open);
        mCalendarView.clearSelectRange();
        mGridAndTitleAdapter.reset();
    }

    /**
     * One handler serves all six clickable views; tv_reset and tv_confirm take their ids from
     * com.anlian.saas.R.
     */
    @OnClick({R.id.iv_back,
            R.id.ll_choice_budget_account,
            R.id.ll_top_down,
            R.id.tv_choice_view,
            com.anlian.saas.R.id.tv_reset,
            com.anlian.saas.R.id.tv_confirm})
    public void choice(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_top_down:      //下拉日历
                isVisible = !isVisible;
                if (isVisible) {
                    mCalendarLayout.expand();
                    tvLargeMonth.setVisibility(View.VISIBLE);
                    mIvTopDown.setImageResource(R.mipmap.list_icon_stop);
                } else {
                    mCalendarLayout.shrink();
                    tvLargeMonth.setVisibility(View.GONE);
                    mIvTopDown.setImageResource(R.mipmap.list_icon_open);
                }
                break;
            case R.id.ll_choice_budget_account:    //科目
                // Request code 9005 is matched in onActivityResult, which stores the picked
                // account.
                startActivityForResult(new Intent(BudgetAuditActivity.this, SelectBudgetAccountActivity.class), 9005);
                break;
            case R.id.tv_choice_view:      //选择
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case com.anlian.saas.R.id.tv_confirm:
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                // Only confirm copies the grid's state choice into mState; picking a grid cell
                // alone changes no request.
                mState = mGridAndTitleAdapter.getChoiceInfo().get("state");
                refresh();
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Clears the account and the grid choices but does not touch mState or reload, so
                // the last confirmed state stays in force until confirm is pressed again.
                tv_choice_account.setText("");
                budgetAccountId = "";
                mGridAndTitleAdapter.reset();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 9005:
                        // The picked account only changes the label and budgetAccountId; it
                        // applies at the next refresh, such as a confirm or a completed date
                        // range.
                        LevelItem levelItem = (LevelItem) data.getExtras().getSerializable("BUDGET_ACCOUNT_DATA");
                        budgetAccountId = levelItem.id;
                        tv_choice_account.setText(levelItem.name);
                        break;
                    // Request code 9021 reloads the current tab.
                    case 9021:
                        //申请返回刷新界面
                        refresh();
                        break;
                }
            }
        }
        //申请返回刷新界面
        if (resultCode == Activity.RESULT_OK && requestCode == 9021) {
            refresh();
        }
    }

    /**
     * Picks the fragment by the pager's current index and passes its fixed type. The shared
     * refresh layout is passed too, so the fragment can stop the spinner when the reply arrives.
     */
    private void refresh() {
        if (mViewPager.getCurrentItem() == 0) {
            mAuditFragment.requestAdjustLists(mState, budgetAccountId,
                    mStartTime, mEndTme, "tz", mRefreshLayout);
        } else {
            mApplyFragment.requestAdjustLists(mState, budgetAccountId,
                    mStartTime, mEndTme, "sq", mRefreshLayout);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The argument is ignored; any notification from BudgetAdjustPassManager reloads the
        // current tab with the current filters.
        if (o instanceof BudgetAdjustPassManager) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BudgetAdjustPassManager.getInstance().deleteObserver(this);
    }
}
