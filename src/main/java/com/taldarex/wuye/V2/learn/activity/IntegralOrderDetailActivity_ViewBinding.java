/*
 * Connects the order detail activity's annotated fields and its shared onClick handler to the
 * views of its layout. Each constructor looks up every required id under the source view, which is
 * the window's decor view by default, and fails if an id is missing or has the wrong type. The
 * cancel and pay buttons are each looked up once and used both as a field and as a click source.
 * Their clicks pass through DebouncingOnClickListener to the same onClick method. unbind nulls
 * every bound field, detaches both listeners, and throws if called again.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class IntegralOrderDetailActivity_ViewBinding implements Unbinder {
  private IntegralOrderDetailActivity target;

  /**
   * This field and the next keep the two clickable views so unbind can remove their listeners from
   * the same objects.
   */
  private View view7f09027a;

  private View view7f090d18;

  public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target) {
    // With no source given, lookups search the activity's whole window starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralOrderDetailActivity_ViewBinding(final IntegralOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.coverLink_img = Utils.findRequiredViewAsType(source, R.id.coverLink_img, "field 'coverLink_img'", ImageView.class);
    target.commodityName_tv = Utils.findRequiredViewAsType(source, R.id.commodityName_tv, "field 'commodityName_tv'", TextView.class);
    target.present_tv = Utils.findRequiredViewAsType(source, R.id.present_tv, "field 'present_tv'", TextView.class);
    target.buyNum_tv = Utils.findRequiredViewAsType(source, R.id.buyNum_tv, "field 'buyNum_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.payment_number_tv = Utils.findRequiredViewAsType(source, R.id.payment_number_tv, "field 'payment_number_tv'", TextView.class);
    // The same view found here is cast to TextView for the field and also gets the click listener,
    // so field and listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'cancel_order_btn' and method 'onClick'");
    target.cancel_order_btn = Utils.castView(view, R.id.cancel_order_btn, "field 'cancel_order_btn'", TextView.class);
    view7f09027a = view;
    // The debouncing listener drops clicks that arrive before the first one has been handled, so a
    // double tap cannot send cancel or start payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_btn, "field 'payment_btn' and method 'onClick'");
    target.payment_btn = Utils.castView(view, R.id.payment_btn, "field 'payment_btn'", TextView.class);
    view7f090d18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderNumber_tv = Utils.findRequiredViewAsType(source, R.id.orderNumber_tv, "field 'orderNumber_tv'", TextView.class);
    target.createDt_tv = Utils.findRequiredViewAsType(source, R.id.createDt_tv, "field 'createDt_tv'", TextView.class);
    target.paymentDt_tv = Utils.findRequiredViewAsType(source, R.id.paymentDt_tv, "field 'paymentDt_tv'", TextView.class);
    target.actualPay_tv = Utils.findRequiredViewAsType(source, R.id.actualPay_tv, "field 'actualPay_tv'", TextView.class);
    // btn_line and address_layout_line are bound as plain Views, so no type cast is checked for
    // them.
    target.btn_line = Utils.findRequiredView(source, R.id.btn_line, "field 'btn_line'");
    target.logistics_tv = Utils.findRequiredViewAsType(source, R.id.logistics_tv, "field 'logistics_tv'", TextView.class);
    target.logistics_order_tv = Utils.findRequiredViewAsType(source, R.id.logistics_order_tv, "field 'logistics_order_tv'", TextView.class);
    target.address_info_layout = Utils.findRequiredViewAsType(source, R.id.address_info_layout, "field 'address_info_layout'", LinearLayout.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    // The field is named address_tv but is bound to the position_tv id; the error text names the
    // field, not the id.
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'address_tv'", TextView.class);
    target.address_layout_line = Utils.findRequiredView(source, R.id.address_layout_line, "field 'address_layout_line'");
  }

  @Override
  public void unbind() {
    IntegralOrderDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any unbind that starts after this point fails at
    // the null check above.
    this.target = null;

    target.coverLink_img = null;
    target.commodityName_tv = null;
    target.present_tv = null;
    target.buyNum_tv = null;
    target.state_tv = null;
    target.payment_number_tv = null;
    target.cancel_order_btn = null;
    target.payment_btn = null;
    target.orderNumber_tv = null;
    target.createDt_tv = null;
    target.paymentDt_tv = null;
    target.actualPay_tv = null;
    target.btn_line = null;
    target.logistics_tv = null;
    target.logistics_order_tv = null;
    target.address_info_layout = null;
    target.name_tv = null;
    target.address_tv = null;
    target.address_layout_line = null;

    // The anonymous listeners hold a reference to the activity, so removing them lets the views
    // stop referring to it.
    view7f09027a.setOnClickListener(null);
    view7f09027a = null;
    view7f090d18.setOnClickListener(null);
    view7f090d18 = null;
  }
}
