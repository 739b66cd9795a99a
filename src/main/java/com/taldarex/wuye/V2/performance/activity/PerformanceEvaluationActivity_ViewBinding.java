/*
 * Finds the evaluation screen's list, grade labels, comment inputs and leader comment layout, and
 * assigns them to fields of PerformanceEvaluationActivity. It also sends taps on the deduction
 * button to the activity's onClick. The one-argument constructor searches from the window's decor
 * view, and the two-argument constructor does the lookups. unbind releases the fields and the
 * click listener, and it may run only once.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * 考核打分页面
 */
public class PerformanceEvaluationActivity_ViewBinding implements Unbinder {
  private PerformanceEvaluationActivity target;

  /**
   * Holds the deduction button so that unbind can detach the listener from that same view.
   */
  private View view7f0901ac;

  public PerformanceEvaluationActivity_ViewBinding(PerformanceEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceEvaluationActivity_ViewBinding(final PerformanceEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails here if the id is missing or the view has the wrong type, so no
    // field is left null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.self_grade_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.self_grade_tv, "field 'self_grade_tv'", TextView.class);
    target.lead_grade_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lead_grade_tv, "field 'lead_grade_tv'", TextView.class);
    target.self_evaluate_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.self_evaluate_tv, "field 'self_evaluate_tv'", EditText.class);
    target.lead_evaluate_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lead_evaluate_tv, "field 'lead_evaluate_tv'", EditText.class);
    target.lead_evaluate_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lead_evaluate_layout, "field 'lead_evaluate_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_get_deduction, "method 'onClick'");
    view7f0901ac = view;
    // The debouncing listener drops further clicks until the current one is dispatched, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceEvaluationActivity target = this.target;
    // The target is cleared first, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.self_grade_tv = null;
    target.lead_grade_tv = null;
    target.self_evaluate_tv = null;
    target.lead_evaluate_tv = null;
    target.lead_evaluate_layout = null;

    // Removing the listener stops the button from holding the anonymous class, and through it the
    // activity.
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
  }
}
