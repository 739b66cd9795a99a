/*
 * Connects RecordCarActivity's list view and title to its layout and routes clicks on the back and
 * create views to clickId. The constructor fills the target's fields and keeps both clickable
 * views so unbind can detach their listeners. unbind clears everything once and throws if called
 * again.
 */
package com.taldarex.wuye.V2.recordCar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class RecordCarActivity_ViewBinding implements Unbinder {
  private RecordCarActivity target;

  private View view2131298184;

  private View view2131298021;

  @UiThread
  public RecordCarActivity_ViewBinding(RecordCarActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordCarActivity_ViewBinding(final RecordCarActivity target, View source) {
    this.target = target;

    View view;
    target.mCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_car_recycler, "field 'mCarRecyclerView'", RecyclerView.class);
    // The title and back ids come from com.anlian.saas.R, while the list and create ids come from
    // com.taldarex.wuye.R.
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'clickId'");
    view2131298184 = view;
    // DebouncingOnClickListener drops repeat clicks until its reset runs, so one quick double tap
    // on create opens only one registration screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create, "method 'clickId'");
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordCarActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarRecyclerView = null;
    target.mTitle = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
  }
}
