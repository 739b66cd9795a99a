/*
 * Binds SelectBudgetAccountActivity's title and list views and routes the back button to its
 * onViewClicked. unbind reverses both and may be called only once.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SelectBudgetAccountActivity_ViewBinding implements Unbinder {
  private SelectBudgetAccountActivity target;

  private View viewBack;

  /**
   * The decor view is the search root, so the layout must already be set.
   */
  public SelectBudgetAccountActivity_ViewBinding(SelectBudgetAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBudgetAccountActivity_ViewBinding(final SelectBudgetAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the field.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClicked'");
    viewBack = view;
    // The debounced listener ignores more clicks until the main thread's next pass, so a double
    // tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectBudgetAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's hold on the activity that the listener captured.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
