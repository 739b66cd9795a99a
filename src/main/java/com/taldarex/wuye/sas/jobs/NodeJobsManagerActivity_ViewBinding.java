/*
 * Looks up NodeJobsManagerActivity's views in a given root and assigns them to its fields, and
 * wires six clickable views so that every tap goes to the activity's single onViewClick method,
 * which gets the tapped view and must tell them apart by it. Each view that gets a listener is
 * also kept in a field of this binder so that unbind can detach it later. unbind then empties the
 * activity's fields and those listeners, and it works once only.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class NodeJobsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings were already cleared.
   */
  private NodeJobsManagerActivity target;

  private View view7f090917;

  private View view7f090a15;

  private View view7f0906f5;

  private View view7f090788;

  private View view7f0913c0;

  private View view7f0912b9;

  public NodeJobsManagerActivity_ViewBinding(NodeJobsManagerActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must be set
    // before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NodeJobsManagerActivity_ViewBinding(final NodeJobsManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_node_jobs_manager, "field 'mRecycler'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    // The search icon is both a field and a click target, so it is found once as a plain View and
    // then cast to ImageView with castView; the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.taldarex_search_icon, "field 'mSearchIcon' and method 'onViewClick'");
    target.mSearchIcon = Utils.castView(view, R.id.taldarex_search_icon, "field 'mSearchIcon'", ImageView.class);
    view7f090917 = view;
    // Each DebouncingOnClickListener hands clicks on to doClick, and each doClick forwards to the
    // same target.onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    // This view and the four after it only get a click listener and have no field on the activity;
    // the binder field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_choice_job_type, "method 'onViewClick'");
    view7f090a15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jobs_create, "method 'onViewClick'");
    view7f0906f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onViewClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_reset, "method 'onViewClick'");
    view7f0913c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_confirm, "method 'onViewClick'");
    view7f0912b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NodeJobsManagerActivity target = this.target;
    // A second unbind call throws here instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mSearchIcon = null;
    target.mDrawerLayout = null;
    target.mSliding = null;

    // The anonymous listeners capture the final target parameter, so removing them stops these
    // views from holding the activity after unbind.
    view7f090917.setOnClickListener(null);
    view7f090917 = null;
    view7f090a15.setOnClickListener(null);
    view7f090a15 = null;
    view7f0906f5.setOnClickListener(null);
    view7f0906f5 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f0913c0.setOnClickListener(null);
    view7f0913c0 = null;
    view7f0912b9.setOnClickListener(null);
    view7f0912b9 = null;
  }
}
