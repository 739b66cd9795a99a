/*
 * Binds the contact list, reason field and confirm button of EquipmentTransferActivity, and
 * removes those bindings again. The two-argument constructor looks each view up in the given root,
 * failing if one is missing. It then routes confirm clicks to target.OnClick. unbind clears the
 * fields and listener and can succeed only once.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class EquipmentTransferActivity_ViewBinding implements Unbinder {
    private EquipmentTransferActivity target;

    private View view7f090186;

    public EquipmentTransferActivity_ViewBinding(EquipmentTransferActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentTransferActivity_ViewBinding(final EquipmentTransferActivity target, View source) {
        this.target = target;

        target.receipt_person_list = Utils.findRequiredViewAsType(source, R.id.receipt_person_list, "field \'receipt_person_list\'", RecyclerView.class);
        target.reason_tv = Utils.findRequiredViewAsType(source,R.id.reason_tv, "field \'reason_tv\'", TextDeleteView.class);
        view7f090186 = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_confirm, "method 'OnClick'");
        // The Butterknife debouncing listener drops rapid repeat taps, which keeps confirm from
        // sending the transfer twice on a double tap.
        view7f090186.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EquipmentTransferActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.receipt_person_list = null;
        target.reason_tv = null;

        view7f090186.setOnClickListener(null);
        view7f090186 = null;
    }
}
