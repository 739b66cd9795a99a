/*
 * Butter Knife binding for the points screen. It finds the two recycler views, three text views
 * and four clickable views. Every clickable view sends clicks through a debouncing listener to the
 * activity's onClick, which picks an action by view id. Only sign_in_btn is also stored in a
 * field; the other three views are kept only so their listeners can be removed. unbind reverses
 * all of this and fails if it is called twice.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Each stored view is kept so unbind can remove its click listener; the names match those of the
   * generated fields.
   */
  private View view7f091071;

  private View view7f09067f;

  private View view7f090681;

  private View view7f090682;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    target.sign_in_mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_in_mRecyclerView, "field 'sign_in_mRecyclerView'", RecyclerView.class);
    target.earn_points_mRecyclerView = Utils.findRequiredViewAsType(source, R.id.earn_points_mRecyclerView, "field 'earn_points_mRecyclerView'", RecyclerView.class);
    target.integral_tv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integral_tv'", TextView.class);
    target.earn_points_tv = Utils.findRequiredViewAsType(source, R.id.earn_points_tv, "field 'earn_points_tv'", TextView.class);
    target.sign_in_num = Utils.findRequiredViewAsType(source, R.id.sign_in_num, "field 'sign_in_num'", TextView.class);
    // The lookup fails if the id is missing from the layout, because the view is required.
    view = Utils.findRequiredView(source, R.id.sign_in_btn, "field 'sign_in_btn' and method 'onClick'");
    target.sign_in_btn = Utils.castView(view, R.id.sign_in_btn, "field 'sign_in_btn'", TextView.class);
    view7f091071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click handler, and no activity field gets it.
    view = Utils.findRequiredView(source, R.id.integral_detail_btn, "method 'onClick'");
    view7f09067f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_shop_btn, "method 'onClick'");
    view7f090681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_transaction_record_btn, "method 'onClick'");
    view7f090682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sign_in_mRecyclerView = null;
    target.earn_points_mRecyclerView = null;
    target.integral_tv = null;
    target.earn_points_tv = null;
    target.sign_in_num = null;
    target.sign_in_btn = null;

    // Removes each listener before dropping the reference, so the views no longer call the
    // activity.
    view7f091071.setOnClickListener(null);
    view7f091071 = null;
    view7f09067f.setOnClickListener(null);
    view7f09067f = null;
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
    view7f090682.setOnClickListener(null);
    view7f090682 = null;
  }
}
