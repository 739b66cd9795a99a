/*
 * Connects the activity's views to its fields: the constructor looks up an indicator, a drawer,
 * two image buttons and two menu layouts, and sends clicks on the filter, sort and left icon views
 * to the activity's single onClick(View). unbind undoes this, may run only once, and leaves the
 * binding with no reference to the activity.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkOrderListActivity_ViewBinding implements Unbinder {
  private WorkOrderListActivity target;

  /**
   * Kept only so unbind can detach the listener; view7f090224 and view7f09075e serve the other two
   * clickable views the same way.
   */
  private View view7f0901aa;

  private View view7f090224;

  private View view7f09075e;

  public WorkOrderListActivity_ViewBinding(WorkOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderListActivity_ViewBinding(final WorkOrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so a layout that drops one of these ids fails at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_filter, "field 'btn_filter' and method 'onClick'");
    target.btn_filter = Utils.castView(view, com.taldarex.wuye.R.id.btn_filter, "field 'btn_filter'", ImageView.class);
    view7f0901aa = view;
    // DebouncingOnClickListener drops repeat clicks until it re-enables itself on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_sort, "field 'btn_sort' and method 'onClick'");
    target.btn_sort = Utils.castView(view, com.taldarex.wuye.R.id.btn_sort, "field 'btn_sort'", ImageView.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.my_todo_menu_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.my_todo_menu_layout, "field 'my_todo_menu_layout'", LinearLayout.class);
    target.my_handle_menu_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.my_handle_menu_layout, "field 'my_handle_menu_layout'", LinearLayout.class);
    // This view gets a listener but no activity field, so view7f09075e is its only reference.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.left_icon, "method 'onClick'");
    view7f09075e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.drawerLayout = null;
    target.btn_filter = null;
    target.btn_sort = null;
    target.my_todo_menu_layout = null;
    target.my_handle_menu_layout = null;

    // Each anonymous listener holds the activity, so removing them keeps the views from holding it
    // after unbind.
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f09075e.setOnClickListener(null);
    view7f09075e = null;
  }
}
