/*
 * Looks up the required RecyclerView of a BudgetAuditFragment in the root view and stores it on
 * the fragment; unbind clears that field again and works only once.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Binds the list of BudgetAuditFragment from the inflated root.
 */
public class BudgetAuditFragment_ViewBinding implements Unbinder {
  private BudgetAuditFragment target;

  public BudgetAuditFragment_ViewBinding(BudgetAuditFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BudgetAuditFragment target = this.target;
    // A second call throws, because the target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
