/*
 * Wires the views of BudgetLookApplyActivity by looking them up by id in a source view, which by
 * default is the activity window's decor view. It fills the title TextView and RecyclerView fields
 * and routes clicks on the back view to the activity's onClickView through a debouncing listener.
 * unbind reverses this once, clearing the fields and detaching the listener.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class BudgetLookApplyActivity_ViewBinding implements Unbinder {
  private BudgetLookApplyActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener.
   */
  private View view7f090788;

  public BudgetLookApplyActivity_ViewBinding(BudgetLookApplyActivity target) {
    // The decor view is searched, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BudgetLookApplyActivity_ViewBinding(final BudgetLookApplyActivity target, View source) {
    this.target = target;

    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClickView'");
    view7f090788 = view;
    // The ButterKnife debouncing listener ignores clicks that arrive before the previous click has
    // finished posting, so rapid taps call onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BudgetLookApplyActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.recyclerView = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
