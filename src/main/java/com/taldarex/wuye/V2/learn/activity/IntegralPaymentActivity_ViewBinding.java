/*
 * Finds the payment screen's views inside a root view and stores them in the activity's fields. It
 * also sends clicks on the show_address_dialog and payment_btn views to the activity's single
 * onClick(View), which tells the two apart by the clicked view. The one-argument constructor uses
 * the window's decor view as the root. unbind reverses all of this: it empties every field it set
 * and removes both click listeners, and it may run only once per binding.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class IntegralPaymentActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private IntegralPaymentActivity target;
    /**
     * Kept only so unbind can remove the listener from the show_address_dialog view; view7f090d18
     * does the same for payment_btn.
     */
    private View view7f09105e;
    private View view7f090d18;

    public IntegralPaymentActivity_ViewBinding(IntegralPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralPaymentActivity_ViewBinding(final IntegralPaymentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.coverLink_img = Utils.findRequiredViewAsType(source, R.id.coverLink_img, "field 'coverLink_img'", ImageView.class);
        target.commodityName_tv = Utils.findRequiredViewAsType(source, R.id.commodityName_tv, "field 'commodityName_tv'", TextView.class);
        target.present_tv = Utils.findRequiredViewAsType(source, R.id.present_tv, "field 'present_tv'", TextView.class);
        target.buyNum_tv = Utils.findRequiredViewAsType(source, R.id.buyNum_tv, "field 'buyNum_tv'", TextView.class);
        target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
        target.payment_number_tv = Utils.findRequiredViewAsType(source, R.id.payment_number_tv, "field 'payment_number_tv'", TextView.class);
        // address_tv takes the view whose id is position_tv, so a layout change must keep that id.
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'address_tv'", TextView.class);
        // This id, and radio_group below, come from com.anlian.saas.R rather than
        // com.taldarex.wuye.R.
        target.name_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.name_tv, "field 'name_tv'", EditText.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", EditText.class);
        target.detail_address_tv = Utils.findRequiredViewAsType(source, R.id.detail_address_tv, "field 'detail_address_tv'", EditText.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.receiving_goods_info = Utils.findRequiredViewAsType(source, R.id.receiving_goods_info, "field 'receiving_goods_info'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.show_address_dialog, "method 'onClick'");
        view7f09105e = view;
        // Both listeners pass the clicked view through so target.onClick can branch on its id. The
        // DebouncingOnClickListener base drops clicks that follow one another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment_btn, "method 'onClick'");
        view7f090d18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralPaymentActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail with the exception above instead of
        // touching stale fields.
        this.target = null;

        target.coverLink_img = null;
        target.commodityName_tv = null;
        target.present_tv = null;
        target.buyNum_tv = null;
        target.state_tv = null;
        target.payment_number_tv = null;
        target.address_tv = null;
        target.name_tv = null;
        target.phone_tv = null;
        target.detail_address_tv = null;
        target.radioGroup = null;
        target.receiving_goods_info = null;

        // Removing the listeners drops the anonymous classes that hold target, so these views stop
        // keeping the activity reachable.
        view7f09105e.setOnClickListener(null);
        view7f09105e = null;
        view7f090d18.setOnClickListener(null);
        view7f090d18 = null;
    }
}
