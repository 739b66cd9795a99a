/*
 * Shows a paged, filterable list of accident records for one project. On creation it registers as
 * an observer of the shared AccidentManager and of its own ContingencyPlanManager, then requests
 * the project list. When that list arrives, its first project is selected and the first accident
 * query starts. Each filter change rewrites the shared filter fields, resets page to 1 and calls
 * queryAccidentList; filter changes come from the project popup, time spinner, type screen, state
 * drawer, pull-to-refresh and returning from the detail or create screens. Results arrive
 * asynchronously in update, which replaces the list on page 1, appends on later pages and then
 * advances page.
 */
package com.taldarex.wuye.V2.ehs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.SelectTimeActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;
import com.taldarex.wuye.Utils.DatesUtil;
import com.taldarex.wuye.Utils.GridItemUtil;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.adapter.AccidentAdapter;
import com.taldarex.wuye.V2.ehs.adapter.EhsProjectListAdapter;
import com.taldarex.wuye.V2.ehs.adapter.GridAndTitleAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccidentBean;
import com.taldarex.wuye.V2.ehs.bean.AccidentItem;
import com.taldarex.wuye.V2.ehs.bean.EhsProject;
import com.taldarex.wuye.V2.ehs.bean.EhsProjectBean;
import com.taldarex.wuye.V2.ehs.bean.GridAndTitleBean;
import com.taldarex.wuye.V2.ehs.manager.AccidentManager;
import com.taldarex.wuye.V2.ehs.manager.ContingencyPlanManager;
import com.taldarex.wuye.widget.CommonPopupWindow;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 应急-事故列表
 */
public class AccidentActivity extends TaldarexBaseActivity implements Observer {

    /**
     * Right-side drawer holding the state filter grid; ehs_state opens it and tv_confirm closes
     * it.
     */
    @BindView(R.id.ehs_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.ehs_project_name)
    TextView mTvProjectName;
    @BindView(R.id.ehs_type)
    NiceSpinner mEhsType;
    @BindView(R.id.ehs_state)
    NiceSpinner mEhsState;
    @BindView(R.id.ehs_time)
    NiceSpinner mEhsTime;
    @BindView(R.id.recycler_ehs_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ehs_swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Drawer list showing the two state filter groups built in initView.
     */
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;
    //筛选侧拉排版适配
    GridAndTitleAdapter mGridAndTitleAdapter;
    //筛选侧拉排版数据源
    private List<GridAndTitleBean> mGridAndTitleBeans;
    //项目筛选
    private CommonPopupWindow mProjectWindow;
    /**
     * Built over mEhsProjects, which the popup click handler indexes and the project button's size
     * check reads.
     */
    private EhsProjectListAdapter mProjectNameListAdapter;
    //日期筛选 数据源
    List<String> dataset2 = new LinkedList<>(Arrays.asList("全部", "本日", "本周", "本月", "本年", "自定义"));
    //紧急预案管理
    private ContingencyPlanManager contingencyPlanManager;
    //项目列表数据源
    private List<EhsProject> mEhsProjects = new ArrayList<>();
    private String mPkProject;
    private AccidentAdapter mAccidentAdapter;
    private List<AccidentItem> mAccidentItems;
    View emptyView;
    /**
     * Next page to request. Every filter change resets it to 1, and update adds one after each
     * non-empty page. For example, after pages 1 and 2 have loaded it is 3, so the next load-more
     * asks for page 3.
     */
    private int pageSize = 15, page = 1;
    //获取的项目pk_org
    private String pk_org;
    //时间
    private String mStartTime = null, mEndTime = null;
    //预案类型
    private String pk_onetype = null;
    //事故类型
    private String pk_accidenttype = null;
    //根据状态筛选，以及是否查看自己的事故记录 筛选
    private String isFinish = null, isMine = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_layout);
        ButterKnife.bind(this);
        // initView must run before initData, because initData starts requests whose results in
        // update use mAccidentAdapter, mProjectNameListAdapter and emptyView, all created in
        // initView.
        initView();
        initData();
    }

    private void initData() {
        //添加当前页面监听
        AccidentManager.getInstance().addObserver(this);
        contingencyPlanManager = new ContingencyPlanManager();
        contingencyPlanManager.addObserver(this);
        // The loading dialog is dismissed in update on any notification from either manager.
        showAtDialog();
        getProjects();
    }

    /**
     * 查询应急项目
     */
    private void getProjects() {
        contingencyPlanManager.getEhsProjects();
    }

    private void initView() {
        mAccidentItems = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAccidentAdapter = new AccidentAdapter(R.layout.item_accident_list, mAccidentItems);
        mRecyclerView.setAdapter(mAccidentAdapter);
        // Opens the detail screen. Rows whose show_button is "Y" are started with request code
        // 101, so a RESULT_OK return clears the filters and reloads; other rows open without a
        // result.
        mAccidentAdapter.setOnItemClickListener((adapter, view, position) -> {
            AccidentItem accidentItem = mAccidentItems.get(position);
            boolean canComment = TextUtils.equals("Y", accidentItem.getShow_button());
            String pk_accidentevent = accidentItem.getPk_accidentevent();
            Intent intent = new Intent(AccidentActivity.this, AccidentDetailActivity.class);
            intent.putExtra("pk_accidentevent", pk_accidentevent);
            if (canComment) {
                startActivityForResult(intent, 101);
            } else {
                startActivity(intent);
            }
        });
        // Load-more reuses queryAccidentList with the current page, which update has already
        // advanced past the last loaded page.
        mAccidentAdapter.setOnLoadMoreListener(this::queryAccidentList, mRecyclerView);
        // Inflated with the recycler's parent only for layout parameters, not attached; it stays
        // hidden until update receives an empty page.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.setVisibility(View.GONE);
        mAccidentAdapter.setEmptyView(emptyView);
        //筛选侧拉排版
        mGridAndTitleBeans = new ArrayList<>();
        // Both groups offer the same accidentState options; the keys "state" and "state_mine" are
        // the ones the tv_confirm handler reads from getChoiceInfo.
        GridAndTitleBean state = new GridAndTitleBean(StringUtil.getStringId(R.string.state), "state", GridItemUtil.accidentState());
        mGridAndTitleBeans.add(state);
        GridAndTitleBean stateMine = new GridAndTitleBean(StringUtil.getStringId(R.string.mine_state), "state_mine", GridItemUtil.accidentState());
        mGridAndTitleBeans.add(stateMine);
        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mSliding.setAdapter(mGridAndTitleAdapter);
        //项目筛选
        popupWindow();
        //日期筛选
        mEhsTime.attachDataSource(dataset2);
        mEhsTime.setText("时间");
        mEhsType.setText("类型");
        mEhsState.setText("状态");
        mEhsTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 5 is "自定义" in dataset2. It opens SelectTimeActivity with request code
                // 10001, but only when the network is connected; otherwise a toast is shown and
                // the time filter stays as it was.
                if (i == 5) {
                    if (Utils.isNetConnect(AccidentActivity.this)) {
                        //自定义时间  需要跳转日历选择
                        Intent intent = new Intent(AccidentActivity.this, SelectTimeActivity.class);
                        startActivityForResult(intent, 10001);
                    } else {
                        CommonToast.getInstance("没有网络").show();
                    }
                } else {
                    choiceTime(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Pull-to-refresh clears every filter except the selected project, then reloads page 1.
        mRefreshLayout.setOnRefreshListener(() -> {
            initCondition();
            queryAccidentList();
        });
    }

    /**
     * 时间筛选
     */
    private void choiceTime(int position) {
        // Resetting page makes update replace the list rather than append to it.
        page = 1;
        // Cases follow dataset2's order: 0 clears the range, and 1 to 4 set the begin and end of
        // the current day, week, month or year, formatted by Utils.ymdLongParseString. Index 5
        // never reaches here because the listener handles it.
        switch (position) {
            case 0:
                mStartTime = null;
                mEndTime = null;
                break;
            case 1://本日
                mStartTime = Utils.ymdLongParseString(DatesUtil.getDayBegin().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getDayEnd().getTime());
                break;
            case 2://本周
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfWeek().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfWeek().getTime());
                break;
            case 3://本月
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfMonth().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfMonth().getTime());
                break;
            case 4://本年
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfYear().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfYear().getTime());
                break;
        }
        queryAccidentList();
    }

    /**
     * 项目筛选
     */
    private void popupWindow() {
        // The popup is anchored to the project name view and lists mEhsProjects.
        mProjectWindow = new CommonPopupWindow(this, mTvProjectName, R.layout.house_popwindow, false, true);
        ListView listView = mProjectWindow.popView.findViewById(R.id.popwindow_listview);
        mProjectNameListAdapter = new EhsProjectListAdapter(mEhsProjects, this);
        listView.setAdapter(mProjectNameListAdapter);
        // Picking a project updates the project key and pk_org, passes pk_org to the list adapter,
        // clears the other filters and reloads page 1.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mProjectWindow.popupWindowDismiss();
            EhsProject ehsProject = mEhsProjects.get(i);
            mPkProject = ehsProject.PkProject;
            pk_org = ehsProject.pk_org;
            mTvProjectName.setText(ehsProject.ProjectName);
            //设置pk_org
            mAccidentAdapter.setPkOrg(pk_org);
            //初始化条件
            initCondition();
            queryAccidentList();
        });
    }

    //初始化条件
    private void initCondition() {
        // Restores the placeholder labels set in initView and nulls every filter field. mPkProject
        // and pk_org are kept, so the next query covers the whole current project.
        mEhsTime.setText("时间");
        mEhsType.setText("类型");
        mEhsState.setText("状态");
        page = 1;
        mStartTime = null;
        mEndTime = null;
        pk_onetype = null;
        pk_accidenttype = null;
        isFinish = null;
        isMine = null;
    }

    @OnClick({R.id.ehs_project_name, R.id.ehs_type, R.id.ehs_state, R.id.iv_ehs_create,
            com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.tv_confirm, com.anlian.saas.R.id.tv_reset})
    public void onChoice(View view) {
        switch (view.getId()) {
            case R.id.ehs_project_name:
                // The popup opens only after projects have loaded.
                if (mEhsProjects != null && mEhsProjects.size() > 0) {
                    mProjectWindow.popupWindowShow(this, mTvProjectName);
                }
                break;
            case R.id.ehs_type:
                Intent filter = new Intent(AccidentActivity.this, ContingencyFilterTypeActivity.class);
                // The result comes back as request code 100, and onActivityResult reads
                // pk_onetype, pk_accidenttype and type_name from it.
                startActivityForResult(filter, 100);
                break;
            case R.id.ehs_state:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_ehs_create:
                // Creating is blocked until a project is selected; request code 101 makes a
                // successful return reload the list.
                if (TextUtils.isEmpty(mPkProject)) {
                    CommonToast.getInstance("未获取到项目数据").show();
                } else {
                    Intent intent = new Intent(AccidentActivity.this, AddAccidentActivity.class);
                    intent.putExtra("pk_org", pk_org);
                    intent.putExtra("pk_project", mPkProject);
                    startActivityForResult(intent, 101);
                }
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Reset only clears the drawer selections; the active filters stay until
                // tv_confirm is pressed.
                mGridAndTitleAdapter.reset();
                break;
            case com.anlian.saas.R.id.tv_confirm:
                //关闭抽屉 筛选
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                Map<String, String> choiceInfo = mGridAndTitleAdapter.getChoiceInfo();
                page = 1;
                String state_finished = choiceInfo.get("state");
                String state_mine = choiceInfo.get("state_mine");
                // With neither group chosen, both state filters are cleared and the label returns
                // to "状态".
                if (TextUtils.isEmpty(state_finished) && TextUtils.isEmpty(state_mine)) {
                    isFinish = null;
                    isMine = null;
                    mEhsState.setText("状态");
                } else {
                    // A choice in the state_mine group wins. For example, state="A" with
                    // state_mine empty gives isMine "N" and isFinish "A". If both groups are
                    // chosen, isMine is "Y", isFinish takes the state_mine value and "state" is
                    // ignored. The label shows the chosen value.
                    isMine = TextUtils.isEmpty(choiceInfo.get("state_mine")) ? "N" : "Y";
                    isFinish = TextUtils.equals(isMine, "N") ? state_finished : state_mine;
                    mEhsState.setText(isFinish);
                }
                queryAccidentList();
                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // Dismissed on every notification, whatever its source or payload.
        dismissAtDialog();
        if (o instanceof ContingencyPlanManager) {
            if (arg instanceof EhsProjectBean) {
                EhsProjectBean bean = (EhsProjectBean) arg;
                // Only the first project is selected automatically. A null or empty list leaves no
                // project selected, so no accident query is sent.
                if (bean.getProjectDetail() != null && bean.getProjectDetail().size() > 0) {
                    EhsProject ehsProject = bean.getProjectDetail().get(0);
                    mProjectNameListAdapter.addAll(bean.getProjectDetail());
                    mPkProject = ehsProject.PkProject;
                    pk_org = ehsProject.pk_org;
                    mAccidentAdapter.setPkOrg(pk_org);
                    mTvProjectName.setText(ehsProject.ProjectName);
                    //查询事故列表
                    queryAccidentList();
                }
            }
        } else if (o instanceof AccidentManager) {
            // Stops the refresh indicator on any AccidentManager notification, including failures.
            mRefreshLayout.setRefreshing(false);
            if (arg instanceof AccidentBean) {
                AccidentBean bean = (AccidentBean) arg;
                String nextPage = bean.getNextPage();
                List<AccidentItem> datas = bean.getDatas();
                if (datas != null && datas.size() > 0) {
                    // An empty nextPage marks the last page and disables further load-more;
                    // otherwise load-more stays enabled.
                    if (TextUtils.isEmpty(nextPage)) {
                        mAccidentAdapter.loadMoreEnd();
                    } else {
                        mAccidentAdapter.loadMoreComplete();
                    }
                    // Page 1 replaces the old rows; later pages append to them.
                    if (page == 1) {
                        mAccidentItems.clear();
                    }
                    mAccidentItems.addAll(datas);
                    mAccidentAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty result clears stale rows only on page 1, so a short last page keeps
                    // what was already loaded.
                    if (page == 1) {
                        mAccidentItems.clear();
                        mAccidentAdapter.notifyDataSetChanged();
                    }
                    emptyView.setVisibility(View.VISIBLE);
                    mAccidentAdapter.loadMoreEnd();
                }
            } else if (mAccidentAdapter.isLoading()) {
                mAccidentAdapter.loadMoreFail();
            }
        }
    }

    //查询事故列表
    private void queryAccidentList() {
        // Sends the current filter state; the result is delivered later through update rather than
        // returned.
        AccidentManager.getInstance().getAccidentList(mPkProject, pk_onetype, pk_accidenttype, pageSize,
                page, mStartTime, mEndTime, isFinish, isMine);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a shared instance, so the observer is removed to stop it notifying a
        // destroyed activity.
        AccidentManager.getInstance().deleteObserver(this);
        contingencyPlanManager.deleteObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The custom range comes back as request code 10001; a null intent leaves the filters
        // unchanged.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            page = 1;
            // The "start" and "end" extras replace any range set earlier by choiceTime.
            mStartTime = data.getStringExtra("start");
            mEndTime = data.getStringExtra("end");
            queryAccidentList();
            return;
        }
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            page = 1;
            pk_onetype = data.getStringExtra("pk_onetype");
            pk_accidenttype = data.getStringExtra("pk_accidenttype");
            String type_name = data.getStringExtra("type_name");
            // The type keys are replaced even when null, but the label changes only when a name
            // came back.
            if (!TextUtils.isEmpty(type_name)) {
                mEhsType.setText(type_name);
            }
            queryAccidentList();
            return;
        }
        // Request code 101 comes from the create screen or from a detail screen opened for an item
        // with show_button "Y".
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //重置条件
            initCondition();
            queryAccidentList();
        }
    }
}
