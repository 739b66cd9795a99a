/*
 * Connects EnterListActivity to its layout. It assigns the three required view fields from the
 * given root view and routes clicks on the back and search buttons to onChoice. It keeps the
 * target and both button views so that unbind can clear the fields and detach the listeners.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class EnterListActivity_ViewBinding implements Unbinder {
  private EnterListActivity target;

  private View view2131296541;

  private View view2131300313;

  public EnterListActivity_ViewBinding(EnterListActivity target) {
    // With no root view given, the activity window's decor view is used as the root for all
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EnterListActivity_ViewBinding(final EnterListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that failure message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.search_input_edit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'search_input_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onChoice'");
    view2131296541 = view;
    // DebouncingOnClickListener ignores repeated clicks that land together, so a double tap
    // triggers onChoice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onChoice'");
    view2131300313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterListActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.search_input_edit = null;

    // The stored button views are needed here to remove the listeners, which still reference the
    // activity.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131300313.setOnClickListener(null);
    view2131300313 = null;
  }
}
