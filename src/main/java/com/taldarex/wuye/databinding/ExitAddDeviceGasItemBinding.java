/*
 * Binds an item layout rooted at a FrameLayout that mixes input and display views: two EditTexts
 * (amountPenaltyTv and exitNumTv), two TextViews and a delete ImageView. inflate hands the
 * inflated root to bind. bind resolves the five IDs in order and throws on the first missing one,
 * so only a complete set reaches the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExitAddDeviceGasItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Although the name ends in Tv, this is an EditText, so callers can read what the user typed
     * through getText; the same ID is bound in ExitAddDeviceItemBinding.
     */
    @NonNull
    public final EditText amountPenaltyTv;

    @NonNull
    public final ImageView deleteView;

    /**
     * Here equipmentnumTv and equipnameTv are TextViews, while the same IDs bind to EditTexts in
     * ExitAddDeviceItemBinding, so code shared by both bindings can rely only on the TextView API.
     */
    @NonNull
    public final TextView equipmentnumTv;

    @NonNull
    public final TextView equipnameTv;

    @NonNull
    public final EditText exitNumTv;

    private ExitAddDeviceGasItemBinding(@NonNull FrameLayout rootView,
            @NonNull EditText amountPenaltyTv, @NonNull ImageView deleteView,
            @NonNull TextView equipmentnumTv, @NonNull TextView equipnameTv,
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
    public static ExitAddDeviceGasItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form drops the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitAddDeviceGasItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the item root because attachToRoot is false; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.exit_add_device_gas_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitAddDeviceGasItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The local's declared type decides the cast applied to the lookup result; if the
            // layout declares amount_penalty_tv as a plain TextView, this line throws
            // ClassCastException, not the missing-view exception.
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
            TextView equipmentnumTv = ViewBindings.findChildViewById(rootView, id);
            if (equipmentnumTv == null) {
                break missingId;
            }

            id = R.id.equipname_tv;
            TextView equipnameTv = ViewBindings.findChildViewById(rootView, id);
            if (equipnameTv == null) {
                break missingId;
            }

            id = R.id.exit_num_tv;
            EditText exitNumTv = ViewBindings.findChildViewById(rootView, id);
            if (exitNumTv == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root.
            return new ExitAddDeviceGasItemBinding((FrameLayout) rootView, amountPenaltyTv,
                    deleteView, equipmentnumTv, equipnameTv, exitNumTv);
        }
        // The message names the first ID in lookup order that was absent; for example, a missing
        // exit_num_tv is reported only after the other four were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
