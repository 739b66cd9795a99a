/*
 * Lists special-work records for one project, filtered by time range, work type, state and a
 * "mine" flag, with paging, pull-to-refresh and a right-hand filter drawer. On create it
 * subscribes to the shared SpecialWorkManager and its own ContingencyPlanManager, then requests
 * the project list and the work types. update() handles the replies from both managers: the first
 * project is auto-selected and the first page query fires from there. Each filter change sets page
 * back to 1 and calls queryAccidentList, which sends every current filter field. Observers are
 * removed in onDestroy.
 */
package com.taldarex.wuye.V2.ehs;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.SelectTimeActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;
import com.taldarex.wuye.Utils.DatesUtil;
import com.taldarex.wuye.Utils.GridItemUtil;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.adapter.EhsProjectListAdapter;
import com.taldarex.wuye.V2.ehs.adapter.GridAndTitleAdapter;
import com.taldarex.wuye.V2.ehs.adapter.SpecialWorkAdapter;
import com.taldarex.wuye.V2.ehs.bean.EhsProject;
import com.taldarex.wuye.V2.ehs.bean.EhsProjectBean;
import com.taldarex.wuye.V2.ehs.bean.GridAndTitleBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialTypeBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkItem;
import com.taldarex.wuye.V2.ehs.manager.ContingencyPlanManager;
import com.taldarex.wuye.V2.ehs.manager.SpecialWorkManager;
import com.taldarex.wuye.widget.CommonPopupWindow;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/*通用管理---特种作业*/
public class SpecialWorkActivity extends TaldarexBaseActivity implements Observer {
    @BindView(R.id.ehs_state)
    NiceSpinner mEhsState;
    @BindView(R.id.recycler_ehs_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ehs_project_name)
    TextView mTvProjectName;
    @BindView(R.id.ehs_time)
    NiceSpinner mEhsTime;
    @BindView(R.id.ehs_type)
    NiceSpinner mEhsType;
    @BindView(R.id.ehs_swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.ehs_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;
    /**
     * Backs the drawer; its getChoiceInfo map is read in onChoice under the keys given to each
     * GridAndTitleBean.
     */
    GridAndTitleAdapter mGridAndTitleAdapter;
    private String pk_org;
    private SpecialWorkAdapter mAccidentAdapter;
    /**
     * Order matters: choiceTime maps indexes 0 to 4 to ranges, and index 5 opens
     * SelectTimeActivity for a custom range.
     */
    List<String> dataset2 = new LinkedList<>(Arrays.asList("全部", "本日", "本周", "本月", "本年", "自定义"));
    private List<EhsProject> mEhsProjects = new ArrayList<>();
    private List<SpecialTypeBean.SpecialTypeItem> mTypeItems = new ArrayList<>();
    private List<GridAndTitleBean> mGridAndTitleBeans;
    /**
     * Shared with mAccidentAdapter, so changes here need notifyDataSetChanged to show.
     */
    private List<SpecialWorkItem> mAccidentItems;
    private EhsProjectListAdapter mProjectNameListAdapter;
    private CommonPopupWindow mProjectWindow;
    private int pageSize = 15;
    /**
     * One-based page to request next; update() increments it after each non-empty reply, so
     * load-more continues from there.
     */
    private int page = 1;
    /**
     * Null in this and the filter fields below means no filter; the values go straight to
     * getAccidentList.
     */
    private String mStartTime = null;
    private String mEndTime = null;
    private String mPkProject;//项目
    private String pk_worktype = null;
    private String isFinish = null;
    private String isMine = null;
    /**
     * Hidden at first and made visible only when a reply carries no items.
     */
    View emptyView;
    private ContingencyPlanManager contingencyPlanManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_layout);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Observers are registered before the requests go out, so no reply is missed; the dialog shown
     * here is dismissed by whichever reply arrives first in update().
     */
    private void initData() {
        SpecialWorkManager.getInstance().addObserver(this);
        contingencyPlanManager = new ContingencyPlanManager();
        contingencyPlanManager.addObserver(this);
        showAtDialog();
        getProjects();
    }

    /**
     * Both requests run independently; only the project reply leads to a list query, because the
     * list needs mPkProject.
     */
    private void getProjects() {
        contingencyPlanManager.getEhsProjects();
        SpecialWorkManager.getInstance().getSpecialTypes();
    }

    private void initView() {
        mAccidentItems = new ArrayList<>();
        //列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAccidentAdapter = new SpecialWorkAdapter(R.layout.item_special_work_list, mAccidentItems);
        mRecyclerView.setAdapter(mAccidentAdapter);
        // Routes by item state: "自由" with show_button "Y" opens ChangeSpecialWorkActivity for a
        // result, "自由" without it opens the detail screen with no result, and any other state
        // opens the detail screen for a result under the same code 201.
        mAccidentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpecialWorkItem specialWorkItem = mAccidentItems.get(position);
                String pk_specialwork = specialWorkItem.getPk_specialwork();
                String finish_state = specialWorkItem.getFinish_state();
                boolean showBtn = TextUtils.equals("Y", specialWorkItem.getShow_button());
                if (TextUtils.equals(finish_state, "自由")) {
                    if (showBtn) {
                        Intent intent = new Intent(SpecialWorkActivity.this, ChangeSpecialWorkActivity.class);
                        intent.putExtra("pk_specialwork", pk_specialwork);
                        intent.putExtra("pk_project", mPkProject);
                        startActivityForResult(intent, 201);
                    } else {
                        Intent intent = new Intent(SpecialWorkActivity.this, SpecialWorkDetailActivity.class);
                        intent.putExtra("pk_specialwork", pk_specialwork);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(SpecialWorkActivity.this, SpecialWorkDetailActivity.class);
                    intent.putExtra("pk_specialwork", pk_specialwork);
                    startActivityForResult(intent, 201);
                }
            }
        });
        // Uses the current page, which update() already advanced past the last loaded page.
        mAccidentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                queryAccidentList();
            }
        }, mRecyclerView);
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when it has no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.setVisibility(View.GONE);
        mAccidentAdapter.setEmptyView(emptyView);

        //侧滑栏
        mGridAndTitleBeans=new ArrayList<>();
        // Keys "state" and "state_mine" are the ones onChoice looks up in the drawer's choice map.
        GridAndTitleBean state=new GridAndTitleBean(StringUtil.getStringId(R.string.state),"state",GridItemUtil.speciaState());
        mGridAndTitleBeans.add(state);
        GridAndTitleBean mine=new GridAndTitleBean(StringUtil.getStringId(R.string.mine_state),"state_mine",GridItemUtil.speciaMineState());
        mGridAndTitleBeans.add(mine);
        mGridAndTitleAdapter=new GridAndTitleAdapter(R.layout.item_grid_and_title,mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mSliding.setAdapter(mGridAndTitleAdapter);
        //项目名称
        popupWindow();
        //时间
        mEhsTime.attachDataSource(dataset2);
        mEhsTime.setText("全部");
        //类型
        mEhsType.setText("类型");
        // The position indexes mTypeItems, so that list must match the data attached to mEhsType
        // in update().
        mEhsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                SpecialTypeBean.SpecialTypeItem specialTypeItem = mTypeItems.get(position);
                page = 1;
                pk_worktype = specialTypeItem.getPk_datadictionary();
                queryAccidentList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //状态
        mEhsState.setText("状态");
        mEhsTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Index 5 is the custom-range entry; without a network it only shows a toast and
                // keeps the old range.
                if (position == 5) {//自定义时间
                    if (Utils.isNetConnect(SpecialWorkActivity.this)) {
                        Intent intent = new Intent(SpecialWorkActivity.this, SelectTimeActivity.class);
                        startActivityForResult(intent, 10001);
                    } else {
                        CommonToast.getInstance(("没有网络")).show();
                    }
                } else {
                    choiceTime(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Refresh clears all filters but keeps the selected project.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initCondition();
                queryAccidentList();
            }
        });
    }

    /**
     * Maps a time-spinner index to start and end strings; for example, 3 gives the first and last
     * day of the current month through ymdLongParseString, and 0 clears both. Any index without a
     * case leaves the times unchanged, but the query still runs.
     */
    private void choiceTime(int i) {
        page = 1;
        switch (i) {
            case 1:
                mStartTime = Utils.ymdLongParseString(DatesUtil.getDayBegin().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getDayEnd().getTime());
                break;
            case 2:
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfWeek().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfWeek().getTime());
                break;
            case 3:
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfMonth().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfMonth().getTime());
                break;
            case 4:
                mStartTime = Utils.ymdLongParseString(DatesUtil.getBeginDayOfYear().getTime());
                mEndTime = Utils.ymdLongParseString(DatesUtil.getEndDayOfYear().getTime());
                break;
            case 0:
                mStartTime = null;
                mEndTime = null;
                break;
        }
        queryAccidentList();
    }

    /**
     * Builds the project picker anchored to mTvProjectName; its list adapter wraps mEhsProjects,
     * which fills when the project reply arrives.
     */
    private void popupWindow() {
        //popwindow
        mProjectWindow = new CommonPopupWindow(this, mTvProjectName, R.layout.house_popwindow, false, true);
        View popWindow = mProjectWindow.popView;
        ListView popList = (ListView) popWindow.findViewById(R.id.popwindow_listview);
        mProjectNameListAdapter = new EhsProjectListAdapter(mEhsProjects, this);
        popList.setAdapter(mProjectNameListAdapter);
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a project drops every other filter before reloading, so results always
                // start from page 1 of that project.
                mProjectWindow.popupWindowDismiss();
                EhsProject ehsProject = mEhsProjects.get(position);
                mPkProject = ehsProject.PkProject;
                mTvProjectName.setText(ehsProject.ProjectName);
                initCondition();
                queryAccidentList();
            }
        });
    }

    /**
     * Resets the spinner labels and all filter fields, but not mPkProject or pk_org.
     */
    private void initCondition() {
        mEhsTime.setText("全部");
        mEhsType.setText("类型");
        mEhsState.setText("状态");
        page = 1;
        mStartTime = null;
        mEndTime = null;
        pk_worktype = null;
        isFinish = null;
        isMine = null;
    }

    @OnClick({R.id.ehs_state, R.id.iv_ehs_create, com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.tv_reset,
            com.anlian.saas.R.id.tv_confirm, R.id.ehs_project_name, R.id.ehs_type})
    public void onChoice(View view) {
        switch (view.getId()) {
            case R.id.ehs_state:
                // The state view opens the right drawer instead of a dropdown; its value is set on
                // confirm.
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.ehs_project_name:
                // Does nothing until projects have loaded.
                if (mEhsProjects != null && mEhsProjects.size() > 0) {
                    mProjectWindow.popupWindowShow(this, mTvProjectName);
                }
                break;
            case com.anlian.saas.R.id.tv_confirm:
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                Map<String, String> stringStringMap = mGridAndTitleAdapter.getChoiceInfo();
                page = 1;
                String state = stringStringMap.get("state");
                String state_mine = stringStringMap.get("state_mine");
                // With nothing chosen in either section, both filters are cleared and the label
                // goes back to its default.
                if (TextUtils.isEmpty(state) && TextUtils.isEmpty(state_mine)) {
                    isFinish = null;
                    isMine = null;
                    mEhsState.setText("状态");
                } else {
                    // A "mine" choice takes priority: with state "A" and state_mine "B", isMine is
                    // "Y" and isFinish is "B"; with state_mine empty, isMine is "N" and isFinish
                    // takes state.
                    isMine = TextUtils.isEmpty(stringStringMap.get("state_mine")) ? "N" : "Y";
                    //选了“我的”状态时用它，否则用普通状态
                    if (TextUtils.equals(isMine, "N")) {
                        isFinish = state;
                    } else {
                        isFinish = state_mine;
                    }
                    mEhsState.setText(isFinish);
                }
                queryAccidentList();
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Only clears the drawer's selection; the filters change on the next confirm.
                mGridAndTitleAdapter.reset();
                break;
            case R.id.iv_ehs_create:
                // Passes the project and org taken from the project reply; a RESULT_OK under code
                // 201 resets the filters and reloads.
                Intent intent = new Intent(this, SpecialWorkAddActivity.class);
                intent.putExtra("pk_project", mPkProject);
                intent.putExtra("pk_org", pk_org);
                startActivityForResult(intent, 201);
                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Runs on every reply, including pages and types, so the loading dialog never outlives the
        // first response.
        dismissAtDialog();
        if (observable instanceof ContingencyPlanManager) {
            if (arg instanceof EhsProjectBean) {
                EhsProjectBean projectBean = (EhsProjectBean) arg;
                // Only the first project is selected automatically; an empty or null list leaves
                // mPkProject null and sends no query.
                if (projectBean.getProjectDetail() != null && projectBean.getProjectDetail().size() > 0) {
                    EhsProject ehsProject = projectBean.getProjectDetail().get(0);
                    mProjectNameListAdapter.addAll(projectBean.getProjectDetail());
                    mPkProject = ehsProject.PkProject;
                    pk_org = ehsProject.pk_org;
                    mTvProjectName.setText(ehsProject.ProjectName);
                    queryAccidentList();
                }
            }
        } else if (observable instanceof SpecialWorkManager) {
            // Any SpecialWorkManager reply ends the refresh animation, including the work-type
            // reply.
            mRefreshLayout.setRefreshing(false);
            if (arg instanceof SpecialWorkBean) {
                SpecialWorkBean data = (SpecialWorkBean) arg;
                String nextPage = data.getNextPage();
                List<SpecialWorkItem> datas = data.getDatas();
                if (datas != null && datas.size() > 0) {
                    // An empty nextPage marks the last page, so load-more stops.
                    if (TextUtils.isEmpty(nextPage)) {
                        mAccidentAdapter.loadMoreEnd();
                    } else {
                        mAccidentAdapter.loadMoreComplete();
                    }
                    // Page 1 replaces the rows and later pages append; for example, a page 2 reply
                    // of 15 items after 15 rows gives 30 rows and page becomes 3.
                    if (page == 1) {
                        mAccidentItems.clear();
                    }
                    mAccidentItems.addAll(datas);
                    mAccidentAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty first page clears stale rows; an empty later page keeps the loaded
                    // rows and just ends loading.
                    if (page == 1) {
                        mAccidentItems.clear();
                        mAccidentAdapter.notifyDataSetChanged();
                    }
                    emptyView.setVisibility(View.VISIBLE);
                    mAccidentAdapter.loadMoreEnd();
                }
                mAccidentAdapter.setPkProject(mPkProject);


            } else if (arg instanceof SpecialTypeBean) {
                SpecialTypeBean specialTypeBean = (SpecialTypeBean) arg;
                if (specialTypeBean.getData() != null && specialTypeBean.getData().size() > 0) {
                    // Appends to mTypeItems, which the type listener indexes by spinner position.
                    mTypeItems.addAll(specialTypeBean.getData());
                    mEhsType.attachDataSource(specialTypeBean.getData());
                    mEhsType.setText("类型");
                }
            }
        }
    }

    /**
     * Sends every current filter and paging field as it stands; the reply arrives in update().
     */
    private void queryAccidentList() {
        SpecialWorkManager.getInstance().getAccidentList(mPkProject, pk_worktype, pageSize, page,
                mStartTime, mEndTime, isFinish, isMine);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the activity from the singleton stops replies reaching it once it is destroyed.
        SpecialWorkManager.getInstance().deleteObserver(this);
        contingencyPlanManager.deleteObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10001 is the custom-range picker; the start and end strings are used as returned.
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK && data != null) {
                page = 1;
                mStartTime = data.getStringExtra("start");
                mEndTime = data.getStringExtra("end");
                queryAccidentList();

            }
        } else if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                initCondition();
                queryAccidentList();
            }
        }
    }
}
