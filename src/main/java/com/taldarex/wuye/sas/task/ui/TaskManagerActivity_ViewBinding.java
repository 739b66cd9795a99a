/*
 * Connects TaskManagerActivity to its layout. It looks up each view the activity uses, stores it
 * in the matching field, and routes clicks on seven views to the activity's choice method. Each
 * clickable view is also kept in its own field so that unbind can later detach its listener.
 * unbind then clears every view field on the activity and may run only once.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.view.CustomCalendarLayout;
import com.taldarex.wuye.sas.view.CustomCalendarView;
import com.taldarex.wuye.sas.view.CustomSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private TaskManagerActivity target;

  /**
   * Each view field holds one clickable view from binding until unbind, so its click listener can
   * be removed.
   */
  private View view7f09070c;

  private View view7f0906dd;

  private View view7f0906db;

  private View view7f0912b1;

  private View view7f0913c0;

  private View view7f0912b9;

  private View view7f090a7b;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity window.
   */
  public TaskManagerActivity_ViewBinding(TaskManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws when an id is not found, putting the description string in its
   * message, so a layout missing any of these views fails here instead of leaving a null field.
   */
  public TaskManagerActivity_ViewBinding(final TaskManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mToday = Utils.findRequiredViewAsType(source, R.id.task_current_today, "field 'mToday'", TextView.class);
    target.mWeek = Utils.findRequiredViewAsType(source, R.id.task_current_week, "field 'mWeek'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.task_current_month, "field 'mMonth'", TextView.class);
    target.tvLargeMonth = Utils.findRequiredViewAsType(source, R.id.tv_large_month, "field 'tvLargeMonth'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.task_vp, "field 'mViewPager'", ViewPager.class);
    // The search icon is both a field and a click target. It is found once as a plain View, cast
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_search_icon, "field 'mSearch' and method 'choice'");
    target.mSearch = Utils.castView(view, R.id.iv_search_icon, "field 'mSearch'", ImageView.class);
    view7f09070c = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap cannot, for example, start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_task, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.task_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_task, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mIvTopDown = Utils.findRequiredViewAsType(source, R.id.iv_top_down, "field 'mIvTopDown'", ImageView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CustomCalendarLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CustomCalendarView.class);
    // The other click targets are not fields on the activity, so they are only stored here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'choice'");
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audit_icon, "method 'choice'");
    view7f0906db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_view, "method 'choice'");
    view7f0912b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    // These two ids come from a different R class, matching the ones in the activity's OnClick
    // annotation.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_reset, "method 'choice'");
    view7f0913c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_confirm, "method 'choice'");
    view7f0912b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_down, "method 'choice'");
    view7f090a7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToday = null;
    target.mWeek = null;
    target.mMonth = null;
    target.tvLargeMonth = null;
    target.mViewPager = null;
    target.mSearch = null;
    target.mMagicIndicator = null;
    target.mDrawerLayout = null;
    target.mSliding = null;
    target.mRefreshLayout = null;
    target.mIvTopDown = null;
    target.mCalendarLayout = null;
    target.mCalendarView = null;

    // Detaching each listener stops a later click from calling choice on the released activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
    view7f0912b1.setOnClickListener(null);
    view7f0912b1 = null;
    view7f0913c0.setOnClickListener(null);
    view7f0913c0 = null;
    view7f0912b9.setOnClickListener(null);
    view7f0912b9 = null;
    view7f090a7b.setOnClickListener(null);
    view7f090a7b = null;
  }
}
