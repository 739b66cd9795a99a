/*
 * Connects the activity's back button, title and list fields to its views, and clears them in
 * unbind, which throws IllegalStateException if called twice. The one-argument constructor
 * searches from the window's decor view, so it only finds the views once the content view has been
 * set.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class VisitorStatisticsDetailActivity_ViewBinding implements Unbinder {
  private VisitorStatisticsDetailActivity target;

  public VisitorStatisticsDetailActivity_ViewBinding(VisitorStatisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorStatisticsDetailActivity_ViewBinding(VisitorStatisticsDetailActivity target, View source) {
    this.target = target;

    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    // The list uses the id from com.taldarex.wuye.R, while the back button and title use the
    // com.anlian.saas R class imported here.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VisitorStatisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.recyclerView = null;
  }
}
