/*
 * Binds the activity_add_accident layout to typed fields. Inflation passes the new root to bind,
 * which looks up two children by ID: the add_accessory_layout FrameLayout first and the
 * tv_add_accident_submit TextView second. It then wraps them with the root cast to LinearLayout. A
 * failed lookup throws a NullPointerException naming that ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityAddAccidentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout addAccessoryLayout;

    @NonNull
    public final TextView tvAddAccidentSubmit;

    /**
     * Private so that instances exist only after bind has found both views.
     */
    private ActivityAddAccidentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout addAccessoryLayout, @NonNull TextView tvAddAccidentSubmit) {
        this.rootView = rootView;
        this.addAccessoryLayout = addAccessoryLayout;
        this.tvAddAccidentSubmit = tvAddAccidentSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAccidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root; the parent, if given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_add_accident, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAccidentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which ID is reported. If add_accessory_layout is missing,
        // tv_add_accident_submit is never looked up and id stays R.id.add_accessory_layout.
        missingId: {
            id = R.id.add_accessory_layout;
            FrameLayout addAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (addAccessoryLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_accident_submit;
            TextView tvAddAccidentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAccidentSubmit == null) {
                break missingId;
            }

            return new ActivityAddAccidentBinding((LinearLayout) rootView, addAccessoryLayout,
                    tvAddAccidentSubmit);
        }
        // Turns the failed numeric ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
