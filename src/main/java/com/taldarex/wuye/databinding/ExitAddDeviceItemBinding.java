/*
 * Has the same shape as the gas-item binding, but all four text views are EditTexts:
 * amountPenaltyTv, equipmentnumTv, equipnameTv and exitNumTv, plus the deleteView ImageView under
 * a FrameLayout root. Both inflate overloads end in bind. bind checks the five IDs in a fixed
 * order and either returns a complete instance or throws an exception naming the first absent one.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExitAddDeviceItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText amountPenaltyTv;

    @NonNull
    public final ImageView deleteView;

    /**
     * Unlike in ExitAddDeviceGasItemBinding, where these two IDs are TextViews, here they are
     * EditTexts, so this layout must declare them as EditText or a subclass.
     */
    @NonNull
    public final EditText equipmentnumTv;

    @NonNull
    public final EditText equipnameTv;

    @NonNull
    public final EditText exitNumTv;

    private ExitAddDeviceItemBinding(@NonNull FrameLayout rootView,
            @NonNull EditText amountPenaltyTv, @NonNull ImageView deleteView,
            @NonNull EditText equipmentnumTv, @NonNull EditText equipnameTv,
            @NonNull EditText exitNumTv) {
        this.rootView = rootView;
        this.amountPenaltyTv = amountPenaltyTv;
        this.deleteView = deleteView;
        this.equipmentnumTv = equipmentnumTv;
        this.equipnameTv = equipnameTv;
        this.exitNumTv = exitNumTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the item root; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.exit_add_device_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitAddDeviceItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is amount_penalty_tv, delete_view, equipmentnum_tv, equipname_tv, then
        // exit_num_tv; if only exit_num_tv is missing, four lookups succeed and id ends on
        // R.id.exit_num_tv when the break fires.
        missingId: {
            id = R.id.amount_penalty_tv;
            EditText amountPenaltyTv = ViewBindings.findChildViewById(rootView, id);
            if (amountPenaltyTv == null) {
                break missingId;
            }

            id = R.id.delete_view;
            ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.equipmentnum_tv;
            EditText equipmentnumTv = ViewBindings.findChildViewById(rootView, id);
            if (equipmentnumTv == null) {
                break missingId;
            }

            id = R.id.equipname_tv;
            EditText equipnameTv = ViewBindings.findChildViewById(rootView, id);
            if (equipnameTv == null) {
                break missingId;
            }

            id = R.id.exit_num_tv;
            EditText exitNumTv = ViewBindings.findChildViewById(rootView, id);
            if (exitNumTv == null) {
                break missingId;
            }

            // The cast requires the root element to be a FrameLayout, and the arguments must keep
            // the constructor's parameter order, since four of them share the EditText type.
            return new ExitAddDeviceItemBinding((FrameLayout) rootView, amountPenaltyTv,
                    deleteView, equipmentnumTv, equipnameTv, exitNumTv);
        }
        // The resource name of the failing ID is appended to the fixed prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
