/*
 * Connects QueryHouseOwnerActivity to its layout: it looks up the recycler view, empty layout and
 * two edit texts under the given source view and routes clicks on the record button to the
 * activity's onClick. The one-argument constructor uses the window's decor view as the source.
 * unbind drops these references and the listener, and may be called only once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class QueryHouseOwnerActivity_ViewBinding implements Unbinder {
  private QueryHouseOwnerActivity target;

  /**
   * Kept only so unbind can detach the click listener from the record button.
   */
  private View view7f090200;

  public QueryHouseOwnerActivity_ViewBinding(QueryHouseOwnerActivity target) {
    // Searches the whole window so every bound id inside the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public QueryHouseOwnerActivity_ViewBinding(final QueryHouseOwnerActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.phone_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.phone_num_tv, "field 'phone_num_tv'", EditText.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", EditText.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_record_order, "method 'onClick'");
    view7f090200 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QueryHouseOwnerActivity target = this.target;
    // A second unbind fails fast because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.empty_layout = null;
    target.phone_num_tv = null;
    target.name_tv = null;

    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
