/*
 * Binds the four view fields of TransferOrderActivity and wires the confirm button to its OnClick
 * method, then clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the root to search. Each required lookup fails if the id is absent or the view has
 * another type. The click goes through DebouncingOnClickListener, which drops taps arriving before
 * its debounce resets, so quick double taps do not send the transfer twice.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class TransferOrderActivity_ViewBinding implements Unbinder {
  private TransferOrderActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View btnConfirm;

  public TransferOrderActivity_ViewBinding(TransferOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferOrderActivity_ViewBinding(final TransferOrderActivity target, View source) {
    this.target = target;

    target.receipt_person_list = Utils.findRequiredViewAsType(source, R.id.receipt_person_list, "field 'receipt_person_list'", RecyclerView.class);
    target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", Switch.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextDeleteView.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClick'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferOrderActivity target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receipt_person_list = null;
    target.btn_switch = null;
    target.reason_tv = null;
    target.search_tv = null;

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
