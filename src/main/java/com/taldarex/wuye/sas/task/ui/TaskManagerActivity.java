/*
 * Shows a task dashboard. It has day, week and month completion counts, a pager with a task page
 * and, when allowed, an audit page, a right-hand filter drawer, and a calendar that expands and
 * collapses for picking a date range. The activity observes the TaskManager singleton and asks it
 * whether auditing is allowed and for the counts. It builds its tabs and count labels from the
 * objects that come back through update. Five string fields hold the filter state: the drawer, the
 * calendar and page changes write them, and refresh hands them to the fragment on the visible
 * page.
 */
package com.taldarex.wuye.sas.task.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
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
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.CommonPagerAdapter;
import com.taldarex.wuye.sas.task.bean.TaskNumStatistics;
import com.taldarex.wuye.sas.util.GridItemUtil;
import com.taldarex.wuye.sas.view.CustomCalendarLayout;
import com.taldarex.wuye.sas.view.CustomCalendarView;
import com.taldarex.wuye.sas.view.CustomSwipeRefreshLayout;
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskManagerActivity extends TaldarexBaseActivity implements Observer {


    @BindView(R.id.task_current_today)
    TextView mToday;
    @BindView(R.id.task_current_week)
    TextView mWeek;
    @BindView(R.id.task_current_month)
    TextView mMonth;
    @BindView(R.id.tv_large_month)
    TextView tvLargeMonth;
    @BindView(R.id.task_vp)
    ViewPager mViewPager;
    @BindView(R.id.iv_search_icon)
    ImageView mSearch;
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


    GridAndTitleAdapter mGridAndTitleAdapter;
    private List<GridAndTitleBean> mGridAndTitleBeans;
    private boolean hasAudit;
    /**
     * Starts at 5, which no page index can equal, so the first page selection counts as a change
     * in setPosition.
     */
    private int mPreChoicePOsition = 5;

    /**
     * True while the calendar is expanded. The ll_top_down click toggles it, and resetChoiceFlags
     * forces it back to false.
     */
    private boolean isVisible = false;

    /**
     * The five filter fields are null until the drawer or calendar sets them, and resetChoiceFlags
     * returns them all to null.
     */
    private String mState; //状态
    private String mType; //任务类型
    private String mSource;//来源
    private String mStartTime;//开始时间
    private String mEndTme;//结束时间


    /**
     * Both fragments are created in setTab. mAuditFragment stays null unless auditing is allowed,
     * and refresh checks for that before using it.
     */
    TaskFragment mTaskFragment;
    AuditFragment mAuditFragment;
    /**
     * Index of the most recently selected page, passed along when the audit icon opens
     * AuditRecordActivity.
     */
    private int mSelectPosition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_manager);
        ButterKnife.bind(this);
        // Binding must come before initChoiceView, because that method uses the bound views right
        // away.
        initChoiceView();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the long-lived TaskManager from holding this activity in its
        // observer list and calling update on it after it is gone.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Rebuilds the pager each time it runs. The task page is always added as index 0, and the
     * audit page is added as index 1 only when hasAudit is true.
     */
    private void setTab() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("任务");
        fragments.add(mTaskFragment = new TaskFragment());
        if (hasAudit) {
            titles.add("审核");
            fragments.add(mAuditFragment = new AuditFragment());
        }
        // Each call creates fresh fragment instances and replaces the adapter, so mTaskFragment
        // and mAuditFragment always point at the latest ones.
        mViewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments));
        TabUtils.initTab(this, titles, mViewPager, mMagicIndicator);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // mSelectPosition is kept for the audit-record launch, while setPosition handles
                // the filters and counts for the new page.
                mSelectPosition = position;
                setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Acts only when the page really changes. It clears all filters and the calendar, then either
     * shows search and requests counts with flag "y" for the audit page, or hides search and
     * requests counts with a null flag for the task page. For example, moving from page 0 to 1
     * stores 1, so selecting 1 again does nothing.
     */
    private void setPosition(int position) {
        if (mPreChoicePOsition != position) {
            resetChoiceFlags();
            if (position == 0) {
                mSearch.setVisibility(View.GONE);
                getTaskNumByType(null);
            } else {
                mSearch.setVisibility(View.VISIBLE);
                getTaskNumByType("y");
            }
            mPreChoicePOsition = position;
        }

    }

    /**
     * Fills the drawer with state, source and type sections and wires up pull-to-refresh and the
     * calendar listeners. It then subscribes to TaskManager and starts the audit-permission and
     * count requests.
     */
    private void initChoiceView() {
        SwipeRefreshLayoutStyle.setColor(mRefreshLayout);
        mGridAndTitleBeans = new ArrayList<>();
        GridAndTitleBean state = new GridAndTitleBean(StringUtil.getStringId(R.string.state), "state", GridItemUtil.taskState());
        mGridAndTitleBeans.add(state);
        GridAndTitleBean source = new GridAndTitleBean(StringUtil.getStringId(R.string.source), "source", GridItemUtil.source());
        mGridAndTitleBeans.add(source);
        GridAndTitleBean taskAll = new GridAndTitleBean(StringUtil.getStringId(R.string.type), "type", GridItemUtil.taskAllTypes());
        mGridAndTitleBeans.add(taskAll);
        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mGridAndTitleAdapter.setHasSource(true);
        mSliding.setAdapter(mGridAndTitleAdapter);
        // Pull-to-refresh drops every filter first, so it always reloads the current page
        // unfiltered.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetChoiceFlags();
                refresh();
            }
        });
        // The large month label starts at the calendar's current month and stays hidden until the
        // calendar is expanded.
        tvLargeMonth.setText(mCalendarView.getCurMonth() + "");
        tvLargeMonth.setVisibility(View.GONE);
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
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
            public void setVertical(boolean isVerticalDirection) {
                // The direction flag is ignored; any reported direction turns pull-to-refresh back
                // on.
                mRefreshLayout.setEnabled(true);
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvLargeMonth.setText(month + "");
            }
        });
        // The observer is added before the two requests so that their results, delivered through
        // update, reach this activity.
        TaskManager.getInstance().addObserver(this);
        TaskManager.getInstance().isAudit();
        // The first count request uses the task-page null flag, matching page 0, which is shown at
        // start.
        getTaskNumByType(null);
    }

    /**
     * Returns every filter, the calendar and the drawer selections to their starting state. It
     * reloads nothing itself.
     */
    private void resetChoiceFlags() {
        mStartTime = null;
        mEndTme = null;
        mState = null;
        mType = null;
        mSource = null;
        isVisible = false;
        mCalendarLayout.shrink();
        tvLargeMonth.setVisibility(View.GONE);
        mIvTopDown.setImageResource(R.mipmap.list_icon_open);
        mCalendarView.clearSelectRange();
        mGridAndTitleAdapter.reset();
    }

    private void getTaskNumByType(String flag) {
        TaskManager.getInstance().getTaskNum(flag);
    }

    /**
     * One handler serves seven clickable views, switching on the clicked view's id. The ids
     * tv_reset and tv_confirm come from a different R class.
     */
    @OnClick({R.id.iv_search_icon, R.id.iv_back, R.id.tv_choice_view, com.anlian.saas.R.id.tv_reset, com.anlian.saas.R.id.tv_confirm, R.id.ll_top_down, R.id.iv_audit_icon})
    public void choice(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //启用模糊搜索
            case R.id.iv_search_icon:
                startActivity(new Intent(this, TaskSearchActivity.class));
                break;
            case R.id.iv_audit_icon:
                startActivity(new Intent(this, AuditRecordActivity.class).putExtra("", mSelectPosition));
                break;
            case R.id.tv_choice_view:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Only clears the drawer's selections. The stored filters keep their values until
                // confirm is tapped.
                mGridAndTitleAdapter.reset();
                break;
            case com.anlian.saas.R.id.tv_confirm:
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                // Reads the drawer selections by the same keys used to build the sections in
                // initChoiceView, then reloads with them. Calendar dates chosen earlier are kept.
                Map<String, String> choices = mGridAndTitleAdapter.getChoiceInfo();
                mState = choices.get("state");
                mSource = choices.get("source");
                mType = choices.get("type");
                refresh();
                break;
            case R.id.ll_top_down:
                // Flips between expanded and collapsed, and the month label and arrow icon follow
                // the new state.
                isVisible = !isVisible;
                if (isVisible) {
                    //显示
                    mCalendarLayout.expand();
                    tvLargeMonth.setVisibility(View.VISIBLE);
                    mIvTopDown.setImageResource(R.mipmap.list_icon_stop);
                } else {
                    //隐藏
                    mCalendarLayout.shrink();
                    tvLargeMonth.setVisibility(View.GONE);
                    mIvTopDown.setImageResource(R.mipmap.list_icon_open);
                }

                break;
        }
    }

    /**
     * Sends the current filters to the fragment on the visible page, doing nothing if that
     * fragment has not been created. The audit fragment takes one extra argument; it is null here,
     * and TaskSearchActivity fills it with the typed keyword.
     */
    private void refresh() {
        if (mViewPager.getCurrentItem() == 0) {
            if (mTaskFragment != null) {
                mTaskFragment.resetRequestTasksByUser(mState, mType, mSource, mStartTime, mEndTme, mRefreshLayout);
            }
        } else {
            if (mAuditFragment != null) {
                mAuditFragment.resetRequestTasksByUser(mState, mType, mSource, mStartTime, mEndTme, null, mRefreshLayout);
            }
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        if (o != null) {
            mRefreshLayout.setRefreshing(false);
            if (o instanceof Boolean) {
                hasAudit = (boolean) o;
                setTab();
            } else if (o instanceof TaskNumStatistics) {
                TaskNumStatistics mTaskNumStatistics = (TaskNumStatistics) o;
                setTaskNum(mTaskNumStatistics);
            }

        }
    }

    /**
     * Each label uses the same format resource, filled with the finished and total counts for its
     * period.
     */
    private void setTaskNum(TaskNumStatistics mTaskNumStatistics) {
        String week = StringUtil.getStringId(R.string.task_num_show, mTaskNumStatistics.getWeekfinsh(), mTaskNumStatistics.getWeeksum());
        String month = StringUtil.getStringId(R.string.task_num_show, mTaskNumStatistics.getMonthfinsh(), mTaskNumStatistics.getMonthsum());
        String day = StringUtil.getStringId(R.string.task_num_show, mTaskNumStatistics.getDayfinsh(), mTaskNumStatistics.getDaysum());
        mToday.setText(getSp(mTaskNumStatistics.getDayfinsh(), day));
        mWeek.setText(getSp(mTaskNumStatistics.getWeekfinsh(), week));
        mMonth.setText(getSp(mTaskNumStatistics.getMonthfinsh(), month));
    }

    /**
     * Colours the first characters of text, as many as the finished count has digits. With 12
     * finished, the span covers characters 0 to 2. This lines up with the number only when the
     * formatted text begins with the finished count.
     */
    private SpannableString getSp(int finishTaskNum, String text) {

        return StringUtil.getSpannableString(0, (finishTaskNum + "").length(), text, R.color.color_4a95ff, this);
    }
}
