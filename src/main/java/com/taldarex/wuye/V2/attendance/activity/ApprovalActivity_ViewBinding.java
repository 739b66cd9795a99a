/*
 * Connects ApprovalActivity's annotated view fields to real views and routes the refuse, agree and
 * revoke buttons to its onClick. The constructor looks up each id in the source view and keeps the
 * three button views so their listeners can be detached later. unbind must be called at most once;
 * it nulls the target's view fields and removes the click listeners, so the binding no longer
 * holds the activity or its views.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.RoundImageView;

public class ApprovalActivity_ViewBinding implements Unbinder {
  private ApprovalActivity target;

  private View btnRevokeView;
  private View btnRefuseView;
  private View btnAgreeView;

  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    // Binds against the window's decor view, so it only works after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing from the
    // layout or the view has a different type.
    target.applicant_tv = Utils.findRequiredViewAsType(source, R.id.applicant_tv, "field 'applicant_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.approver_tv = Utils.findRequiredViewAsType(source, R.id.approver_tv, "field 'approver_tv'", TextView.class);
    target.approve_reason_tv = Utils.findRequiredViewAsType(source, R.id.approve_reason_tv, "field 'approve_reason_tv'", EditText.class);
    target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", RoundImageView.class);
    target.info_detail_layout = Utils.findRequiredViewAsType(source, R.id.info_detail_layout, "field 'info_detail_layout'", LinearLayout.class);
    target.approval_layout = Utils.findRequiredViewAsType(source, R.id.approval_layout, "field 'approval_layout'", LinearLayout.class);
    View view;
    // btn_revoke is both a bound field and a click target, so it is looked up once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_revoke, "field 'btn_revoke' and method 'onClick'");
    target.btn_revoke = Utils.castView(view, R.id.btn_revoke, "field 'btn_revoke'", TextView.class);
    btnRevokeView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to the
    // activity's onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reason_layout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'reason_layout'", LinearLayout.class);
    // Refuse and agree only need click handlers, so they are not stored in fields of the activity.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClick'");
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClick'");
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalActivity target = this.target;
    // Nulling target marks the binding as released, so a second unbind fails here instead of
    // touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicant_tv = null;
    target.state_tv = null;
    target.approver_tv = null;
    target.approve_reason_tv = null;
    target.user_img = null;
    target.info_detail_layout = null;
    target.approval_layout = null;
    target.btn_revoke = null;
    target.reason_layout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    btnRevokeView.setOnClickListener(null);
    btnRevokeView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
  }
}
