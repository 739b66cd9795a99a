/*
 * Binds ChoiceListActivity's title and list fields from the view tree and routes back-button
 * clicks to its onClick. unbind clears both fields, removes that listener, and may run only once.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ChoiceListActivity_ViewBinding implements Unbinder {
  private ChoiceListActivity target;

  /**
   * The back button has no field on the target, so this reference is what unbind uses to remove
   * its listener.
   */
  private View taldarexBackView;

  public ChoiceListActivity_ViewBinding(ChoiceListActivity target) {
    // Lookup starts at the window's decor view, so this needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceListActivity_ViewBinding(final ChoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    taldarexBackView = view;
    // The debounced listener turns a quick double tap on back into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.mRecyclerView = null;

    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
