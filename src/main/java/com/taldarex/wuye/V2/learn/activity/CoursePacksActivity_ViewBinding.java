/*
 * Connects CoursePacksActivity's five view fields and its back and search click handlers to views
 * found under a root view, and unbind undoes this. The constructor assigns each field on the
 * target and wraps the two button handlers in debouncing listeners. It keeps both button views in
 * fields so that unbind can remove their listeners. Because unbind clears target first, a second
 * call throws.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CoursePacksActivity_ViewBinding implements Unbinder {
  private CoursePacksActivity target;

  private View view2131296541;

  private View view2131300313;

  @UiThread
  public CoursePacksActivity_ViewBinding(CoursePacksActivity target) {
    // The one-argument form uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePacksActivity_ViewBinding(final CoursePacksActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.search_input_edit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'search_input_edit'", EditText.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back_btn'");
    // The back button is kept so unbind can remove its listener.
    view2131296541 = view;
    // The debouncing wrapper filters rapid repeated clicks before calling back_btn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_btn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search_btn'");
    // The search button is kept for the same reason; search_btn receives this view and changes its
    // label.
    view2131300313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search_btn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePacksActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references so the activity no longer holds them after unbinding.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.search_input_edit = null;
    target.search_layout = null;
    target.title_tv = null;

    // Removes the click listeners, which hold references to the activity.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131300313.setOnClickListener(null);
    view2131300313 = null;
  }
}
