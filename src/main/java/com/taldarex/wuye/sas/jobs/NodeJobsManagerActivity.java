/*
 * Shows the paged list of node jobs, with a right-hand drawer to filter by state and type, plus
 * entry points to create and search jobs. initView builds the list and drawer, registers with
 * JobsManager and sends two requests: the first weeks page and the leader job type list. Replies
 * arrive in update: a List of GridItem adds the type section to the drawer, and a WeeksBean goes
 * to setData for paging. The list reloads from page 1 when the filter is confirmed, on an EventBus
 * evaluation_success message, and on a successful return from the create screen.
 */
package com.taldarex.wuye.sas.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.ehs.bean.GridItem;
import com.taldarex.wuye.sas.jobs.adpter.GridAndTitleAdapter;
import com.taldarex.wuye.sas.jobs.adpter.WeeksListAdapter;
import com.taldarex.wuye.sas.jobs.bean.GridAndTitleBean;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.MessageEvent;
import com.taldarex.wuye.sas.jobs.bean.WeeksBean;
import com.taldarex.wuye.sas.util.GridItemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//节点作业管理界面
public class NodeJobsManagerActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_search_icon)
    ImageView mSearchIcon;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.recycler_node_jobs_manager)
    RecyclerView mRecycler;
    WeeksListAdapter mWeeksListAdapter;
    View mEmptyView;
    private List<JobsInfo> mJobsInfos;
    /**
     * mPageNum is the next page to request. It is 1 after any reset and is incremented only after
     * a non-empty page is added. mPageSize also decides when paging ends.
     */
    private int mPageNum;
    private int mPageSize;
    private boolean isInCurrentScreen; //为false时不处理数据回调
    /**
     * These are the filters last confirmed in the drawer. They are null until then and are kept
     * across a reset until the next confirm.
     */
    private String mFilterState;
    private String mFilterType;

    //侧滑相关
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    GridAndTitleAdapter mGridAndTitleAdapter;
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;
    private List<GridAndTitleBean> mGridAndTitleBeans;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView mRightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_node_jobs_manager);
        ButterKnife.bind(this);
        initView();
        // Registered after initView, so an event handler always finds the adapter and list ready.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        mPageNum = 1;
        mPageSize = 10;
        mTitle.setText(StringUtil.getStringId(R.string.jobs_manager));
        mRightTitle.setVisibility(View.GONE);
        mSearchIcon.setVisibility(View.VISIBLE);
        mJobsInfos = new ArrayList<>();
        mWeeksListAdapter = new WeeksListAdapter(R.layout.item_weeks_list, mJobsInfos);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mWeeksListAdapter);
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecycler.getParent(), false);
        mWeeksListAdapter.setEmptyView(mEmptyView);
        // Each load-more request asks for mPageNum, which setData has already advanced past the
        // last page shown.
        mWeeksListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshWeeksList();
            }
        },mRecycler);
        initSliding();
        JobsManager.getInstance().addObserver(this);
        refreshWeeksList();
        JobsManager.getInstance().requestLeaderJobsTypeList();
    }

    private void refreshWeeksList() {
        isInCurrentScreen = true;
        // Sends no name. State and type are the filters last confirmed in the drawer.
        JobsManager.getInstance().requestWeeksList(mPageNum, mPageSize, null, mFilterState, mFilterType);
    }

    /**
     * Runs on the main thread, so the reload may touch views directly; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent){
        if (TextUtils.equals("evaluation_success",messageEvent.getMessage())){
            mPageNum = 1;
            refreshWeeksList();
            return;
        }
    }

    private void initSliding() {
        mGridAndTitleBeans = new ArrayList<>();
        // The key "state" is what getChoiceInfo is read with on confirm; the type section added
        // later uses "type".
        GridAndTitleBean state = new GridAndTitleBean(StringUtil.getStringId(R.string.state), "state", GridItemUtil.jobsState());
        mGridAndTitleBeans.add(state);
        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mSliding.setAdapter(mGridAndTitleAdapter);
    }

    @OnClick({R.id.iv_jobs_create, com.anlian.saas.R.id.taldarex_back, R.id.taldarex_search_icon, R.id.ll_choice_job_type,
            com.anlian.saas.R.id.tv_confirm, com.anlian.saas.R.id.tv_reset})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jobs_create:
                // Set false before leaving, so manager replies arriving while that screen is open
                // are skipped here; onResume sets it back.
                isInCurrentScreen = false;
                startActivityForResult(new Intent(this, CreateJobsTaskMangerActivity.class), 9001);
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_search_icon:
                isInCurrentScreen = false;
                startActivity(new Intent(this, SearchJobsByNameActivity.class));
                break;
            case R.id.ll_choice_job_type:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Reset only clears the drawer's selection; the list keeps its current filters
                // until confirm.
                mGridAndTitleAdapter.reset();
                break;
            case com.anlian.saas.R.id.tv_confirm:
                // Confirm restarts at page 1 with the new selection, and setData then clears the
                // old rows.
                mPageNum = 1;
                Map<String, String> choiceInfo = mGridAndTitleAdapter.getChoiceInfo();
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                mFilterState = choiceInfo.get("state");
                mFilterType = choiceInfo.get("type");
                JobsManager.getInstance().requestWeeksList(mPageNum, mPageSize, null, mFilterState, mFilterType);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg == null) return;
        if (!isInCurrentScreen) return;
        // Only a List whose first element is a GridItem counts as job types; an empty List or one
        // with another element type is dropped.
        if (arg instanceof List) {
            List jobTypes = (List) arg;
            if (jobTypes.size() > 0) {
                if (jobTypes.get(0) instanceof GridItem) {
                    // This changes the delivered list: an entry labelled with the all_hint string
                    // and a null second argument goes first, then the list becomes the "type"
                    // section. Each such delivery appends another section.
                    jobTypes.add(0, new GridItem(StringUtil.getStringId(R.string.all_hint), null, true));
                    mGridAndTitleBeans.add(new GridAndTitleBean(StringUtil.getStringId(R.string.type), "type", jobTypes));
                    mGridAndTitleAdapter.notifyDataSetChanged();
                }
            }
        }else if (arg instanceof WeeksBean){
            setData((WeeksBean) arg);
        }
    }

    private void setData(WeeksBean weeksBean) {
        List<JobsInfo> datas = weeksBean.datas;
        // An empty page ends paging. On page 1 it also clears old rows, so a filter with no
        // matches shows only the empty view.
        if (datas == null || datas.size() <= 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            if (mPageNum == 1) {
                mJobsInfos.clear();
                mWeeksListAdapter.notifyDataSetChanged();
            }
            mWeeksListAdapter.loadMoreEnd();
            return;
        }
        // Fewer rows than mPageSize means the last page. With 25 jobs the pages return 10, 10 and
        // 5, and after the third, load-more ends with mPageNum at 4. With exactly 20 jobs the
        // third request returns nothing and the empty branch ends paging.
        if (datas.size() < mPageSize) mWeeksListAdapter.loadMoreEnd();
        else mWeeksListAdapter.loadMoreComplete();
        if (mPageNum == 1) {
            mJobsInfos.clear();
        }
        mJobsInfos.addAll(datas);
        mWeeksListAdapter.notifyDataSetChanged();
        mPageNum++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInCurrentScreen = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 matches the request code used for the create screen; a cancelled or data-less
        // return leaves the list as it is.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 9001) {//作业创建成功后，刷新作业数据
            mPageNum = 1;
            refreshWeeksList();
        }
    }
}
