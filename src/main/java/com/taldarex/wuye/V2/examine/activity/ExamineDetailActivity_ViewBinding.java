/*
 * Connects ExamineDetailActivity's annotated fields and its click handler to the views of its
 * layout, and releases them again. The constructor looks up each view by id and writes it into the
 * target's fields. It then attaches debounced click listeners to the back button and both title
 * buttons, and all of them forward to target.onClick, which tells them apart by view id. unbind
 * reverses this and may be called only once.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ExamineDetailActivity_ViewBinding implements Unbinder {
  private ExamineDetailActivity target;

  /**
   * The button views are kept so unbind can detach their listeners: view7f090173 is btn_back,
   * view7f090f6a is right_title_tv and view7f090f6b is right_title_tv2.
   */
  private View view7f090173;

  private View view7f090f6a;

  private View view7f090f6b;

  public ExamineDetailActivity_ViewBinding(ExamineDetailActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineDetailActivity_ViewBinding(final ExamineDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.orgName_tv = Utils.findRequiredViewAsType(source, R.id.orgName_tv, "field 'orgName_tv'", TextView.class);
    target.examineName_tv = Utils.findRequiredViewAsType(source, R.id.examineName_tv, "field 'examineName_tv'", TextView.class);
    target.contractName_tv = Utils.findRequiredViewAsType(source, R.id.contractName_tv, "field 'contractName_tv'", TextView.class);
    target.payPlanName_tv = Utils.findRequiredViewAsType(source, R.id.payPlanName_tv, "field 'payPlanName_tv'", TextView.class);
    target.matterName_tv = Utils.findRequiredViewAsType(source, R.id.matterName_tv, "field 'matterName_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.examineFrequency_tv = Utils.findRequiredViewAsType(source, R.id.examineFrequency_tv, "field 'examineFrequency_tv'", TextView.class);
    target.examine_frequency_layout = Utils.findRequiredViewAsType(source, R.id.examine_frequency_layout, "field 'examine_frequency_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view7f090173 = view;
    // The debouncing listener drops rapid repeat clicks, which matters for the submit and
    // all-qualified buttons that start presenter requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onClick'");
    view7f090f6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title_tv2, "method 'onClick'");
    view7f090f6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineDetailActivity target = this.target;
    // A second unbind fails immediately instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released; any later use of them in the activity throws
    // a NullPointerException.
    target.mRecyclerView = null;
    target.orgName_tv = null;
    target.examineName_tv = null;
    target.contractName_tv = null;
    target.payPlanName_tv = null;
    target.matterName_tv = null;
    target.date_tv = null;
    target.examineFrequency_tv = null;
    target.examine_frequency_layout = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the target.
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f090f6a.setOnClickListener(null);
    view7f090f6a = null;
    view7f090f6b.setOnClickListener(null);
    view7f090f6b = null;
  }
}
