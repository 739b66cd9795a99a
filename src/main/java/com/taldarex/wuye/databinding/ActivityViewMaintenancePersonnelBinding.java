/*
 * Binds the activity_view_maintenance_personnel layout, exposing its one ListView next to the
 * LinearLayout root. inflate builds the tree, and bind either wraps both views or throws a
 * NullPointerException naming the list's id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityViewMaintenancePersonnelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind never constructs a binding without this list, so callers can use it without null
     * checks.
     */
    @NonNull
    public final ListView taldarexViewPersonal;

    private ActivityViewMaintenancePersonnelBinding(@NonNull LinearLayout rootView,
            @NonNull ListView taldarexViewPersonal) {
        this.rootView = rootView;
        this.taldarexViewPersonal = taldarexViewPersonal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewMaintenancePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewMaintenancePersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens through addView when
        // attachToParent is true, and that throws if parent is null.
        View root = inflater.inflate(R.layout.activity_view_maintenance_personnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewMaintenancePersonnelBinding bind(@NonNull View rootView) {
        // Only one id is ever recorded, so a failure always names taldarex_view_personal.
        int id = R.id.taldarex_view_personal;
        missingId: {
            ListView taldarexViewPersonal = ViewBindings.findChildViewById(rootView, R.id.taldarex_view_personal);
            if (taldarexViewPersonal == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayout.
            return new ActivityViewMaintenancePersonnelBinding((LinearLayout) rootView,
                    taldarexViewPersonal);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
