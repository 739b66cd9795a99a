/*
 * Binds an editable device row inside a FrameLayout root: a delete icon and two EditText fields
 * for an equipment number and an equipment name. inflate creates the view tree and bind resolves
 * the three children in order: icon first, then number, then name. The private constructor runs
 * only after all three lookups succeed, so every public field is non-null.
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

public final class EnterDeviceEcItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final EditText equipmentnumTv;

    @NonNull
    public final EditText equipnameTv;

    private EnterDeviceEcItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteView,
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
    public static EnterDeviceEcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterDeviceEcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent only for layout params. The root is attached afterwards via
        // addView, so bind always receives the row itself.
        View root = inflater.inflate(R.layout.enter_device_ec_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated root whose descendants carry the three ids. The first id not
     * found is reported and later ids are not looked up.
     */
    @NonNull
    public static EnterDeviceEcItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.delete_view;
            ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.equipmentnum_tv;
            // The field type is EditText, so the layout must declare an EditText, or a subclass of
            // it, under this id; any other view type here fails the implicit cast with a
            // ClassCastException.
            EditText equipmentnumTv = ViewBindings.findChildViewById(rootView, id);
            if (equipmentnumTv == null) {
                break missingId;
            }

            id = R.id.equipname_tv;
            EditText equipnameTv = ViewBindings.findChildViewById(rootView, id);
            if (equipnameTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed. A different root element
            // fails here even when all three children were found.
            return new EnterDeviceEcItemBinding((FrameLayout) rootView, deleteView, equipmentnumTv,
                    equipnameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
