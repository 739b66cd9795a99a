/*
 * Connects the activity's annotated view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup throws if a
 * required view is absent or of the wrong type.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MyVisitorListActivity_ViewBinding implements Unbinder {
  private MyVisitorListActivity target;

  public MyVisitorListActivity_ViewBinding(MyVisitorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVisitorListActivity_ViewBinding(MyVisitorListActivity target, View source) {
    this.target = target;

    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyVisitorListActivity target = this.target;
    // A second unbind is rejected, and target is cleared before the fields so the binding holds no
    // reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.recyclerView = null;
  }
}
