/*
 * Binds the layout_apply_for_add_dialog layout, exposing its two edit fields and two text-view
 * controls as fields for a dialog to read and wire up. inflate builds the view tree and hands it
 * to bind. bind checks each child by id in a fixed order, casts the root to LinearLayout and
 * throws a NullPointerException naming the first id with no matching view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class LayoutApplyForAddDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText applyFprMinute;

    @NonNull
    public final EditText applyFprReason;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    private LayoutApplyForAddDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText applyFprMinute, @NonNull EditText applyFprReason,
            @NonNull TextView cancelBtn, @NonNull TextView confirmBtn) {
        this.rootView = rootView;
        this.applyFprMinute = applyFprMinute;
        this.applyFprReason = applyFprReason;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApplyForAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApplyForAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added with
        // parent.addView after inflation rather than by the inflater.
        View root = inflater.inflate(R.layout.layout_apply_for_add_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApplyForAddDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Checks run minute field, reason field, cancel, then confirm; if only the reason field is
        // absent, the minute lookup has already passed and the message names apply_fpr_reason.
        missingId: {
            id = R.id.apply_fpr_minute;
            EditText applyFprMinute = ViewBindings.findChildViewById(rootView, id);
            if (applyFprMinute == null) {
                break missingId;
            }

            id = R.id.apply_fpr_reason;
            EditText applyFprReason = ViewBindings.findChildViewById(rootView, id);
            if (applyFprReason == null) {
                break missingId;
            }

            // Both control ids come from the other package's R class, while the two edit-field ids
            // come from this package's R.
            id = com.anlian.saas.R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // Only reached with all four children found, so no field is ever null.
            return new LayoutApplyForAddDialogBinding((LinearLayout) rootView, applyFprMinute,
                    applyFprReason, cancelBtn, confirmBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
