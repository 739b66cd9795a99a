/*
 * Binds the views of an AuditTaskInfoDetailActivity layout to the activity's fields and sends
 * clicks on the save button and the back control to its onChoiceView. The one-argument constructor
 * hands the window's decor view to the two-argument one, which does every lookup. Every lookup is
 * required, so each id must exist in the source tree with the expected widget type. The binding
 * holds the target and both clickable views until unbind runs once; unbind clears the fields and
 * detaches the listeners, and a second call throws.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.AutoLinefeedView;

public class AuditTaskInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private AuditTaskInfoDetailActivity target;

  /**
   * Only views that get a listener are kept, so that unbind can remove those listeners again.
   */
  private View btnSaveView;
  private View taldarexBackView;

  /**
   * Using the decor view as the root means the ids are searched across the whole window content,
   * the title bar included.
   */
  public AuditTaskInfoDetailActivity_ViewBinding(AuditTaskInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditTaskInfoDetailActivity_ViewBinding(final AuditTaskInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method; it is used in the failure
    // message when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_task_detail_save, "field 'mBtnSave' and method 'onChoiceView'");
    target.mBtnSave = Utils.castView(view, R.id.btn_task_detail_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // The listener is a debouncing one, so rapid repeated taps do not run onChoiceView twice
    // before the first tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceView(p0);
      }
    });
    target.mTatalGrade = Utils.findRequiredViewAsType(source, R.id.task_detail_grade, "field 'mTatalGrade'", TextView.class);
    target.mTaskGrade = Utils.findRequiredViewAsType(source, R.id.tv_task_point, "field 'mTaskGrade'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_task_money, "field 'mTvMoney'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_task_end_time, "field 'mTime'", TextView.class);
    target.mTvSection = Utils.findRequiredViewAsType(source, R.id.tv_task_section, "field 'mTvSection'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_task_describe, "field 'mTvDescribe'", TextView.class);
    target.mTaskRemark = Utils.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'mTaskRemark'", TextView.class);
    // The title id comes from the R class of another package, so this view belongs to that
    // package's resources rather than this module's.
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mSectionLayout = Utils.findRequiredViewAsType(source, R.id.ll_section_layout, "field 'mSectionLayout'", LinearLayout.class);
    target.mBudgetLayout = Utils.findRequiredViewAsType(source, R.id.ll_budget_layout, "field 'mBudgetLayout'", LinearLayout.class);
    target.mLinefeedView = Utils.findRequiredViewAsType(source, R.id.auto_line_view, "field 'mLinefeedView'", AutoLinefeedView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.ll_task_remark, "field 'mRemarkLayout'", LinearLayout.class);
    target.mAdjunctLayout = Utils.findRequiredViewAsType(source, R.id.ll_adjunct_layout, "field 'mAdjunctLayout'", LinearLayout.class);
    target.mInputEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_input_evaluation, "field 'mInputEvaluation'", LinearLayout.class);
    target.mFinishLayout = Utils.findRequiredViewAsType(source, R.id.ll_finish_layout, "field 'mFinishLayout'", LinearLayout.class);
    target.mEvaluayionLayout = Utils.findRequiredViewAsType(source, R.id.ll_task_evaluation_content_layout, "field 'mEvaluayionLayout'", LinearLayout.class);
    target.mFinishFileLayout = Utils.findRequiredViewAsType(source, R.id.ll_files_layout, "field 'mFinishFileLayout'", LinearLayout.class);
    target.mUnFinishLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_layout, "field 'mUnFinishLayout'", LinearLayout.class);
    target.mRecyclerFile = Utils.findRequiredViewAsType(source, R.id.recycler_files, "field 'mRecyclerFile'", RecyclerView.class);
    target.mAdjunct = Utils.findRequiredViewAsType(source, R.id.recycler_adjunct, "field 'mAdjunct'", RecyclerView.class);
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_time, "field 'mTvFinishTime'", TextView.class);
    target.mTvFinishContent = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_content, "field 'mTvFinishContent'", TextView.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_task_evaluation_content, "field 'mTvEvaluation'", TextView.class);
    target.mEtPoint = Utils.findRequiredViewAsType(source, R.id.et_audit_point, "field 'mEtPoint'", EditText.class);
    target.mEtEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation_content, "field 'mEtEvaluation'", EditText.class);
    target.mBudgetActualCostLayout = Utils.findRequiredViewAsType(source, R.id.ll_budget_actual_cost_layout, "field 'mBudgetActualCostLayout'", LinearLayout.class);
    target.mTvActualCost = Utils.findRequiredViewAsType(source, R.id.tv_task_actual_cost, "field 'mTvActualCost'", TextView.class);
    // The back control has no field on the activity; only its click handler is bound, and the view
    // is kept so unbind can detach the handler.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onChoiceView'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuditTaskInfoDetailActivity target = this.target;
    // The target is copied and then nulled before the fields are cleared, so any later call fails
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSave = null;
    target.mTatalGrade = null;
    target.mTaskGrade = null;
    target.mTvMoney = null;
    target.mTime = null;
    target.mTvSection = null;
    target.mTvDescribe = null;
    target.mTaskRemark = null;
    target.mTitle = null;
    target.mSectionLayout = null;
    target.mBudgetLayout = null;
    target.mLinefeedView = null;
    target.mRemarkLayout = null;
    target.mAdjunctLayout = null;
    target.mInputEvaluation = null;
    target.mFinishLayout = null;
    target.mEvaluayionLayout = null;
    target.mFinishFileLayout = null;
    target.mUnFinishLayout = null;
    target.mRecyclerFile = null;
    target.mAdjunct = null;
    target.mTvFinishTime = null;
    target.mTvFinishContent = null;
    target.mTvEvaluation = null;
    target.mEtPoint = null;
    target.mEtEvaluation = null;
    target.mBudgetActualCostLayout = null;
    target.mTvActualCost = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // a reference to it after unbind.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
