/*
 * Binds DailyActivity's title and list fields to views in its layout and routes taps on the back
 * button to its onClick, then undoes both in unbind.
 */
package com.taldarex.wuye.sas.daily;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  private View view7f090788;

  public DailyActivity_ViewBinding(DailyActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DailyActivity_ViewBinding(final DailyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_daily, "field 'mRecyclerView'", RecyclerView.class);
    // The back button has no field, so its view is kept in view7f090788 only so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DailyActivity target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
