/*
 * Binds the views of a task-detail screen to fields of CommonTaskInfoDetailActivity and sends
 * clicks on four of them to its onChoiceView handler, using Butter Knife's Unbinder pattern. The
 * constructor finds each view by id inside a source view, casts it to the declared widget type and
 * stores it on the activity. The four clickable views are also kept in this binding's own fields.
 * Calling unbind nulls every bound field and removes the listeners, and a second call throws.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.AutoLinefeedView;

public class CommonTaskInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value marks the bindings as already cleared.
   */
  private CommonTaskInfoDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener without looking the view up again; the other
   * three view fields below serve the same purpose.
   */
  private View btnSaveView;

  private View tvNodeNameView;

  private View backView;

  private View budgetAdjustView;

  /**
   * Searches the whole window's decor view for the ids, so the activity's layout must already be
   * set, or every required lookup fails.
   */
  public CommonTaskInfoDetailActivity_ViewBinding(CommonTaskInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonTaskInfoDetailActivity_ViewBinding(final CommonTaskInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method so that error points at the broken binding.
    view = Utils.findRequiredView(source, R.id.btn_task_detail_save, "field 'mBtnSave' and method 'onChoiceView'");
    target.mBtnSave = Utils.castView(view, R.id.btn_task_detail_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a double tap triggers onChoiceView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler and pass themselves in, so onChoiceView has
        // to tell them apart by the view's id.
        target.onChoiceView(p0);
      }
    });
    // Each findRequiredViewAsType both requires the view and casts it. A layout whose view has a
    // different widget class fails here rather than later at use.
    target.mTatalGrade = Utils.findRequiredViewAsType(source, R.id.task_detail_grade, "field 'mTatalGrade'", TextView.class);
    target.mTaskGrade = Utils.findRequiredViewAsType(source, R.id.tv_task_point, "field 'mTaskGrade'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_task_money, "field 'mTvMoney'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_task_end_time, "field 'mTime'", TextView.class);
    target.mTvSection = Utils.findRequiredViewAsType(source, R.id.tv_task_section, "field 'mTvSection'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_task_describe, "field 'mTvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_node_name, "field 'mTvNodeName' and method 'onChoiceView'");
    target.mTvNodeName = Utils.castView(view, R.id.tv_show_node_name, "field 'mTvNodeName'", TextView.class);
    tvNodeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceView(p0);
      }
    });
    target.mTaskRemark = Utils.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'mTaskRemark'", TextView.class);
    // The title and back ids come from com.anlian.saas.R rather than this app's R, so the layout
    // must include views carrying those ids.
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mSectionLayout = Utils.findRequiredViewAsType(source, R.id.ll_section_layout, "field 'mSectionLayout'", LinearLayout.class);
    target.mBudgetLayout = Utils.findRequiredViewAsType(source, R.id.ll_budget_layout, "field 'mBudgetLayout'", LinearLayout.class);
    target.mLinefeedView = Utils.findRequiredViewAsType(source, R.id.auto_line_view, "field 'mLinefeedView'", AutoLinefeedView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.ll_task_remark, "field 'mRemarkLayout'", LinearLayout.class);
    target.mAdjunctLayout = Utils.findRequiredViewAsType(source, R.id.ll_adjunct_layout, "field 'mAdjunctLayout'", LinearLayout.class);
    target.mFinishLayout = Utils.findRequiredViewAsType(source, R.id.ll_finish_layout, "field 'mFinishLayout'", LinearLayout.class);
    target.mEvaluayionLayout = Utils.findRequiredViewAsType(source, R.id.ll_task_evaluation_content_layout, "field 'mEvaluayionLayout'", LinearLayout.class);
    target.mFinishFileLayout = Utils.findRequiredViewAsType(source, R.id.ll_files_layout, "field 'mFinishFileLayout'", LinearLayout.class);
    target.mUnFinishLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_layout, "field 'mUnFinishLayout'", LinearLayout.class);
    target.mFileNodeLayout = Utils.findRequiredViewAsType(source, R.id.rl_file_node_layout, "field 'mFileNodeLayout'", RelativeLayout.class);
    target.mRecyclerFile = Utils.findRequiredViewAsType(source, R.id.recycler_files, "field 'mRecyclerFile'", RecyclerView.class);
    target.mUploadAdjunct = Utils.findRequiredViewAsType(source, R.id.recycler_upload_adjunct, "field 'mUploadAdjunct'", RecyclerView.class);
    target.mAdjunct = Utils.findRequiredViewAsType(source, R.id.recycler_adjunct, "field 'mAdjunct'", RecyclerView.class);
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_time, "field 'mTvFinishTime'", TextView.class);
    target.mTvFinishContent = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_content, "field 'mTvFinishContent'", TextView.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_task_evaluation_content, "field 'mTvEvaluation'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'mEditText'", EditText.class);
    target.mBudgetActualCostLayout = Utils.findRequiredViewAsType(source, R.id.ll_budget_actual_cost_layout, "field 'mBudgetActualCostLayout'", LinearLayout.class);
    target.mTvActualCost = Utils.findRequiredViewAsType(source, R.id.tv_task_actual_cost, "field 'mTvActualCost'", TextView.class);
    // Unlike the other fields, this one is typed as LinearLayout despite its rl prefix; the cast
    // follows the declared class, not the name.
    target.rl_cost_layout = Utils.findRequiredViewAsType(source, R.id.rl_cost_layout, "field 'rl_cost_layout'", LinearLayout.class);
    target.mEtCost = Utils.findRequiredViewAsType(source, R.id.et_result_cost, "field 'mEtCost'", EditText.class);
    // The back view is bound only for its click; no field on the activity receives it.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onChoiceView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceView(p0);
      }
    });
    // The budget-adjust view is likewise click-only and is kept here just for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_budget_adjust, "method 'onChoiceView'");
    budgetAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared before the activity's fields are reset
    // through it.
    CommonTaskInfoDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop pointing at views of a layout that is being
    // torn down.
    target.mBtnSave = null;
    target.mTatalGrade = null;
    target.mTaskGrade = null;
    target.mTvMoney = null;
    target.mTime = null;
    target.mTvSection = null;
    target.mTvDescribe = null;
    target.mTvNodeName = null;
    target.mTaskRemark = null;
    target.mTitle = null;
    target.mSectionLayout = null;
    target.mBudgetLayout = null;
    target.mLinefeedView = null;
    target.mRemarkLayout = null;
    target.mAdjunctLayout = null;
    target.mFinishLayout = null;
    target.mEvaluayionLayout = null;
    target.mFinishFileLayout = null;
    target.mUnFinishLayout = null;
    target.mFileNodeLayout = null;
    target.mRecyclerFile = null;
    target.mUploadAdjunct = null;
    target.mAdjunct = null;
    target.mTvFinishTime = null;
    target.mTvFinishContent = null;
    target.mTvEvaluation = null;
    target.mEditText = null;
    target.mBudgetActualCostLayout = null;
    target.mTvActualCost = null;
    target.rl_cost_layout = null;
    target.mEtCost = null;

    // The anonymous listeners capture the activity. Clearing them ensures a late click cannot
    // reach onChoiceView after unbind and releases those references.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvNodeNameView.setOnClickListener(null);
    tvNodeNameView = null;
    backView.setOnClickListener(null);
    backView = null;
    budgetAdjustView.setOnClickListener(null);
    budgetAdjustView = null;
  }
}
