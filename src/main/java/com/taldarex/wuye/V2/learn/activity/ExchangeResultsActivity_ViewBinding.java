/*
 * Butter Knife binding that finds the views of an exchange-results screen, assigns them to the
 * activity's fields and sends clicks on two buttons to the same handler, order_and_exchange_btn.
 * Both constructors do all the lookups at once, so the views must already exist in the given root.
 * unbind clears every field and listener that the constructor set.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class ExchangeResultsActivity_ViewBinding implements Unbinder {
  private ExchangeResultsActivity target;

  /**
   * Keeps the clicked view so that unbind can remove its listener; view7f090515 is kept for the
   * same reason.
   */
  private View view7f090cdf;

  private View view7f090515;

  public ExchangeResultsActivity_ViewBinding(ExchangeResultsActivity target) {
    // Uses the window's decor view as the root, so this constructor only works after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeResultsActivity_ViewBinding(final ExchangeResultsActivity target, View source) {
    this.target = target;

    View view;
    target.exchange_results_img = Utils.findRequiredViewAsType(source, R.id.exchange_results_img, "field 'exchange_results_img'", ImageView.class);
    target.exchange_results_tv = Utils.findRequiredViewAsType(source, R.id.exchange_results_tv, "field 'exchange_results_tv'", TextView.class);
    target.exchange_tips = Utils.findRequiredViewAsType(source, R.id.exchange_tips, "field 'exchange_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_and_exchange_btn, "field 'order_and_exchange_btn' and method 'order_and_exchange_btn'");
    target.order_and_exchange_btn = Utils.castView(view, R.id.order_and_exchange_btn, "field 'order_and_exchange_btn'", TextView.class);
    view7f090cdf = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order_and_exchange_btn(p0);
      }
    });
    // This is a second button, but it calls the same handler, which can tell the two apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.exchange_btn, "field 'exchange_btn' and method 'order_and_exchange_btn'");
    target.exchange_btn = Utils.castView(view, R.id.exchange_btn, "field 'exchange_btn'", TextView.class);
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order_and_exchange_btn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeResultsActivity target = this.target;
    // Undoing the binding twice is an error, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchange_results_img = null;
    target.exchange_results_tv = null;
    target.exchange_tips = null;
    target.order_and_exchange_btn = null;
    target.exchange_btn = null;

    view7f090cdf.setOnClickListener(null);
    view7f090cdf = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
  }
}
