/*
 * Finds the back button, title and list of SelectPrincipalActivity by id in a root view and
 * assigns them to its fields; unbind sets them back to null.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SelectPrincipalActivity_ViewBinding implements Unbinder {
  private SelectPrincipalActivity target;

  public SelectPrincipalActivity_ViewBinding(SelectPrincipalActivity target) {
    // Searches from the window's decor view, covering the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPrincipalActivity_ViewBinding(SelectPrincipalActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView; the quoted text only labels the
    // field in that error.
    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPrincipalActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.recyclerView = null;
  }
}
