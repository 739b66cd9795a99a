/*
 * Binds PlanManagerActivity's views and click handling using ButterKnife's Unbinder pattern. The
 * constructor looks up sixteen views and stores them in the activity's fields. It also attaches
 * nine click listeners, and every one of them forwards to the activity's single onViewClicked.
 * unbind later nulls those fields and detaches the listeners, and it may run only once per
 * binding. Both directions depend on the layout already being inflated into the root view that is
 * passed in.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PlanManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It becomes null afterwards, which is how unbind detects a
   * second call.
   */
  private PlanManagerActivity target;

  /**
   * Each of the nine view fields from here down keeps a clickable view so unbind can detach its
   * listener. Only viewChoicePlan and viewChoiceDepartment are also exposed as activity fields.
   */
  private View viewChoicePlan;

  private View viewChoiceDepartment;

  private View viewBack;

  private View viewPlan;

  private View viewTopDown;

  private View viewChoiceView;

  private View viewCreatePlan;

  private View viewReset;

  private View viewConfirm;

  /**
   * Uses the window's decor view as the search root, so this works only after setContentView has
   * inflated a layout holding every id below.
   */
  public PlanManagerActivity_ViewBinding(PlanManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view has the
   * wrong class, and the description string names the field or method in the message. Binding
   * stops at the first failure, so fields set before it stay set.
   */
  public PlanManagerActivity_ViewBinding(final PlanManagerActivity target, View source) {
    this.target = target;

    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    // The ids come from two R classes, com.anlian.saas.R and com.taldarex.wuye.R. If a resource
    // moves between them, its qualifier here has to change too.
    target.tv_principal = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_principal, "field 'tv_principal'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_template = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_template, "field 'tv_template'", TextView.class);
    target.tv_document_template = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_document_template, "field 'tv_document_template'", TextView.class);
    target.tv_planned_target = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_planned_target, "field 'tv_planned_target'", TextView.class);
    target.iv_top_down = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.iv_top_down, "field 'iv_top_down'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_visible_gone = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_visible_gone, "field 'll_visible_gone'", LinearLayout.class);
    // Looked up as a plain View first, so the same instance can be cast into the activity field
    // and also stored for listener removal.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_plan, "field 'mTvChoicePlan' and method 'onViewClicked'");
    target.mTvChoicePlan = Utils.castView(view, com.taldarex.wuye.R.id.tv_choice_plan, "field 'mTvChoicePlan'", TextView.class);
    viewChoicePlan = view;
    // Every listener forwards to the one onViewClicked, which has to tell the nine views apart by
    // id. DebouncingOnClickListener ignores further clicks on any debounced view until the main
    // thread's next pass, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_department, "field 'mTvChoiceDepartment' and method 'onViewClicked'");
    target.mTvChoiceDepartment = Utils.castView(view, com.taldarex.wuye.R.id.tv_choice_department, "field 'mTvChoiceDepartment'", TextView.class);
    viewChoiceDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlanAdjunct = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_plan_adjunct, "field 'mPlanAdjunct'", RecyclerView.class);
    target.mLlPlanAdjunct = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_plan_adjunct, "field 'mLlPlanAdjunct'", LinearLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.drawer_layout_plan, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    target.mLlChoiceDepartment = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_choice_department, "field 'mLlChoiceDepartment'", LinearLayout.class);
    // taldarex_back, tv_reset and tv_confirm come from com.anlian.saas.R and get only a listener,
    // with no activity field.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_plan, "method 'onViewClicked'");
    viewPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_top_down, "method 'onViewClicked'");
    viewTopDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_view, "method 'onViewClicked'");
    viewChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.create_plan, "method 'onViewClicked'");
    viewCreatePlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException.
    target.taldarex_title = null;
    target.tv_principal = null;
    target.tv_time = null;
    target.tv_template = null;
    target.tv_document_template = null;
    target.tv_planned_target = null;
    target.iv_top_down = null;
    target.recyclerView = null;
    target.ll_visible_gone = null;
    target.mTvChoicePlan = null;
    target.mTvChoiceDepartment = null;
    target.mPlanAdjunct = null;
    target.mLlPlanAdjunct = null;
    target.mDrawerLayout = null;
    target.mSliding = null;
    target.mLlChoiceDepartment = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    viewChoicePlan.setOnClickListener(null);
    viewChoicePlan = null;
    viewChoiceDepartment.setOnClickListener(null);
    viewChoiceDepartment = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPlan.setOnClickListener(null);
    viewPlan = null;
    viewTopDown.setOnClickListener(null);
    viewTopDown = null;
    viewChoiceView.setOnClickListener(null);
    viewChoiceView = null;
    viewCreatePlan.setOnClickListener(null);
    viewCreatePlan = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
