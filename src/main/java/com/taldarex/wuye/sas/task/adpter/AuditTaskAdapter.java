/*
 * Binds a plan's rows to a section list: head rows show their text, and task rows show type,
 * content, date range and a points field. The host sets week-plan mode, edit mode and the
 * listener; convert reads them each time a row is bound, so a later change shows only after the
 * list is refreshed. Each typed change writes the points straight back into that row's
 * UploadMonthTask and then tells the listener. The host's task objects therefore hold what the
 * fields show.
 */
package com.taldarex.wuye.sas.task.adpter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.task.bean.SectionUploadMonthTask;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;

import java.util.List;

/**
 * A plan's tasks under their section heads. While editing, each task's points are typed in place and
 * the listener hears every change; a week plan's tasks carry no points.
 */
public class AuditTaskAdapter extends BaseSectionQuickAdapter<SectionUploadMonthTask, BaseViewHolder> {
    /**
     * When true the points field is hidden, because week-plan tasks carry no points.
     */
    private boolean mIsWeekPlan;
    /**
     * When false the points stay visible but the field is disabled.
     */
    private boolean mEdit;
    private PointListener mPointListener;

    public interface PointListener {
        /**
         * Called after each typed change, once the new value is already stored in the task.
         */
        void onChange();
    }

    public AuditTaskAdapter(int layoutResId, int sectionHeadResId, List<SectionUploadMonthTask> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public void setIsWeekPlan(boolean isWeekPlan) {
        mIsWeekPlan = isWeekPlan;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public void setPointListener(PointListener pointListener) {
        mPointListener = pointListener;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionUploadMonthTask item) {
        helper.setText(R.id.tv_task_section, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionUploadMonthTask item) {
        UploadMonthTask task = item.t;
        helper.setText(R.id.tv_task_type, task.getType());
        helper.setText(R.id.tv_task_describe, task.getConcent());
        helper.setText(R.id.tv_task_end_time, task.getPlanstartdate() + " - " + task.getPlanenddate());
        EditText point = helper.getView(R.id.et_audit_point);
        // Row views are recycled, so the watcher for the previously bound task is kept in the
        // view's tag and removed here. Without this, setText below would write this row's points
        // into the old task, and watchers would pile up.
        Object old = point.getTag();
        if (old instanceof TextWatcher) point.removeTextChangedListener((TextWatcher) old);
        // Filled before the new watcher is attached, so loading the value is not taken as a user
        // edit.
        point.setText(task.getTaskgrade());
        point.setVisibility(mIsWeekPlan ? View.GONE : View.VISIBLE);
        point.setEnabled(mEdit);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field counts as no points.
                task.setTaskgrade(s.length() == 0 ? null : s.toString());
                // The listener is optional; with none set, the value is still stored.
                if (mPointListener != null) mPointListener.onChange();
            }
        };
        // Kept so the next bind of this recycled view can detach it.
        point.setTag(watcher);
        point.addTextChangedListener(watcher);
    }
}
