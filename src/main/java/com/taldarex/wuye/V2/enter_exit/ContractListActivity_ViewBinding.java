/*
 * Binds ContractListActivity's list and search field from the view tree and sends clicks on
 * back_btn and search_btn to its single onClick, which switches on the view id. Views are found
 * under the window's decor view unless another root is given. unbind nulls the two fields, removes
 * both listeners, and may run only once.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  /**
   * Neither clickable view has a field on the target, so these references are the only way unbind
   * can remove their listeners.
   */
  private View backBtnView;

  private View searchBtnView;

  public ContractListActivity_ViewBinding(ContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This throws if search_input_edit is missing or is not an EditText.
    target.search_input_edit = Utils.findRequiredViewAsType(source, R.id.search_input_edit, "field 'search_input_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    searchBtnView = view;
    // Because of debouncing, a quick double tap on search sends one contract request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes a second unbind throw before it touches the already released views.
    this.target = null;

    target.mRecyclerView = null;
    target.search_input_edit = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
