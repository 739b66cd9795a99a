/*
 * Connects PlanDetailActivity's annotated fields to views found under a source view and routes
 * clicks on six views to its choiceView method; unbind undoes all of it. Lookups use the
 * required-view helpers, so a missing view or wrong type fails at bind time instead of leaving a
 * null field. Each clickable view is kept in its own field so unbind can detach its listener.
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

public class PlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PlanDetailActivity target;

  /**
   * References to the six clickable views, kept only so unbind can remove their listeners.
   */
  private View ivTopDownView;
  private View backView;
  private View choiceViewView;
  private View resetView;
  private View confirmView;
  private View createPlanView;

  public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
    // With no source view given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // The title, back, reset and confirm ids come from the imported com.anlian.saas.R; the rest
    // are qualified with com.taldarex.wuye.R. Each must match the id on the activity's @BindView or
    // @OnClick. A missing view or wrong type throws here.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mPlantContentLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_content_layout, "field 'mPlantContentLayout'", LinearLayout.class);
    target.mLlAdjunctLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_adjunct_layout, "field 'mLlAdjunctLayout'", LinearLayout.class);
    target.mPlanState = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_plan_state, "field 'mPlanState'", TextView.class);
    target.mPlanName = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_plan_detail_name, "field 'mPlanName'", TextView.class);
    target.mPlanType = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_plan_type, "field 'mPlanType'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_responsible_department, "field 'mDepartment'", TextView.class);
    target.mTaskNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_task_num, "field 'mTaskNum'", TextView.class);
    target.mPlanTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_time, "field 'mPlanTime'", TextView.class);
    target.mPlanTarget = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_plan_target, "field 'mPlanTarget'", TextView.class);
    target.mPlanTotalTaskNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_plan_total_task_num, "field 'mPlanTotalTaskNum'", TextView.class);
    target.mAdjunct = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_adjunct, "field 'mAdjunct'", RecyclerView.class);
    target.mRecyclerPlanTask = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'mRecyclerPlanTask'", RecyclerView.class);
    // One lookup serves both the ivTopDown field and its click handler.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.iv_plan_detail_top_down, "field 'ivTopDown' and method 'choiceView'");
    target.ivTopDown = Utils.castView(view, com.taldarex.wuye.R.id.iv_plan_detail_top_down, "field 'ivTopDown'", ImageView.class);
    ivTopDownView = view;
    // Each click handler forwards the clicked view to choiceView, which switches on its id; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.drawer_layout_plan_detail, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    // The back button has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'choiceView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_view, "method 'choiceView'");
    choiceViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'choiceView'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'choiceView'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.create_plan, "method 'choiceView'");
    createPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanDetailActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds on to its views.
    target.taldarex_title = null;
    target.mPlantContentLayout = null;
    target.mLlAdjunctLayout = null;
    target.mPlanState = null;
    target.mPlanName = null;
    target.mPlanType = null;
    target.mDepartment = null;
    target.mTaskNum = null;
    target.mPlanTime = null;
    target.mPlanTarget = null;
    target.mPlanTotalTaskNum = null;
    target.mAdjunct = null;
    target.mRecyclerPlanTask = null;
    target.ivTopDown = null;
    target.mDrawerLayout = null;
    target.mSliding = null;

    // The listeners are removed before the view references are dropped, since each listener points
    // back to the activity.
    ivTopDownView.setOnClickListener(null);
    ivTopDownView = null;
    backView.setOnClickListener(null);
    backView = null;
    choiceViewView.setOnClickListener(null);
    choiceViewView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    createPlanView.setOnClickListener(null);
    createPlanView = null;
  }
}
