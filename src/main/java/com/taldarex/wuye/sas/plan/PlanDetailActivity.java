/*
 * Shows one plan's header details, its attachments and a paged list of its tasks, with a
 * right-side drawer that filters the list by task state and department. The plan passed in the
 * launching intent fills the header and sets mPlanId, so initView must run before initData, which
 * uses that id to request the plan detail and the first task page. Responses come back through
 * update() from the two observed managers: a PlanListInfo fills attachments and the department
 * filter, and a TaskBean adds a page of tasks. A successful delete, a RESULT_OK from the create or
 * update screen, or a "REFRESH_PLAN_DETAIL" bus event each reload page 1 with the current filters.
 * The observers and the EventBus registration are removed in onDestroy.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.taldarex.wuye.sas.jobs.bean.GridAndTitleBean;
import com.taldarex.wuye.sas.plan.bean.Department;
import com.taldarex.wuye.sas.plan.bean.PlanListInfo;
import com.taldarex.wuye.sas.plan.manager.PlanTaskManager;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.FileAdapter;
import com.taldarex.wuye.sas.task.adpter.TaskAdapter;
import com.taldarex.wuye.sas.task.bean.TaskBean;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;
import com.taldarex.wuye.sas.task.ui.CommonTaskInfoDetailActivity;
import com.taldarex.wuye.sas.task.ui.CreateMonthTaskActivity;
import com.taldarex.wuye.sas.util.GridItemUtil;
import com.taldarex.wuye.sas.util.StringUtils;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.FullyLinearLayoutManager;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Observer so that PlanTaskManager and TaskManager can push their results into
 * update().
 */
public class PlanDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.tv_plan_detail_name)
    TextView mPlanName;
    @BindView(R.id.tv_plan_state)
    TextView mPlanState;
    @BindView(R.id.tv_plan_type)
    TextView mPlanType;
    @BindView(R.id.tv_responsible_department)
    TextView mDepartment;
    @BindView(R.id.tv_task_num)
    TextView mTaskNum;
    @BindView(R.id.tv_time)
    TextView mPlanTime;
    @BindView(R.id.tv_plan_target)
    TextView mPlanTarget;
    @BindView(R.id.tv_plan_total_task_num)
    TextView mPlanTotalTaskNum;
    @BindView(R.id.recycler_adjunct)
    RecyclerView mAdjunct;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerPlanTask;
    @BindView(R.id.iv_plan_detail_top_down)
    ImageView ivTopDown;
    @BindView(R.id.drawer_layout_plan_detail)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.recycler_sliding)
    RecyclerView mSliding;

    /**
     * The adapter is built over mTaskInfoList itself, so setData edits that list in place and then
     * notifies the adapter.
     */
    TaskAdapter mTaskAdapter;
    GridAndTitleAdapter mGridAndTitleAdapter;
    private String mPlanId;
    private PlanTaskManager planTaskManager;
    private TaskManager taskManager;
    List<TaskInfo> mTaskInfoList;
    /**
     * Current drawer filters, both null until the user confirms a choice; load-more and every
     * refresh reuse them.
     */
    private String billstate;
    private String deptId;
    @BindView(R.id.ll_adjunct_layout)
    LinearLayout mLlAdjunctLayout;
    @BindView(R.id.ll_content_layout)
    LinearLayout mPlantContentLayout;
    /**
     * Whether the plan content section is expanded; it starts false to match the GONE that
     * initView sets.
     */
    private boolean isVisible = false;
    View mEmptyView;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;

    private List<GridAndTitleBean> mGridAndTitleBeans;
    private List<GridItem> mGridItems;
    private PlanListInfo planListInfo;
    /**
     * page is the next 1-based page to request and advances after each non-empty page; size is the
     * page length, 10, set in initData.
     */
    private int page, size;
    /**
     * Sent as the last argument of every task-list request.
     */
    private String type = "details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_deatil);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initChoiceView();
        initData();
    }

    private void initView() {
        taldarex_title.setText(R.string.plan_manager_detail);
        mPlantContentLayout.setVisibility(View.GONE);

        mTaskInfoList = new ArrayList<>();
        mRecyclerPlanTask.setLayoutManager(new LinearLayoutManager(this));
        mTaskAdapter = new TaskAdapter(R.layout.item_task_layout, mTaskInfoList);
        mTaskAdapter.setActivity(this);
        //计划进入任务
        mTaskAdapter.setLabelsType(1);
        mTaskAdapter.setPlanParentTask(true);
        mRecyclerPlanTask.setAdapter(mTaskAdapter);
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerPlanTask.getParent(), false);
        mTaskAdapter.setEmptyView(mEmptyView);
        // Asks for the next page with whatever filters are active; setData advances page when that
        // page arrives.
        mTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                planTaskManager.requestProjectTaskList(page, size, mPlanId, billstate, deptId, type);
            }
        }, mRecyclerPlanTask);
        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mTaskInfoList, the same list the adapter displays.
                TaskInfo taskInfo = mTaskInfoList.get(position);
                // The flags are set on the list item itself before it is sent to the detail
                // screen.
                taskInfo.setPlanTask(true);
                taskInfo.setLabelType(1);
                startActivity(new Intent(PlanDetailActivity.this, CommonTaskInfoDetailActivity.class).putExtra("task_info", taskInfo));
            }
        });
        mTaskAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TaskInfo taskInfo = mTaskInfoList.get(position);
                // The dialog is offered only when the task's state passes the check and the plan
                // type is MANUAL_ADDING_PLAN; otherwise false is returned and the long press is
                // not consumed.
                if (StringUtils.strEqualsNoSuccess(taskInfo.getBillstate()) && TextUtils.equals(planListInfo.type, "MANUAL_ADDING_PLAN")) {
                    // The first button deletes and the second updates, which is why sureBtnClick
                    // deletes and negativeClick opens the edit screen.
                    TwoButtonDialog twoButtonDialog = new TwoButtonDialog(PlanDetailActivity.this, StringUtil.getStringId(R.string.delete_or_update_hint), StringUtil.getStringId(R.string.delete), StringUtil.getStringId(R.string.update), new TwoButtonDialog.DialogClickListener() {
                        @Override
                        public void sureBtnClick() {
                            //删除
                            //有子任务的不能删
                            if (taskInfo.getChildren() != null && taskInfo.getChildren().size() > 0) {
                                CommonToast.getInstance(R.string.task_delete_or_update_hint).show();
                            } else {
                                // The result comes back through update() as "DELETE_SUCCESS",
                                // which reloads page 1.
                                taskManager.requestTaskDelete(taskInfo.getId());
                            }
                        }

                        @Override
                        public void negativeClick() {
                            //修改
                            if (taskInfo.getChildren() != null && taskInfo.getChildren().size() > 0) {
                                CommonToast.getInstance(R.string.task_delete_or_update_hint).show();
                            } else {
                                // Request code 9001 is also used by create_plan; onActivityResult
                                // reloads page 1 on RESULT_OK for either.
                                startActivityForResult(new Intent(PlanDetailActivity.this, CreateMonthTaskActivity.class).putExtra("UPDATE_PLAN_TASK_DATA", taskInfo).putExtra("iS_DISTRIBUTE_TASK", true).putExtra("PLAN_ID", planListInfo.id).putExtra("PLAN_START_DATE", planListInfo.startDate).putExtra("PLAN_END_DATE", planListInfo.endDate).putExtra("title",getString(R.string.update_task)).putExtra("PROJECTID", getIntent().getStringExtra("PROJECTID")).putExtra("BUDGET_DOMINANT",planListInfo.type).putExtra("DEPT_LIST", (Serializable) planListInfo.dept), 9001);
                            }
                        }
                    });
                    twoButtonDialog.showDialog();
                    return true;
                }


                return false;
            }
        });

        // The launching intent must carry this extra: setPlanInfo reads its fields straight away.
        PlanListInfo planListInfo = (PlanListInfo) getIntent().getSerializableExtra("serializable_object");
        this.planListInfo = planListInfo;
        setPlanInfo(planListInfo);
        mTaskAdapter.setProjectId(getIntent().getStringExtra("PROJECTID"), planListInfo.type);
    }

    private void initData() {
        page = 1;
        size = 10;
        planTaskManager = PlanTaskManager.getInstance();
        // Both observers are registered before the two requests below, so the responses reach
        // update().
        planTaskManager.addObserver(this);
        taskManager = TaskManager.getInstance();
        taskManager.addObserver(this);
        planTaskManager.requestPlantDetail(mPlanId);
        // The first page asks with null state and department, meaning no filter.
        planTaskManager.requestProjectTaskList(page, size, mPlanId, null, null, type);
    }

    private void initChoiceView() {
        mGridAndTitleBeans = new ArrayList<>();
        // The keys "state" and "department" are the ones read back from getChoiceInfo() when the
        // drawer is confirmed.
        GridAndTitleBean gridAndTitleBean1 = new GridAndTitleBean(StringUtil.getStringId(R.string.state), "state", GridItemUtil.taskState());
        mGridAndTitleBeans.add(gridAndTitleBean1);
        mGridItems = new ArrayList<>();
        // mGridItems starts empty; setPlanInfoList later fills this same list, so the section
        // shows departments once the detail arrives.
        GridAndTitleBean gridAndTitleBean2 = new GridAndTitleBean(StringUtil.getStringId(R.string.department), "department", mGridItems);
        mGridAndTitleBeans.add(gridAndTitleBean2);
        mGridAndTitleAdapter = new GridAndTitleAdapter(R.layout.item_grid_and_title, mGridAndTitleBeans);
        mSliding.setLayoutManager(new LinearLayoutManager(this));
        mSliding.setAdapter(mGridAndTitleAdapter);
    }

    /**
     * The attachment block is shown only for a non-empty list; null or empty hides the whole
     * layout.
     */
    private void setTaskFiles(List<TaskFile> taskInfoList, LinearLayout linearLayout, RecyclerView recyclerView) {
        if (taskInfoList != null && taskInfoList.size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            FileAdapter fileAdapter = new FileAdapter(R.layout.item_task_file, taskInfoList);
            recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
            recyclerView.setAdapter(fileAdapter);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Besides filling the header, this sets mPlanId, which every later request depends on.
     */
    private void setPlanInfo(PlanListInfo planListInfo) {
        mPlanId = planListInfo.id;
        String state = StringUtil.getTypeName(planListInfo.state);
        mPlanState.setText(state);
        // The colour is looked up from the translated state name, not from the raw state.
        mPlanState.setTextColor(StringUtil.getColorByState(state));

        mPlanName.setText(planListInfo.name);
        mPlanType.setText(StringUtil.getTypeName(planListInfo.type));
        mDepartment.setText(planListInfo.deptname);
        mTaskNum.setText(planListInfo.frequency);
        // A null deadlineTime is shown as 0 days.
        mPlanTime.setText(StringUtil.getStringId(R.string.day_, planListInfo.deadlineTime == null ? 0 : planListInfo.deadlineTime));
        mPlanTarget.setText(planListInfo.planTarget);
    }

    private void setPlanInfoList(PlanListInfo planListInfo) {
        // The fetched detail replaces the intent's copy, so long-press and create_plan use the
        // newer fields.
        this.planListInfo=planListInfo;
        setTaskFiles(planListInfo.fileDoc, mLlAdjunctLayout, mAdjunct);
        for (Department department : planListInfo.dept) {
            GridItem gridItem = new GridItem();
            gridItem.name = department.getProjectPlanDeptName();
            gridItem.id = department.getProjectPlanDeptId();
            mGridItems.add(gridItem);
        }
        //默认填充
        GridItem gridItem = new GridItem("全部", null, true);
        mGridItems.add(0, gridItem);

        mGridAndTitleAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_plan_detail_top_down, com.anlian.saas.R.id.taldarex_back, R.id.tv_choice_view, com.anlian.saas.R.id.tv_reset, com.anlian.saas.R.id.tv_confirm,R.id.create_plan})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.iv_plan_detail_top_down:
                // Each tap flips the section open or closed and swaps the arrow icon to match.
                isVisible = !isVisible;
                if (isVisible) {
                    mPlantContentLayout.setVisibility(View.VISIBLE);
                    ivTopDown.setImageResource(R.mipmap.list_icon_stop);
                } else {
                    mPlantContentLayout.setVisibility(View.GONE);
                    ivTopDown.setImageResource(R.mipmap.list_icon_open);
                }
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_choice_view:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case com.anlian.saas.R.id.tv_reset:
                // Only clears the drawer selections; no request is made until confirm.
                mGridAndTitleAdapter.reset();
                break;
            case com.anlian.saas.R.id.tv_confirm:
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                // The choices are saved in fields so later load-more calls and refreshes keep the
                // same filter.
                Map<String, String> stringMap = mGridAndTitleAdapter.getChoiceInfo();
                billstate = stringMap.get("state");
                deptId = stringMap.get("department");
                refresh(billstate, deptId);
                break;
            case R.id.create_plan:
                // Nothing happens until a plan is known; the dates passed on fall back to "" when
                // missing.
                if (planListInfo!=null){
                    UploadMonthTask uploadMonthTask = new UploadMonthTask();
                    uploadMonthTask.setPlanstartdate(planListInfo.startDate==null?"":planListInfo.startDate);
                    uploadMonthTask.setBudget(false);
                    uploadMonthTask.setStudy(false);
                    uploadMonthTask.setUrgency(false);
                    uploadMonthTask.setAudit(true);
                    uploadMonthTask.setChoiceMonthFirstDayTime(planListInfo.startDate==null?"":planListInfo.startDate);
                    // The new task's window runs from the plan start date to the plan end date.
                    uploadMonthTask.setChoiceMonthLastDayTime(planListInfo.endDate==null?"":planListInfo.endDate);
                    //默认时间 --》 计划开始时间 --》截止时间
                    startActivityForResult(new Intent(this, CreateMonthTaskActivity.class)
                            .putExtra("create_task", uploadMonthTask).putExtra("iS_DISTRIBUTE_TASK", true).putExtra("PLAN_ID", planListInfo.id)
                            .putExtra("title",getString(R.string.allot_task))
                            .putExtra("PROJECTID", getIntent().getStringExtra("PROJECTID")).putExtra("BUDGET_DOMINANT",planListInfo.type)
                            .putExtra("DEPT_LIST",(Serializable) planListInfo.dept), 9001);
                }
                break;
        }
    }

    /**
     * Dispatches on the sending manager and the argument type; any other argument is ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof PlanTaskManager) {
            if (arg instanceof TaskBean) {
                setData((TaskBean) arg);
            } else if (arg instanceof PlanListInfo) {
                setPlanInfoList((PlanListInfo) arg);
            }
        } else if (o instanceof TaskManager) {
            if (arg instanceof String && TextUtils.equals((String) arg, "DELETE_SUCCESS")) {
                refresh(billstate, deptId);
            }
        }
    }

    private void setData(TaskBean taskBean) {
        List<TaskInfo> taskInfos = taskBean.getDatas();
        // The total is updated on every response, even an empty one.
        mPlanTotalTaskNum.setText(StringUtil.getStringId(R.string.task_number, taskBean.getTotal()));
        if (taskInfos != null && taskInfos.size() > 0) {
            // With size 10, a page of 7 items ends loading; a full page of 10 allows another load.
            if (taskInfos.size() < size) {
                mTaskAdapter.loadMoreEnd();
            } else {
                mTaskAdapter.loadMoreComplete();
            }

            // On page 1 the old rows are cleared first, so a refresh replaces the list instead of
            // appending to it.
            if (page == 1) {
                mTaskInfoList.clear();
            }
            mTaskInfoList.addAll(taskInfos);
            mTaskAdapter.notifyDataSetChanged();
            // Advanced only after a non-empty page, so the next load-more asks for the following
            // page.
            page++;
        } else {
            // An empty result ends loading; on page 1 it also empties the list so the empty view
            // is all that shows.
            mEmptyView.setVisibility(View.VISIBLE);
            if (page == 1) {
                mTaskInfoList.clear();
                mTaskAdapter.notifyDataSetChanged();
            }
            mTaskAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 is the code both the create and update launches use.
        if (resultCode == RESULT_OK && requestCode == 9001) {
            refresh(billstate, deptId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The managers stop calling update() on this activity once it is destroyed.
        planTaskManager.deleteObserver(this);
        taskManager.deleteObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Resetting page to 1 makes setData clear the list before adding the new rows.
     */
    private void refresh(String billstate, String deptId) {
        page = 1;
        planTaskManager.requestProjectTaskList(page, size, mPlanId, billstate, deptId, type);
    }

    /**
     * Runs on the main thread; only the "REFRESH_PLAN_DETAIL" string triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if (TextUtils.equals(event, "REFRESH_PLAN_DETAIL")) {
            refresh(billstate, deptId);
        }
    }
}
