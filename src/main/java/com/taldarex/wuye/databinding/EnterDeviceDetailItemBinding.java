/*
 * Binds a device detail row made of a LinearLayout root with one text view for an equipment number
 * and one for an equipment name. inflate creates the tree and passes the root to bind. bind looks
 * up both children in order and builds the binding only when both exist, otherwise it throws with
 * the id of the first one missing.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class EnterDeviceDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView equipmentnumTv;

    @NonNull
    public final TextView equipnameTv;

    private EnterDeviceDetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView equipmentnumTv, @NonNull TextView equipnameTv) {
        this.rootView = rootView;
        this.equipmentnumTv = equipmentnumTv;
        this.equipnameTv = equipnameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterDeviceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params; attachment
        // is done separately below, so the value returned here is always the new row and not the
        // parent.
        View root = inflater.inflate(R.layout.enter_device_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterDeviceDetailItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.equipmentnum_tv;
            TextView equipmentnumTv = ViewBindings.findChildViewById(rootView, id);
            if (equipmentnumTv == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If equipmentnum_tv is found but equipname_tv is not,
            // id holds R.id.equipname_tv when the block is left, and that is the name reported.
            id = R.id.equipname_tv;
            TextView equipnameTv = ViewBindings.findChildViewById(rootView, id);
            if (equipnameTv == null) {
                break missingId;
            }

            return new EnterDeviceDetailItemBinding((LinearLayout) rootView, equipmentnumTv,
                    equipnameTv);
        }
        // getResourceName gives the full package:id/entry form, so the message ends with something
        // like id/equipname_tv; an id unknown to these resources would instead raise
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
