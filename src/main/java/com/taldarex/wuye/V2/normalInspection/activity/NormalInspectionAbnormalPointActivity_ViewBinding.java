/*
 * Binds NormalInspectionAbnormalPointActivity's annotated views and its choiceView handler to the
 * inflated layout, following the Butter Knife binding pattern. The constructor resolves the
 * recycler, the header and point text views, and the dismiss and submit buttons from the source
 * view, which is the decor view by default. Both buttons get a listener that forwards to
 * choiceView. unbind nulls those fields on the activity, removes both listeners and then refuses a
 * second call.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class NormalInspectionAbnormalPointActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private NormalInspectionAbnormalPointActivity target;

  /**
   * Both button references exist only so unbind can detach their click listeners.
   */
  private View dissmissView;

  private View submitView;

  public NormalInspectionAbnormalPointActivity_ViewBinding(NormalInspectionAbnormalPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalInspectionAbnormalPointActivity_ViewBinding(NormalInspectionAbnormalPointActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw during construction, with
    // the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_event_recycler, "field 'recyclerView'", RecyclerView.class);
    target.mStdName = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_std_name, "field 'mStdName'", TextView.class);
    target.mTaskbilllName = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_taskbilll_name, "field 'mTaskbilllName'", TextView.class);
    target.mAbnormalType = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_type, "field 'mAbnormalType'", TextView.class);
    target.mPlanstarttime = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_planstarttime, "field 'mPlanstarttime'", TextView.class);
    target.mPlanendtime = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_planendtime, "field 'mPlanendtime'", TextView.class);
    target.mAbnormalNum = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_num, "field 'mAbnormalNum'", TextView.class);
    target.mAbnormalName = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_name, "field 'mAbnormalName'", TextView.class);
    target.mAbnormalPosition = Utils.findRequiredViewAsType(source, R.id.new_inspection_abnormal_position, "field 'mAbnormalPosition'", TextView.class);
    // The button ids come from com.anlian.saas.R, as in the activity's OnClick annotation, so
    // choiceView's switch cases match the ids bound here.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.new_inspection_abnormal_dissmiss, "method 'choiceView'");
    dissmissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.new_inspection_abnormal_submit, "method 'choiceView'");
    submitView = view;
    // The debouncing listener ignores clicks arriving while an earlier click is being handled,
    // which keeps a quick double tap from submitting the point twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalInspectionAbnormalPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mStdName = null;
    target.mTaskbilllName = null;
    target.mAbnormalType = null;
    target.mPlanstarttime = null;
    target.mPlanendtime = null;
    target.mAbnormalNum = null;
    target.mAbnormalName = null;
    target.mAbnormalPosition = null;

    // Detaching the listeners releases the references the anonymous listeners hold to the
    // activity.
    dissmissView.setOnClickListener(null);
    dissmissView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
