/*
 * Wraps the inflated status layout so callers get its LinearLayout root and its single status
 * TextView as typed fields instead of repeated id lookups. Both inflate overloads lead into bind,
 * which is the only path to the private constructor. A binding therefore exists only once the
 * required view has been found.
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

public final class DescriptionPointStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNormalInspectionStatus;

    /**
     * Private so that bind is the sole creator, and it calls this only after the lookup returned a
     * view, so both fields stay non-null for the binding's lifetime.
     */
    private DescriptionPointStatusBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNormalInspectionStatus) {
        this.rootView = rootView;
        this.tvNormalInspectionStatus = tvNormalInspectionStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionPointStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionPointStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root itself, whereas passing true
        // would return the parent. Adding the view by hand keeps the root for bind while the
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.description_point_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DescriptionPointStatusBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = com.anlian.saas.R.id.tv_normal_inspection_status;
            TextView tvNormalInspectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalInspectionStatus == null) {
                break missingId;
            }

            return new DescriptionPointStatusBinding((LinearLayout) rootView,
                    tvNormalInspectionStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
