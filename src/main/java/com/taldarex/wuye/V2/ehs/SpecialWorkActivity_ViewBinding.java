/*
 * Connects SpecialWorkActivity's annotated fields and its onChoice handler to views under a root
 * view. The constructor looks up each required view by id, casts it where a field needs a type,
 * and stores it in the activity. It gives seven views a debouncing click listener that forwards to
 * onChoice. unbind clears those fields and listeners and may run only once.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

/**
 * Keeps its own references to clicked views, since some have no matching activity field but still
 * need their listener removed.
 */
public class SpecialWorkActivity_ViewBinding implements Unbinder {
  private SpecialWorkActivity target;

  private View ehsProjectNameView;
  private View ehsTypeView;
  private View ehsStateView;
  private View taldarexBackView;
  private View ivEhsCreateView;
  private View tvResetView;
  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public SpecialWorkActivity_ViewBinding(SpecialWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the given description if the id is missing, so a layout change
   * breaks here rather than later on a null.
   */
  public SpecialWorkActivity_ViewBinding(final SpecialWorkActivity target, View source) {
    this.target = target;

    View view;
    // The project name, type and state views serve as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.ehs_project_name, "field 'mTvProjectName' and method 'onChoice'");
    target.mTvProjectName = Utils.castView(view, R.id.ehs_project_name, "field 'mTvProjectName'", TextView.class);
    ehsProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ehs_type, "field 'mEhsType' and method 'onChoice'");
    target.mEhsType = Utils.castView(view, R.id.ehs_type, "field 'mEhsType'", NiceSpinner.class);
    ehsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ehs_state, "field 'mEhsState' and method 'onChoice'");
    target.mEhsState = Utils.castView(view, R.id.ehs_state, "field 'mEhsState'", NiceSpinner.class);
    ehsStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    // These views only need fields; the time spinner reacts through its item-selected listener.
    target.mEhsTime = Utils.findRequiredViewAsType(source, R.id.ehs_time, "field 'mEhsTime'", NiceSpinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ehs_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ehs_swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.ehs_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    // Back, create, reset and confirm have no field, only the click forward.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onChoice'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ehs_create, "method 'onChoice'");
    ivEhsCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_reset, "method 'onChoice'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_confirm, "method 'onChoice'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialWorkActivity target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProjectName = null;
    target.mEhsType = null;
    target.mEhsState = null;
    target.mEhsTime = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDrawerLayout = null;
    target.mSliding = null;

    // Listeners are removed so the views no longer hold the activity through their callbacks.
    ehsProjectNameView.setOnClickListener(null);
    ehsProjectNameView = null;
    ehsTypeView.setOnClickListener(null);
    ehsTypeView = null;
    ehsStateView.setOnClickListener(null);
    ehsStateView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
    ivEhsCreateView.setOnClickListener(null);
    ivEhsCreateView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
