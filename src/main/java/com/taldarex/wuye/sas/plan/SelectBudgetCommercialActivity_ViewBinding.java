/*
 * Looks up SelectBudgetCommercialActivity's back button, title and list in the given root and
 * clears them on unbind. The activity sets the back listener itself, so nothing is detached here.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SelectBudgetCommercialActivity_ViewBinding implements Unbinder {
  private SelectBudgetCommercialActivity target;

  /**
   * Uses the decor view, so call this only after setContentView.
   */
  public SelectBudgetCommercialActivity_ViewBinding(SelectBudgetCommercialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBudgetCommercialActivity_ViewBinding(SelectBudgetCommercialActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is of another
    // class.
    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectBudgetCommercialActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.recyclerView = null;
  }
}
