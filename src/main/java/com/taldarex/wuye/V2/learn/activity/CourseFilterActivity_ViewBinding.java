/*
 * Connects a CourseFilterActivity to its layout: the constructor finds five views, stores them in
 * the activity's fields, and wires the back, filter and search buttons to the activity's methods
 * of the same names. The three button views are kept so that unbind can detach their listeners.
 * Unbind may run only once, and it clears everything the constructor set.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CourseFilterActivity_ViewBinding implements Unbinder {
  private CourseFilterActivity target;

  private View backBtnView;
  private View filterBtnView;
  private View searchBtnView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public CourseFilterActivity_ViewBinding(CourseFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseFilterActivity_ViewBinding(CourseFilterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field or method from its description
    // string, when the id is absent or the view has the wrong type; a layout lacking any of these
    // eight ids fails here.
    target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.search_input_edit = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.search_input_edit, "field 'search_input_edit'", EditText.class);
    target.search_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.title_tv, "field 'title_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.back_btn, "method 'back_btn'");
    backBtnView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap calls back_btn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_btn(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.filter_btn, "method 'filter_btn'");
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter_btn(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.search_btn, "method 'search_btn'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search_btn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFilterActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoodLesson = null;
    target.swipeRefreshLayout = null;
    target.search_input_edit = null;
    target.search_layout = null;
    target.title_tv = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // listeners.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
