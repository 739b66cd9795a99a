/*
 * Connects InspectionTestersActivity's annotated fields and click handler to the views of its
 * layout, in the Butter Knife binding pattern. The constructor looks up each required view in the
 * source view, by default the window's decor view, casts it and stores it on the target, then
 * routes clicks on the cancel and save buttons to choiceView. unbind reverses this: it nulls the
 * target's view fields and detaches both listeners, and may be called only once per binding.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class InspectionTestersActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InspectionTestersActivity target;

  /**
   * The cancel and save buttons are kept here only so unbind can remove their listeners.
   */
  private View testersCancelView;

  private View testersSaveView;

  public InspectionTestersActivity_ViewBinding(InspectionTestersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionTestersActivity_ViewBinding(InspectionTestersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time rather than as a later null.
    target.mTvOrderFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_flag, "field 'mTvOrderFlag'", TextView.class);
    target.mTvNormalInspectionType = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_type, "field 'mTvNormalInspectionType'", TextView.class);
    target.mTvNormalInspectionProjectName = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_project_name, "field 'mTvNormalInspectionProjectName'", TextView.class);
    target.mTvNormalInspectionLineName = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_line_name, "field 'mTvNormalInspectionLineName'", TextView.class);
    target.mTvNormalInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_time, "field 'mTvNormalInspectionTime'", TextView.class);
    target.mTvNormalInspectionPointNum = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_point_num, "field 'mTvNormalInspectionPointNum'", TextView.class);
    target.mTvUnFinishUm = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_unfinish_num, "field 'mTvUnFinishUm'", TextView.class);
    target.mTestersInput = Utils.findRequiredViewAsType(source, R.id.testers_input, "field 'mTestersInput'", EditText.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_un_finish_point_num, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.testers_cancel, "method 'choiceView'");
    testersCancelView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap on save does not run errorEnd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testers_save, "method 'choiceView'");
    testersSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionTestersActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderFlag = null;
    target.mTvNormalInspectionType = null;
    target.mTvNormalInspectionProjectName = null;
    target.mTvNormalInspectionLineName = null;
    target.mTvNormalInspectionTime = null;
    target.mTvNormalInspectionPointNum = null;
    target.mTvUnFinishUm = null;
    target.mTestersInput = null;
    target.mLinearLayout = null;

    // Removing the listeners releases the references the anonymous listeners hold to the activity.
    testersCancelView.setOnClickListener(null);
    testersCancelView = null;
    testersSaveView.setOnClickListener(null);
    testersSaveView = null;
  }
}
