/*
 * Assigns CheckAndEvaluateFragment's three view fields from views found by id under the given
 * root, and sets them back to null on unbind.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CheckAndEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private CheckAndEvaluateFragment target;

  public CheckAndEvaluateFragment_ViewBinding(CheckAndEvaluateFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes findRequiredViewAsType
    // throw, naming the quoted field.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv_evaluation, "field 'rlv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    CheckAndEvaluateFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;
    target.swipeRefreshLayout = null;
    target.magic_indicator = null;
  }
}
