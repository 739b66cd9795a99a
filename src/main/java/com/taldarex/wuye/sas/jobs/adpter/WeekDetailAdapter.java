/*
 * Shows one weekly task per row: its type, planned end date and description, plus a score line
 * with the earned grade highlighted. Finish time, finish content and evaluation rows are hidden
 * when their text is empty. With permission flag 2, a state label coloured by the task state is
 * shown, and an evaluation button opens InstructorEvaluationActivity for completed tasks. An edit
 * button appears when StringUtils.strEqualsNoSuccess accepts the state. It opens
 * CreateJobsTaskActivity for a result, passing the task's data and the week bounds set through
 * setWeekTime.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.CreateJobsTaskActivity;
import com.taldarex.wuye.sas.jobs.InstructorEvaluationActivity;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;
import com.taldarex.wuye.sas.jobs.bean.WeeksDetail;
import com.taldarex.wuye.sas.util.StringUtils;

import java.util.List;

public class WeekDetailAdapter extends BaseQuickAdapter<WeeksDetail, BaseViewHolder> {
    /**
     * Permission level from setPermissions; only the value 2 shows the state label and wires the
     * evaluation button.
     */
    private int mFlag;
    /**
     * Week bounds from setWeekTime, copied into the edit request; they stay null until that method
     * is called.
     */
    private String endTime;
    private String startTime;

    public WeekDetailAdapter(int layoutResId, List<WeeksDetail> data) {
        super(layoutResId, data);
    }


    public void setPermissions(int permissions) {
        this.mFlag = permissions;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeeksDetail weeksDetail) {
        helper.setText(R.id.tv_task_type, weeksDetail.type);
        helper.setText(R.id.tv_task_end_time, weeksDetail.planenddate);
        helper.setText(R.id.tv_task_describe, weeksDetail.concent);
        //分数
        String grade = weeksDetail.grade == null ? "0" : weeksDetail.grade;
        // A missing grade or task score shows as "0". The span colours characters 0 to
        // grade.length() of the formatted text, so a grade of "12" highlights the first two
        // characters.
        String gradePart = weeksDetail.taskgrade == null ? "0" : weeksDetail.taskgrade;
        String allScore = StringUtil.getStringId(R.string.all_point_show, grade, gradePart);
        CharSequence spannableString = StringUtil.getSpannableString(
                0,
                grade.length(),
                allScore,
                R.color.taldarex_fc8d1b,
                mContext);
        helper.setText(R.id.tv_point_all, spannableString);
        //完成时间
        TextView tvFinishTime = helper.getView(R.id.tv_task_finish_time);
        TextView tvFinishContent = helper.getView(R.id.tv_task_finish_content);
        TextView tvEvaluateContent = helper.getView(R.id.tv_task_evaluation_content);
        LinearLayout llEvaluateContent = helper.getView(R.id.ll_task_evaluation_content_layout);
        LinearLayout llFinishContent = helper.getView(R.id.ll_task_finish_content_layout);
        LinearLayout llFinish = helper.getView(R.id.ll_task_finish_time_layout);
        // Visibility is set on every bind, whether the text is present or not, because a recycled
        // row may carry the previous task's state.
        setNotNullView(llEvaluateContent, tvEvaluateContent, weeksDetail.evaluate);
        setNotNullView(llFinish, tvFinishTime, weeksDetail.finishdate);
        setNotNullView(llFinishContent, tvFinishContent, weeksDetail.finishcontent);
        final LinearLayout ll_item_week_state = helper.getView(R.id.ll_item_week_state);
        Button btn_evaluation = helper.getView(com.anlian.saas.R.id.btn_evaluation);
        // In mode 2, the evaluation intent carries the task score as "point" and the task id as
        // "task_id".
        if (mFlag == 2) {
            ll_item_week_state.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_week_state, weeksDetail.billstate);
            helper.setTextColor(R.id.tv_item_week_state, getColorByState(weeksDetail.billstate, btn_evaluation));
            btn_evaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InstructorEvaluationActivity.class)
                            .putExtra("point", weeksDetail.taskgrade)
                            .putExtra("task_id", weeksDetail.id));
                }
            });
        } else {
            ll_item_week_state.setVisibility(View.GONE);
        }

        //编辑按钮
        Button btnEdit = helper.getView(R.id.btn_edit);
        // Edit builds a CreateJobsTask from this row and the stored week bounds. It starts the
        // editor from AppManager's current activity with request code 9022 and edit_task set to
        // true, so that activity receives the result.
        if (StringUtils.strEqualsNoSuccess(weeksDetail.billstate)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreateJobsTask createJobsTask = new CreateJobsTask();
                    createJobsTask.setTaskId(weeksDetail.id);
                    createJobsTask.setDescription(weeksDetail.concent);
                    createJobsTask.setPoint(weeksDetail.taskgrade);
                    createJobsTask.setStartTime(startTime);
                    createJobsTask.setEndTime(endTime);
                    createJobsTask.setPlanenddate(weeksDetail.planenddate);
                    AppManager.getAppManager().getCurrentActivity().startActivityForResult(new Intent(mContext, CreateJobsTaskActivity.class)
                            .putExtra("create_task", createJobsTask).putExtra("edit_task", true), 9022);
                }
            });
        } else {
            btnEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the state text to a colour and toggles the evaluation button: "未完成" gives red and hides
     * it, "已完成" gives blue and shows it, and any other value gives green and hides it.
     */
    private int getColorByState(String billstate, Button button) {
        if (TextUtils.equals(billstate, "未完成")) {
            button.setVisibility(View.GONE);
            return Color.parseColor("#D0021B");
        }
        if (TextUtils.equals(billstate, "已完成")) {
            button.setVisibility(View.VISIBLE);
            return Color.parseColor("#4a95ff");
        }
        button.setVisibility(View.GONE);
        return Color.parseColor("#20D357");
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the whole block.
     */
    private void setNotNullView(LinearLayout linearLayout, TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            linearLayout.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The edit click reads these fields when it is tapped, not when the row is bound, so calling
     * this after rows are shown still affects later edits.
     */
    public void setWeekTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
