/*
 * Binds a device entry row whose FrameLayout root holds a delete icon and two EditText fields for
 * equipment number and name. inflate builds the tree and passes the root to bind. bind resolves
 * the icon, then the number, then the name, and only then calls the private constructor. The first
 * view not found stops the lookup and is named in the thrown exception.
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

public final class EnterDeviceItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final EditText equipmentnumTv;

    @NonNull
    public final EditText equipnameTv;

    /**
     * Private so that the only instances come from bind after all three views were found; callers
     * obtain bindings through inflate or bind.
     */
    private EnterDeviceItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteView,
            @NonNull EditText equipmentnumTv, @NonNull EditText equipnameTv) {
        this.rootView = rootView;
        this.deleteView = deleteView;
        this.equipmentnumTv = equipmentnumTv;
        this.equipnameTv = equipnameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the call returns the row rather than the parent. The optional
        // addView below does the attaching, and it runs only when the caller asked for it.
        View root = inflater.inflate(R.layout.enter_device_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterDeviceItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.delete_view;
            ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            // Reached only when the delete icon exists. If this field is missing, id holds
            // R.id.equipmentnum_tv at the break and the name field is never searched.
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

            // The root cast assumes the layout's top element is a FrameLayout; the children were
            // already checked, so only the root type can still fail here.
            return new EnterDeviceItemBinding((FrameLayout) rootView, deleteView, equipmentnumTv,
                    equipnameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
