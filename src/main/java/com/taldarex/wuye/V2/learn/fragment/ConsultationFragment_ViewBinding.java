/*
 * Assigns ConsultationFragment's three view fields from views found by id under the given root,
 * and sets them back to null on unbind.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConsultationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private ConsultationFragment target;

  public ConsultationFragment_ViewBinding(ConsultationFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes findRequiredViewAsType
    // throw, naming the quoted field.
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.rlv_consult = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rlv_consult, "field 'rlv_consult'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic_indicator = null;
    target.rlv_consult = null;
    target.mSwipeRefreshLayout = null;
  }
}
