/*
 * Lists enter or exit bills page by page, filtered by project, state and time range, and lets an
 * auditor approve or reject them. The intent extras "enter" and "audit" pick one of four modes,
 * which sets the title, the state labels and whether the create button shows. EnterExitManager
 * makes the requests and reports back through update, which acts on the result's type: first the
 * project list, then bill pages, then message strings. Every filter change, refresh or returning
 * form sets mPage to 1 before calling requestDocumentsData, so setData treats the next result as a
 * fresh first page.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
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
import com.taldarex.wuye.V2.enter_exit.adapter.EnterExitAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemBean;
import com.taldarex.wuye.V2.enter_exit.bean.EnterListInfo;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectInfoBean;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectResult;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.OpinionAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets manager results as an Observer, row and row-button clicks from the adapter, and the audit
 * dialog's confirm through OpinionListener.
 */
public class EnterExitDocumentsActivity extends TaldarexBaseActivity implements Observer, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OpinionAlertDialog.OpinionListener {
    private static final String TAG = "EnterExitDocumentsActiv";
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mRightTitle;
    @BindView(R.id.normal_type)
    NiceSpinner mProjectSpinner;
    @BindView(R.id.normal_state)
    NiceSpinner mEhsState;
    @BindView(R.id.normal_time)
    NiceSpinner mEhsTime;
    @BindView(R.id.normal_recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_normal_create)
    ImageView mIvCreate;

    /**
     * Next page to request, counting from 1; setData moves it forward only when a page returns
     * rows.
     */
    private int mPage = 1;
    /**
     * Rows asked for per request; a reply shorter than this is taken as the last page.
     */
    private int mPageSize = 15;
    /**
     * State filter sent to the server: "" for no filter, "N" or "Y" in audit mode, or the state
     * label itself otherwise.
     */
    private String mState;
    private String mStartTime;
    private String mEndTime;
    private EnterExitAdapter enterExitAdapter;
    private String pk_project;
    private OpinionAlertDialog opinionAlertDialog;

    /**
     * initView replaces this to suit the mode; the state spinner's listener reads it by position,
     * so it must stay the list attached to mEhsState.
     */
    private List<String> states = new LinkedList<>(Arrays.asList("全部", "自由", "审核中", "已审核"));
    /**
     * Holds the server's projects with a "全部" entry added at index 0, so spinner positions and
     * list indexes line up.
     */
    private List<ProjectInfoBean> mProjects = new ArrayList<>();
    View emptyView;
    private EnterExitManager enterExitManager;
    boolean mIsEnter;
    boolean mIsAudit;
    /**
     * Key of the bill whose pass or reject button was tapped last; set in onItemChildClick and
     * read when the dialog confirms.
     */
    private String pk_bill = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_exit_doucuments);
        // Registered in onCreate so refreshData can receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Starts the load chain: projects come first, and update asks for the first bill page only
     * once they arrive.
     */
    private void initData() {
        enterExitManager = new EnterExitManager();
        // The observer is added before the request so the project result reaches update.
        enterExitManager.addObserver(this);
        // Dismissed when a list or String result reaches update, or when no projects come back.
        showAtDialog();
        enterExitManager.requestProjects();
    }

    private void initView() {
        // Both extras default to false, which gives the plain exit list with a create button.
        mIsEnter = getIntent().getBooleanExtra("enter", false);
        mIsAudit = getIntent().getBooleanExtra("audit", false);
        opinionAlertDialog = new OpinionAlertDialog(this);
        opinionAlertDialog.setOnClickListener(this);
        // Audit mode hides creation and uses three labels that map to server codes; normal mode
        // filters by the bill's own state labels.
        if (mIsAudit) {
            states = new LinkedList<>(Arrays.asList("全部", "未审核", "已审核"));
            mIvCreate.setVisibility(View.GONE);
            if (mIsEnter) {
                mRightTitle.setText("进场审核");
            } else {
                mRightTitle.setText("退场审核");
            }
        } else {
            states = new LinkedList<>(Arrays.asList("全部", "自由", "审核中", "已审核"));
            mIvCreate.setVisibility(View.VISIBLE);
            if (mIsEnter) {
                mRightTitle.setText("进场");
            } else {
                mRightTitle.setText("退场");
            }
        }
        mProjectSpinner.setText("全部");
        mEhsState.setText("状态");
        mEhsTime.setText("时间");
        // Attached after states is settled for the mode, because the listener below reads states
        // at the same position.
        mEhsState.attachDataSource(states);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        enterExitAdapter = new EnterExitAdapter(R.layout.item_enter_exit_layout);
        enterExitAdapter.setPath(mIsEnter);
        enterExitAdapter.setIsAudit(mIsAudit);
        mRecyclerView.setAdapter(enterExitAdapter);
        // Load-more reuses mPage, which setData has already moved past the last page received.
        enterExitAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestDocumentsData();
            }
        }, mRecyclerView);

        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        enterExitAdapter.setEmptyView(emptyView);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                // Load-more stays off while page 1 reloads; setData turns it back on when page 1
                // arrives.
                enterExitAdapter.setEnableLoadMore(false);
                requestDocumentsData();
            }
        });

        mProjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPage = 1;
                // position counts the added "全部" entry at index 0, so position 0 picks that entry.
                pk_project = mProjects.get(position).getPk_project();
                showAtDialog();
                requestDocumentsData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mEhsState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPage = 1;
                // Example: in audit mode "未审核" sends "N"; in normal mode "审核中" is sent as the
                // label itself; "全部" sends "" in both modes.
                String state = states.get(position);
                if (mIsAudit) {
                    if (state.equals("未审核")) {
                        mState = "N";
                    } else if (state.equals("已审核")) {
                        mState = "Y";
                    } else {
                        mState = "";
                    }
                } else {
                    if (state.equals("全部")) {
                        mState = "";
                    } else {
                        mState = state;
                    }
                }
                showAtDialog();
                requestDocumentsData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The time spinner does not open its own popup; a click goes to onChoice, which starts
        // SelectTimeActivity.
        mEhsTime.setShowPopupWindow(false);
        enterExitAdapter.setOnItemClickListener(this);
        enterExitAdapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.normal_time, com.anlian.saas.R.id.taldarex_back, R.id.iv_normal_create})
    public void onChoice(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.iv_normal_create:
                // New bills need the project list to choose from, so creation waits until projects
                // have loaded.
                if (mProjects == null || mProjects.size() <= 0) {
                    CommonToast.getInstance("请先获取项目信息").show();
                } else {
                    if (mIsEnter) {
                        Intent intent = new Intent(this, AddEnterFormActivity.class);
                        // The cast relies on the runtime list class being Serializable.
                        intent.putExtra("Projects", (Serializable) mProjects);
                        startActivityForResult(intent, REQUEST_ADD_FORM);
                    } else {
                        Intent intent = new Intent(this, AddExitFormActivity.class);
                        intent.putExtra("Projects", (Serializable) mProjects);
                        startActivityForResult(intent, REQUEST_ADD_FORM);
                    }
                }
                break;
            case R.id.normal_time:
                Intent intent = new Intent(this, SelectTimeActivity.class);
                // onActivityResult matches code 10001 to read the chosen time range.
                startActivityForResult(intent, 10001);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof EnterExitManager) {
            if (arg instanceof ProjectResult) {
                mProjects = ((ProjectResult) arg).getProjectDetail();
                if (mProjects != null && mProjects.size() > 0) {
                    ProjectInfoBean projectInfoBean = new ProjectInfoBean();
                    projectInfoBean.setProject_name("全部");
                    mProjects.add(0, projectInfoBean);
                    // The first bill page is requested here, so the loading dialog from initData
                    // stays up until that page arrives.
                    mProjectSpinner.attachDataSource(mProjects);
                    pk_project = mProjects.get(0).getPk_project();
                    requestDocumentsData();
                } else {
                    // With a null or empty project list no bills are requested, and creation stays
                    // blocked.
                    dismissAtDialog();
                }
            } else if (arg instanceof EnterListInfo) {
                dismissAtDialog();
                mRefreshLayout.setRefreshing(false);
                setData(((EnterListInfo) arg).getDatas());
            } else if (arg instanceof String) {
                dismissAtDialog();
                mRefreshLayout.setRefreshing(false);
                CommonToast.getInstance((String) arg).show();
                if (arg.equals("通过成功") || arg.equals("驳回成功")) {
                    mPage = 1;
                    mRefreshLayout.setRefreshing(true);
                    requestDocumentsData();
                }
            }
        }
    }

    /**
     * Sends every current filter along with the page; callers that start a new list set mPage to 1
     * first.
     */
    public void requestDocumentsData() {
        enterExitManager.requestDocument(mPage, mPageSize, pk_project, mState, mStartTime, mEndTime, mIsEnter, mIsAudit);
    }

    /**
     * Example with mPageSize 15: page 1 returns 15 rows, so mPage becomes 2, the rows replace the
     * list and loading continues; page 2 returns 7, so mPage becomes 3, the rows are appended and
     * loadMoreEnd(false) ends paging.
     */
    private void setData(List data) {
        boolean isRefresh = mPage == 1;
        // A null page counts as empty: mPage stays, nothing is appended, and paging ends.
        int size = data == null ? 0 : data.size();
        if (size > 0) {
            mPage++;
        }
        if (isRefresh) {
            enterExitAdapter.setNewData(data);
        } else {
            if (size > 0) enterExitAdapter.addData(data);
        }
        if (size < mPageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            enterExitAdapter.loadMoreEnd(isRefresh);
        } else {
            enterExitAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            enterExitAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Shared by the create and edit forms, so saving either form reloads page 1.
     */
    private final int REQUEST_ADD_FORM = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            // Resets the time spinner's look whenever the picker returns, even on cancel.
            mEhsTime.setTextColor(ActivityCompat.getColor(this, R.color.v2_order_text_color_999));
            mEhsTime.setRightDrawable(R.mipmap.workflow_screen_nor);
            // Only a confirmed result with data replaces the start and end times; otherwise the
            // filter is unchanged.
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mPage = 1;
                    mStartTime = data.getStringExtra("start");
                    mEndTime = data.getStringExtra("end");
                    showAtDialog();
                    requestDocumentsData();
                }
            }
        } else if (requestCode == REQUEST_ADD_FORM) {
            if (resultCode == Activity.RESULT_OK) {
                mPage = 1;
                showAtDialog();
                requestDocumentsData();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EnterItemBean enterItemBean = enterExitAdapter.getData().get(position);
        String state = enterItemBean.getBillstate();
        if (mIsEnter) {
            String pk = enterItemBean.getPk_inbill();
            if (state.equals("自由")) {
                if (mProjects == null || mProjects.size() <= 0) {
                    CommonToast.getInstance("请先获取项目信息").show();
                } else {
                    Intent intent = new Intent(this, UpdateEnterFormActivity.class);
                    intent.putExtra("pk_inbill", pk);
                    intent.putExtra("Projects", (Serializable) mProjects);
                    startActivityForResult(intent, REQUEST_ADD_FORM);
                }
            } else {
                Intent intent = new Intent(this, EnterFormDetailActivity.class);
                intent.putExtra("pk_inbill", pk);
                intent.putExtra("isAudit", mIsAudit);
                intent.putExtra("billstate", state);
                startActivity(intent);
            }
        } else {
            String pk = enterItemBean.getPk_outbill();
            if (state.equals("自由")) {
                if (mProjects == null || mProjects.size() <= 0) {
                    CommonToast.getInstance("请先获取项目信息").show();
                } else {
                    Intent intent = new Intent(this, UpdateExitFormActivity.class);
                    intent.putExtra("pk_outbill", pk);
                    intent.putExtra("Projects", (Serializable) mProjects);
                    startActivityForResult(intent, REQUEST_ADD_FORM);
                }
            } else {
                Intent intent = new Intent(this, ExitFormDetailActivity.class);
                intent.putExtra("pk_outbill", pk);
                intent.putExtra("isAudit", mIsAudit);
                intent.putExtra("billstate", state);
                startActivity(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(String flag) {
        if ("刷新审核列表".equals(flag)){
            mPage = 1;
            requestDocumentsData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EnterItemBean enterItemBean = enterExitAdapter.getData().get(position);
        if (mIsEnter) {
            pk_bill = enterItemBean.getPk_inbill();
        } else {
            pk_bill = enterItemBean.getPk_outbill();
        }
        switch (view.getId()) {
            case R.id.tv_pass:
                opinionAlertDialog.setPass(true);
                break;
            case R.id.tv_un_pass:
                opinionAlertDialog.setPass(false);
                break;
        }
        opinionAlertDialog.setIsEnter(mIsEnter);
        opinionAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the manager from calling update on the destroyed activity.
        enterExitManager.deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void oPinionListener(boolean isPass, String pk, String opinion) {
        showAtDialog();
        if (isPass) {
            enterExitManager.inAndOutBillAudit(pk_bill, "Y", pk, opinion);
        } else {
            enterExitManager.inAndOutBillAudit(pk_bill, "N", pk, opinion);
        }
    }
}
