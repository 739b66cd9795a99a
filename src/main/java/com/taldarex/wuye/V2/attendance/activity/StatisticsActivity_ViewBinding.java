/*
 * Binds StatisticsActivity's views and click handlers with ButterKnife. The constructor looks up
 * the expandable list, the date text and the title layout in the source view and stores them in
 * the activity's fields. It then routes clicks on the date text and on the previous-month and
 * next-month views to the activity's single onClick through debouncing listeners. unbind clears
 * those fields and listeners again and may run only once.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  private View view7f090bf1;

  private View view7f09072d;

  private View view7f090c73;

  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // With only the activity given, the window's decor view becomes the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.mExpandable_list_view, "field 'expandableListView'", ExpandableListView.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.new_date_tv, "field 'new_date_tv' and method 'onClick'");
    target.new_date_tv = Utils.castView(view, R.id.new_date_tv, "field 'new_date_tv'", TextView.class);
    // Kept so that unbind can detach the listener from this exact view.
    view7f090bf1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_time_layout = Utils.findRequiredViewAsType(source, R.id.title_time_layout, "field 'title_time_layout'", RelativeLayout.class);
    // This view only gets a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.last_month_time, "method 'onClick'");
    view7f09072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_month_time, "method 'onClick'");
    view7f090c73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsActivity target = this.target;
    // Clearing target first makes a second unbind call fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.new_date_tv = null;
    target.title_time_layout = null;

    // The anonymous listeners capture target, so they are removed to stop the views holding on to
    // the activity.
    view7f090bf1.setOnClickListener(null);
    view7f090bf1 = null;
    view7f09072d.setOnClickListener(null);
    view7f09072d = null;
    view7f090c73.setOnClickListener(null);
    view7f090c73 = null;
  }
}
