/*
 * Binds the title, back button and list of SelectBudgetProjectActivity from a root view into its
 * fields, and nulls them again on unbind.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SelectBudgetProjectActivity_ViewBinding implements Unbinder {
  private SelectBudgetProjectActivity target;

  public SelectBudgetProjectActivity_ViewBinding(SelectBudgetProjectActivity target) {
    // The decor view is the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBudgetProjectActivity_ViewBinding(SelectBudgetProjectActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class; the quoted text
    // labels the field in that error.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectBudgetProjectActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.taldarex_back = null;
    target.mRecyclerView = null;
  }
}
