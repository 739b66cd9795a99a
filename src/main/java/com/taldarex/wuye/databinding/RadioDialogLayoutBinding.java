/*
 * Gives typed access to the views of radio_dialog_layout, with the same six fields and types as
 * RadioButtonLayoutBinding: three TextViews, one ImageView and two RecyclerViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which checks each ID in field
 * order and returns a binding only when all six views exist. Otherwise it throws
 * NullPointerException naming the first missing ID.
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

public final class RadioDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RecyclerView stateList;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RecyclerView typeList;

    private RadioDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
    public static RadioDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards when asked, so a null
        // parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.radio_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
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

            // btn_confirm and title_tv are read from the other R class referenced in this method,
            // not from the app's own R, so radio_dialog_layout must assign those exact resource
            // IDs or bind throws.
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

            // type_list is checked last, so it is reported only when all five earlier views were
            // found.
            id = R.id.type_list;
            RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            // The cast requires the root of radio_dialog_layout to be a LinearLayout, matching
            // getRoot.
            return new RadioDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnClose, btnConfirm, stateList,
                    titleTv, typeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
