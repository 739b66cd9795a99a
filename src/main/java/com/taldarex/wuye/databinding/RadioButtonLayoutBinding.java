/*
 * Gives typed access to the radio_button_layout views below a LinearLayout root: three TextViews,
 * one ImageView and two RecyclerViews. inflate builds the tree and hands it to bind, which
 * resolves the six children by ID in field order. It constructs the object only if all six are
 * present; otherwise it throws NullPointerException naming the first absent ID. The RecyclerViews
 * are bound as plain references; no adapter or layout manager is set on them here.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RadioButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView used as a button; bind assigns the found view to this type, so btn_cancel must
     * sit on a TextView or a subclass.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Bound only as a RecyclerView reference; state_list must sit on a RecyclerView or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView stateList;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RecyclerView typeList;

    private RadioButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull RecyclerView stateList,
            @NonNull TextView titleTv, @NonNull RecyclerView typeList) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.stateList = stateList;
        this.titleTv = titleTv;
        this.typeList = typeList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            // Lookups run in field order, so if btn_cancel and btn_close are both absent the
            // exception names btn_cancel.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // btn_confirm and title_tv are looked up with IDs from com.anlian.saas.R rather than
            // com.taldarex.wuye.R. The inflated views must carry those exact IDs, or bind throws.
            id = com.anlian.saas.R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.state_list;
            RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
            if (stateList == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.type_list;
            RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // radio_button_layout does not have a LinearLayout root.
            return new RadioButtonLayoutBinding((LinearLayout) rootView, btnCancel, btnClose, btnConfirm, stateList,
                    titleTv, typeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
