/*
 * Finds the three required views of IntegralOrderRecordActivity under the given root and assigns
 * them to the activity's bound fields, failing with an error that names the field when a view is
 * missing or of another type. unbind nulls those fields and the stored target, and it throws if
 * called a second time.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IntegralOrderRecordActivity_ViewBinding implements Unbinder {
  private IntegralOrderRecordActivity target;

  public IntegralOrderRecordActivity_ViewBinding(IntegralOrderRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralOrderRecordActivity_ViewBinding(IntegralOrderRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralOrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.magicIndicator = null;
    target.mSwipeRefreshLayout = null;
  }
}
