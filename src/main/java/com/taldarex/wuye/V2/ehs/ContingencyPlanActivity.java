/*
 * Shows paged contingency plans for one project, with a project picker under the title and a type
 * filter behind the right-hand view. ContingencyPlanManager runs the requests and reports through
 * update(). Type data starts the first plan query, plan pages fill the list (and the first one
 * also supplies the projects), and a String reports an error. Each path that starts a new query
 * first resets mPageNum to 1 and disables load-more, so putData replaces the list. Load-more
 * instead reuses the current project and type filters. The type data is handed to
 * ContingencyFilterTypeActivity, and its result narrows the next query.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.ehs.adapter.ContingencyPlanAdapter;
import com.taldarex.wuye.V2.ehs.adapter.MyProjectAdapter;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeResultBean;
import com.taldarex.wuye.V2.ehs.manager.ContingencyPlanManager;
import com.taldarex.wuye.widget.CommonPopupWindow;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ContingencyPlanActivity extends TaldarexBaseActivity implements Observer,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        AdapterView.OnItemClickListener {

    private ContingencyPlanAdapter mAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The page size is fixed at 10 in initData. mPageNum is the next page to request and only
     * putData moves it forward.
     */
    private int mPageSize;
    private int mPageNum;
    private ContingencyPlanManager contingencyPlanManager;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    private CommonPopupWindow mCommonPopupWindow;
    private ListView mPopListView;
    private MyProjectAdapter myProjectAdapter;
    private List<ContingencyPlanBean.ProjectDetailBean> projectDetails;
    /**
     * Current query filters; an empty string sends no value for that field.
     */
    private String pk_project = "";
    private String pk_onetype = "";
    private String pk_accidenttype = "";
    /**
     * Held so the filter screen can receive the type data through its extra instead of fetching it
     * again.
     */
    private ContingencyTypeResultBean planTypeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_contingency_plan);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        ArrayList<ContingencyPlanBean.DetailsBean> detailsBeanArrayList = new ArrayList<>();
        mAdapter = new ContingencyPlanAdapter(com.taldarex.wuye.R.layout.item_contingency_plan, detailsBeanArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);

        // Kept hidden until the first response reaches putData, so the empty layout does not
        // appear while the first load is running.
        emptyView = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyView);

        projectDetails = new ArrayList<>();
        // The popup adapter is bound to projectDetails, which update() fills in place later, so
        // this list must not be reassigned.
        initPopWindow(taldarex_title, projectDetails);
    }

    private void initData() {
        mPageNum = 1;
        mPageSize = 10;
        contingencyPlanManager = new ContingencyPlanManager();
        contingencyPlanManager.addObserver(this);
        contingencyPlanManager.queryprojectinfo();
        // This dialog is dismissed when a plan page or an error arrives, not when type data
        // arrives.
        showAtDialog();
    }

    private void initPopWindow(TextView title, List<ContingencyPlanBean.ProjectDetailBean> projectDetails) {
        mCommonPopupWindow = new CommonPopupWindow(this, title, com.taldarex.wuye.R.layout.examine_pop_wait, false, true);
        mPopListView = (ListView) mCommonPopupWindow.popView.findViewById(com.taldarex.wuye.R.id.examine_pop_waitList);
        myProjectAdapter = new MyProjectAdapter(projectDetails, this);
        mPopListView.setOnItemClickListener(this);
        mPopListView.setAdapter(myProjectAdapter);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh drops both type filters but keeps the selected project. Load-more is
        // disabled so no page request runs alongside the refresh.
        mPageNum = 1;
        mAdapter.setEnableLoadMore(false);
        pk_onetype = "";
        pk_accidenttype = "";
        contingencyPlanManager.queryContingencyPlan(pk_project, "", "", String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    @Override
    public void onLoadMoreRequested() {
        contingencyPlanManager.queryContingencyPlan(pk_project, pk_onetype, pk_accidenttype, String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    @Override
    public void update(Observable o, Object arg) {

        if (o instanceof ContingencyPlanManager) {
            if (arg instanceof ContingencyTypeResultBean) {
                planTypeBean = (ContingencyTypeResultBean) arg;
                // Receiving the type data is what starts the first plan query. At that point
                // pk_project is still empty unless a project was picked earlier.
                contingencyPlanManager.queryContingencyPlan(pk_project, pk_onetype, pk_accidenttype, String.valueOf(mPageNum), String.valueOf(mPageSize));
            } else if (arg instanceof ContingencyPlanBean) {
                dismissAtDialog();
                mSwipeRefreshLayout.setRefreshing(false);
                ContingencyPlanBean contingencyPlanBean = (ContingencyPlanBean) arg;
                List<ContingencyPlanBean.ProjectDetailBean> projectDetail = contingencyPlanBean.getProjectDetail();
                // Only the first non-empty project list is taken. Its first entry becomes
                // pk_project and the title, and later responses never change the picker's list.
                if (projectDetails.size() == 0) {
                    if (projectDetail != null && projectDetail.size() > 0) {
                        projectDetails.addAll(projectDetail);
                        myProjectAdapter.notifyDataSetChanged();
                        ContingencyPlanBean.ProjectDetailBean projectDetailBean = projectDetails.get(0);
                        pk_project = projectDetailBean.getPk_project();
                        taldarex_title.setText(projectDetailBean.getProject_name());
                    }
                }
                putData(contingencyPlanBean.getDetails());

            } else if (arg instanceof String) {

                dismissAtDialog();
                mSwipeRefreshLayout.setRefreshing(false);
                CommonToast.getInstance((String) arg).show();
                // The adapter shows its load-more failure state. mPageNum is unchanged, so a retry
                // requests the same page.
                mAdapter.loadMoreFail();
            }
        }
    }

    View emptyView;

    /**
     * Example with mPageSize 10: a first page of 10 rows sets mPageNum to 2, replaces the data and
     * calls loadMoreComplete. A second page of 3 rows sets mPageNum to 3, appends the rows and
     * calls loadMoreEnd(false). An empty or null page leaves mPageNum as it is.
     */
    private void putData(List list) {
        boolean isRefresh;
        if (mPageNum == 1) {
            isRefresh = true;
        } else {
            isRefresh = false;
        }
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }
        // A page shorter than mPageSize is treated as the last one. isRefresh is passed on, so a
        // first page that is also the last is reported differently from a later one.
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
        }
        emptyView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The detail screen receives the tapped row's bean as the "ContingencyDetailsBean" extra.
        ContingencyPlanBean.DetailsBean detailsBean = (ContingencyPlanBean.DetailsBean) adapter.getData().get(position);
        Intent intent = new Intent(this, ContingencyPlanDetailActivity.class);
        intent.putExtra("ContingencyDetailsBean", detailsBean);
        startActivity(intent);
    }

    @OnClick({R.id.taldarex_back, R.id.taldarex_right_title, R.id.taldarex_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:

                finish();
                break;
            case R.id.taldarex_title:
                // The picker opens only after at least one project has arrived.
                if (mCommonPopupWindow != null && projectDetails.size() > 0) {
                    mCommonPopupWindow.popupWindowShow(this, taldarex_title);
                }
                break;
            case R.id.taldarex_right_title:

                // The filter screen opens only when non-empty type data is held. onActivityResult
                // matches request code 100.
                if (planTypeBean == null) {
                    CommonToast.getInstance("未获取到类型数据").show();
                    return;
                }
                List<ContingencyTypeBean> planTypeBeans = planTypeBean.getTypeDetail();
                if (planTypeBeans == null) {
                    CommonToast.getInstance("未获取到类型数据").show();
                    return;
                }
                if (planTypeBeans.size() > 0) {
                    Intent intent = new Intent(this, ContingencyFilterTypeActivity.class);
                    intent.putExtra("planTypeBean", planTypeBean);
                    startActivityForResult(intent, 100);
                } else {
                    CommonToast.getInstance("未获取到类型数据").show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // As on refresh, page 1 and disabled load-more make putData replace the list
                // instead of appending to it.
                mPageNum = 1;
                mAdapter.setEnableLoadMore(false);
                // Only the two keys are read; the type_name extra that the filter screen returns
                // is not used here.
                pk_onetype = data.getStringExtra("pk_onetype");
                pk_accidenttype = data.getStringExtra("pk_accidenttype");
                mSwipeRefreshLayout.setRefreshing(true);
                contingencyPlanManager.queryContingencyPlan(pk_project, pk_onetype, pk_accidenttype, String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes projectDetails directly, which works because the popup adapter is
        // bound to this same list.
        ContingencyPlanBean.ProjectDetailBean projectDetailBean = projectDetails.get(position);
        pk_project = projectDetailBean.getPk_project();
        String project_name = projectDetailBean.getProject_name();
        // Picking a project clears both type filters and restarts at page 1 before the query.
        pk_onetype = "";
        pk_accidenttype = "";
        mPageNum = 1;
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        taldarex_title.setText(project_name);
        contingencyPlanManager.queryContingencyPlan(pk_project, pk_onetype, pk_accidenttype, String.valueOf(mPageNum), String.valueOf(mPageSize));
        mCommonPopupWindow.popupWindowDismiss();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregisters from the manager so it cannot call update() on this finished activity.
        contingencyPlanManager.deleteObserver(this);
    }
}
