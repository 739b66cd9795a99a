/*
 * Connects AccidentActivity's annotated fields and its onChoice handler to views found under a
 * root view, and undoes this in unbind. The constructor looks up each required view by id and
 * casts it into the matching target field. For the seven clickable views it also keeps the view in
 * a field of its own and installs a DebouncingOnClickListener that forwards to onChoice. unbind
 * may run once: it nulls the target's fields, removes the listeners and drops its own references.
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

public class AccidentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AccidentActivity target;

  /**
   * Each view field keeps a clickable view so that unbind can remove its listener.
   */
  private View view7f090454;

  private View view7f090458;

  private View view7f090455;

  private View view7f090788;

  private View view7f0906ec;

  private View view7f0913c0;

  private View view7f0912b9;

  public AccidentActivity_ViewBinding(AccidentActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AccidentActivity_ViewBinding(final AccidentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView looks the view up by id; the description string names the field and the
    // method the view serves.
    view = Utils.findRequiredView(source, R.id.ehs_project_name, "field 'mTvProjectName' and method 'onChoice'");
    target.mTvProjectName = Utils.castView(view, R.id.ehs_project_name, "field 'mTvProjectName'", TextView.class);
    view7f090454 = view;
    // Forwards each debounced click to onChoice, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ehs_type, "field 'mEhsType' and method 'onChoice'");
    target.mEhsType = Utils.castView(view, R.id.ehs_type, "field 'mEhsType'", NiceSpinner.class);
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ehs_state, "field 'mEhsState' and method 'onChoice'");
    target.mEhsState = Utils.castView(view, R.id.ehs_state, "field 'mEhsState'", NiceSpinner.class);
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    // These views are bound without click listeners; mEhsTime reacts through the item selection
    // listener that the activity sets in initView.
    target.mEhsTime = Utils.findRequiredViewAsType(source, R.id.ehs_time, "field 'mEhsTime'", NiceSpinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ehs_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ehs_swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.ehs_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    // The back, reset and confirm ids come from com.anlian.saas.R, matching the ids in the
    // activity's @OnClick list.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onChoice'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ehs_create, "method 'onChoice'");
    view7f0906ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_reset, "method 'onChoice'");
    view7f0913c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_confirm, "method 'onChoice'");
    view7f0912b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccidentActivity target = this.target;
    // A second call throws, because target was nulled by the first.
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

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // onChoice on the unbound activity.
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f0906ec.setOnClickListener(null);
    view7f0906ec = null;
    view7f0913c0.setOnClickListener(null);
    view7f0913c0 = null;
    view7f0912b9.setOnClickListener(null);
    view7f0912b9 = null;
  }
}
