/*
 * Connects ContingencyFilterTypeActivity's annotated fields and click handler to views under a
 * root view, which is the window's decor view by default. It looks up the title, the confirm view
 * and both RecyclerViews. Taps on the confirm and back views go to onClick through debouncing
 * listeners. Both clicked views are kept in fields so unbind() can detach their listeners;
 * unbind() then clears the activity's view fields and throws on a second call.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ContingencyFilterTypeActivity_ViewBinding implements Unbinder {
  private ContingencyFilterTypeActivity target;

  private View view2131298572;

  private View view2131298184;

  public ContingencyFilterTypeActivity_ViewBinding(ContingencyFilterTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContingencyFilterTypeActivity_ViewBinding(final ContingencyFilterTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    // This is a required lookup: if the view is missing, binding fails with an exception that
    // names the field and method given here.
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'taldarex_right_title' and method 'onClick'");
    target.taldarex_right_title = Utils.castView(view, R.id.taldarex_right_title, "field 'taldarex_right_title'", TextView.class);
    view2131298572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two ids come from the wuye R class, while the title and back ids use the imported R
    // class. All of them must exist in the bound view tree.
    target.item_contingency_type01 = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.item_contingency_type01, "field 'item_contingency_type01'", RecyclerView.class);
    target.item_contingency_type02 = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.item_contingency_type02, "field 'item_contingency_type02'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContingencyFilterTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.taldarex_right_title = null;
    target.item_contingency_type01 = null;
    target.item_contingency_type02 = null;

    view2131298572.setOnClickListener(null);
    view2131298572 = null;
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
  }
}
