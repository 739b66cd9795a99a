/*
 * Shows the child tasks of a plan, passed in through the launching intent, and lets the user open,
 * delete or edit them. A tap opens a detail screen. A long press on a task whose bill state passes
 * strEqualsNoSuccess shows a two-button dialog: one button asks TaskManager to delete the task,
 * the other opens an edit screen for a result. The activity observes the TaskManager singleton
 * from onCreate until onDestroy. A DELETE_SUCCESS notification removes the confirmed task, and a
 * successful edit result replaces the pressed row with the returned task; after either change it
 * posts REFRESH_PLAN_DETAIL on the default EventBus.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.TaskAdapter;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.sas.task.ui.CommonTaskInfoDetailActivity;
import com.taldarex.wuye.sas.task.ui.CreateMonthTaskActivity;
import com.taldarex.wuye.sas.util.StringUtils;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Observer so that TaskManager notifications arrive through update().
 */
public class PlanChildTaskActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    @BindView(com.taldarex.wuye.R.id.recycler_plan_child_task)
    RecyclerView mRecyclerView;
    TaskAdapter mTaskAdapter;
    /**
     * Filled from the serializable_list extra and given to the adapter; every click handler
     * indexes into it by adapter position, and each change to it is followed by
     * notifyDataSetChanged.
     */
    List<TaskInfo> mTaskInfoList;
    /**
     * Index of the last long-pressed row. It is used by the edit result in onActivityResult, so it
     * acts on whichever row was pressed most recently.
     */
    private int mDeletePosition;
    // Task whose delete was confirmed; removed from the list when DELETE_SUCCESS arrives.
    private TaskInfo mDeleteTask;
    /**
     * Assigned after initView, which is fine because the listeners only use it when a dialog
     * button is clicked.
     */
    private TaskManager taskManager;
    /**
     * Read only when building the edit intent, for the parent's planned start and end dates.
     */
    private TaskInfo parentTask;// 父任务

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_plan_child_task);
        ButterKnife.bind(this);
        // Restores the last pressed index, so an edit result delivered after the activity is
        // recreated still targets the same row.
        if (savedInstanceState != null) {
            mDeletePosition = savedInstanceState.getInt("DELETE_POSITION");
        }
        initView();
        taskManager = TaskManager.getInstance();
        // Undone in onDestroy; otherwise the singleton would keep a reference to a destroyed
        // activity and keep calling update() on it.
        taskManager.addObserver(this);
    }

    private void initView() {
        taldarex_title.setText(com.taldarex.wuye.R.string.child_task);//设置标题
        // The caller must put a serializable List of TaskInfo under this key; the unchecked cast
        // accepts it as is.
        mTaskInfoList = (List<TaskInfo>) getIntent().getSerializableExtra(
                "serializable_list");
        parentTask = (TaskInfo) getIntent().getSerializableExtra("PARENT_TASK_DATA");

        mTaskAdapter = new TaskAdapter(com.taldarex.wuye.R.layout.item_task_layout, mTaskInfoList);
        mTaskAdapter.setLabelsType(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mTaskAdapter);

        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //处理点击条目事件
                TaskInfo info = mTaskInfoList.get(position);
                // These flags are set on the list's own object, so they stay on it after the
                // detail screen returns.
                info.setPlanTask(true);
                info.setLabelType(1);
                startActivity(new Intent(PlanChildTaskActivity.this,
                        CommonTaskInfoDetailActivity.class).putExtra("task_info", info));
            }
        });
        //长按 删除 或 修改子任务
        mTaskAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {

                final TaskInfo taskInfo = mTaskInfoList.get(position);
                // Recorded on every long press, even when no dialog follows, so onActivityResult
                // uses the latest pressed index.
                mDeletePosition = position;
                if (StringUtils.strEqualsNoSuccess(taskInfo.getBillstate())) {//只有未提交成功的任务可删除或修改
                        new TwoButtonDialog(PlanChildTaskActivity.this,
                                StringUtil.getStringId(com.taldarex.wuye.R.string.delete_or_update_hint),
                                StringUtil.getStringId(com.taldarex.wuye.R.string.delete),
                                StringUtil.getStringId(com.taldarex.wuye.R.string.update),
                                new TwoButtonDialog.DialogClickListener() {
                            @Override
                            public void sureBtnClick() {
                                // Remembered so update() can remove this exact object once
                                // TaskManager reports DELETE_SUCCESS; the list is not changed
                                // before then.
                                mDeleteTask = taskInfo;
                                taskManager.requestTaskDelete(taskInfo.getId());
                            }

                            @Override
                            public void negativeClick() {
                                // Request code 9001 is matched in onActivityResult. The edit
                                // screen gets the task, its plan id and the parent's date range,
                                // plus the project, budget and department extras forwarded
                                // unchanged from this activity's intent.
                                startActivityForResult(new Intent(PlanChildTaskActivity.this, CreateMonthTaskActivity.class)
                                        .putExtra("UPDATE_PLAN_TASK_DATA", taskInfo)
                                        .putExtra("iS_DISTRIBUTE_TASK", true)//是否是分配子任务
                                        .putExtra("PLAN_ID", taskInfo.getProjectplanId())
                                        .putExtra("PLAN_START_DATE", parentTask.getPlanstartdate())
                                        .putExtra("PLAN_END_DATE", parentTask.getPlanenddate())
                                        .putExtra("title", getString(com.taldarex.wuye.R.string.update_son_task))
                                        .putExtra("PROJECTID", getIntent().getStringExtra("PROJECTID"))
                                        .putExtra("BUDGET_DOMINANT", getIntent().getStringExtra("BUDGET_DOMINANT"))
                                        .putExtra("DEPT_LIST", getIntent().getStringExtra("DEPT_LIST"))
                                        , 9001);
                            }
                        }).showDialog();
                        // Returning true consumes the long press.
                        return true;
                    }
                // Returns false when no dialog has been shown.
                return false;
            }
        });
    }


    @OnClick({R.id.taldarex_back})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void update(Observable observable, Object arg) {
        // Only string arguments sent by TaskManager are handled.
        if (observable instanceof TaskManager) {
            if (arg instanceof String) {
                // Any other string from TaskManager is ignored. The row removed is
                // the task whose delete was confirmed.
                if (TextUtils.equals((String) arg, "DELETE_SUCCESS")) {
                    mTaskInfoList.remove(mDeleteTask);
                    mTaskAdapter.notifyDataSetChanged();
                    // Lets subscribers to this event reload the plan; the same event follows a
                    // successful edit.
                    EventBus.getDefault().post("REFRESH_PLAN_DETAIL");
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so cancelled edits and other request codes leave the list
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 9001) {
            // Removes by index through the int overload, not by object. For example, if row 2 was
            // long-pressed, the task at index 2 is dropped and the edited task is appended at the
            // end, so the row moves to the bottom.
            mTaskInfoList.remove(mDeletePosition);
            // A RESULT_OK from the edit screen must carry the task under NEW_TASK_DATA.
            TaskInfo newTask = (TaskInfo) data.getSerializableExtra("NEW_TASK_DATA");
            mTaskInfoList.add(newTask);
            mTaskAdapter.notifyDataSetChanged();
            EventBus.getDefault().post("REFRESH_PLAN_DETAIL");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putInt("DELETE_POSITION", mDeletePosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        taskManager.deleteObserver(this);
    }
}
