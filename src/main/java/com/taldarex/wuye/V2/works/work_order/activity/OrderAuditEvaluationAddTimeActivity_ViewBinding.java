/*
 * Connects the activity's annotated fields and its click handler to views found under a root view,
 * and disconnects them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is required, so a missing id or a view of the wrong type throws at
 * bind time. The three clickable views all route into the activity's single onClick.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class OrderAuditEvaluationAddTimeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as already cleared.
   */
  private OrderAuditEvaluationAddTimeActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View btnCancelView;

  private View btnSaveView;

  private View soundRecordingExplainView;

  public OrderAuditEvaluationAddTimeActivity_ViewBinding(OrderAuditEvaluationAddTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderAuditEvaluationAddTimeActivity_ViewBinding(final OrderAuditEvaluationAddTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is missing or the view
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Ids come from both com.anlian.saas.R and com.taldarex.wuye.R, mirroring the activity's
    // annotations.
    target.explain_info = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.explain_info, "field 'explain_info'", EditText.class);
    target.info_title_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.info_title_tv, "field 'info_title_tv'", TextView.class);
    target.audit_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.audit_layout, "field 'audit_layout'", FrameLayout.class);
    target.evaluate_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.evaluate_layout, "field 'evaluate_layout'", LinearLayout.class);
    target.addTime_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.addTime_layout, "field 'addTime_layout'", LinearLayout.class);
    target.evaluate_rating = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.evaluate_rating, "field 'evaluate_rating'", RatingBar.class);
    // Found without a type check because the field is a plain View.
    target.line_view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.line_view, "field 'line_view'");
    target.addDuration_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.addDuration_tv, "field 'addDuration_tv'", EditText.class);
    // Looked up once and used both for the field cast and for the listener. That is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, com.taldarex.wuye.R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeat clicks, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Has a listener but no field, so it is only stored locally for unbind.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_explain, "method 'onClick'");
    soundRecordingExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAuditEvaluationAddTimeActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.mRecyclerView = null;
    target.radioGroup = null;
    target.explain_info = null;
    target.info_title_tv = null;
    target.audit_layout = null;
    target.evaluate_layout = null;
    target.addTime_layout = null;
    target.evaluate_rating = null;
    target.line_view = null;
    target.addDuration_tv = null;
    target.btn_cancel = null;
    target.btn_save = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    soundRecordingExplainView.setOnClickListener(null);
    soundRecordingExplainView = null;
  }
}
