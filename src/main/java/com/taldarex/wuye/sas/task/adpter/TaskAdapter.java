/*
 * Binds TaskInfo rows: type, content, dates, state with its color, a points line, tags, a
 * child-task count and a budget button. The host configures label type, look-apply mode,
 * parent-task mode, project, plan type and activity through setters, and convert reads them on
 * every bind. Tags are drawn by TaskLabelView into the row's line-wrapping view. The budget button
 * starts BudgetLookApplyActivity with the task id, project id and plan type as extras.
 */
package com.taldarex.wuye.sas.task.adpter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.budget.BudgetLookApplyActivity;
import com.taldarex.wuye.sas.task.TaskLabelView;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.widget.AutoLinefeedView;

import java.util.List;

/**
 * Tasks with their type, content, dates, state, points and tags (labelsType as TaskLabelView takes
 * it). With look-apply a budget task offers its budget applications; a project plan's parent task
 * shows how many child tasks it has.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskInfo, BaseViewHolder> {
    /**
     * Passed unchanged to TaskLabelView.setTaskLabel, which decides how the tags look.
     */
    private int mLabelsType;
    private boolean mIsLookApply;
    /**
     * Enables the child-task count on rows that have children.
     */
    private boolean mPlanParentTask;
    /**
     * Starts the budget screen; when it is null, the adapter's context is cast to Activity
     * instead.
     */
    private Activity mActivity;
    private String mProjectId;
    private String mPlanType;

    public TaskAdapter(int layoutResId, List<TaskInfo> data) {
        super(layoutResId, data);
    }

    public void setLabelsType(int labelsType) {
        mLabelsType = labelsType;
    }

    public void setIsLookApply(boolean isLookApply) {
        mIsLookApply = isLookApply;
    }

    public void setPlanParentTask(boolean planParentTask) {
        mPlanParentTask = planParentTask;
    }

    /** The project (and its plan type) the tasks belong to, passed on to their budget applications. */
    public void setProjectId(String projectId, String planType) {
        mProjectId = projectId;
        mPlanType = planType;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfo item) {
        helper.setText(R.id.tv_task_type, item.getType());
        helper.setText(R.id.tv_task_describe, item.getConcent());
        // With no start date only the end date shows; otherwise the text is "start - end".
        helper.setText(R.id.tv_task_end_time, item.getPlanstartdate() == null ? item.getPlanenddate() : item.getPlanstartdate() + " - " + item.getPlanenddate());
        helper.setText(R.id.tv_item_week_state, item.getBillstate());
        helper.setTextColor(R.id.tv_item_week_state, StringUtil.getColorByState(item.getBillstate()));
        // The grade and taskgrade fill the all_point_show format, with null shown as "0". For
        // example, grade null and taskgrade "20" fill it with "0" and "20".
        helper.setText(R.id.tv_point_all, StringUtil.getStringId(R.string.all_point_show,
                item.getGrade() == null ? "0" : item.getGrade(), item.getTaskgrade() == null ? "0" : item.getTaskgrade()));
        TaskLabelView.setTaskLabel(item.getCreattype(), item.getPrincipalName(), item.getLabel(),
                (AutoLinefeedView) helper.getView(R.id.auto_line_labels), mContext, mLabelsType);
        // A null children list counts as 0. The count therefore shows only in parent-task mode and
        // only for tasks with at least one child.
        int children = item.getChildren() == null ? 0 : item.getChildren().size();
        helper.setText(R.id.tv_task_num, StringUtil.getStringId(R.string.task_number, children));
        helper.getView(R.id.tv_task_num).setVisibility(mPlanParentTask && children > 0 ? View.VISIBLE : View.GONE);
        View look = helper.getView(R.id.tv_budget_adjust);
        // The button is shown only when look-apply mode is on and the task is a budget task.
        look.setVisibility(mIsLookApply && item.isBudget() ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, so it always uses this row's task id and the current
        // project and plan type.
        look.setOnClickListener(v -> (mActivity != null ? mActivity : (Activity) mContext).startActivity(
                new Intent(mContext, BudgetLookApplyActivity.class).putExtra("task_id", item.getId())
                        .putExtra("PROJECTID", mProjectId).putExtra("BUDGET_DOMINANT", mPlanType)));
    }
}
