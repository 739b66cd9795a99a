/*
 * Finds the order screen's MagicIndicator, RecyclerView and SwipeRefreshLayout in a root view and
 * assigns them to the activity's fields. The one-argument constructor uses the window's decor view
 * as that root. unbind nulls all three fields and can run only once per binding.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IntegralTransactionRecordActivity_ViewBinding implements Unbinder {
   private IntegralTransactionRecordActivity target;

   public IntegralTransactionRecordActivity_ViewBinding(
       IntegralTransactionRecordActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public IntegralTransactionRecordActivity_ViewBinding(IntegralTransactionRecordActivity target,
       View source) {
      this.target = target;

      // Each lookup throws if its id is missing from source or the view has a different class, and
      // it names the field in the error.
      target.mRecyclerView =
          Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'",
              RecyclerView.class);
      target.magicIndicator =
          Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'",
              MagicIndicator.class);
      target.mSwipeRefreshLayout =
          Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'",
              SwipeRefreshLayout.class);
   }

   @Override public void unbind() {
      IntegralTransactionRecordActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing target first is what makes a repeated unbind throw above.
      this.target = null;

      target.mRecyclerView = null;
      target.magicIndicator = null;
      target.mSwipeRefreshLayout = null;
   }
}
