/*
 * Binds the back ImageView, the title TextView and the RecyclerView of SelectAdjustAccountActivity
 * by looking them up by id in a source view, the window's decor view by default. No click handlers
 * are wired here; the activity sets its own. unbind clears the three fields once.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SelectAdjustAccountActivity_ViewBinding implements Unbinder {
  private SelectAdjustAccountActivity target;

  public SelectAdjustAccountActivity_ViewBinding(SelectAdjustAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAdjustAccountActivity_ViewBinding(SelectAdjustAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all three.
    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectAdjustAccountActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.recyclerView = null;
  }
}
