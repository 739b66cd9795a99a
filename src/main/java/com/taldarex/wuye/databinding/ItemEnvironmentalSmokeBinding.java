/*
 * Gives typed access to an item_environmental_smoke row, whose LinearLayout root holds the
 * TextViews tv_house_name, tv_sensor_name and tv_smoke_value. Both inflate overloads end in bind,
 * which is also the entry point for a view inflated elsewhere. bind either returns a complete
 * binding or throws.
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

/** item_environmental_smoke.xml 的 ViewBinding 实现 */
public final class ItemEnvironmentalSmokeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvSensorName;

    @NonNull
    public final TextView tvSmokeValue;

    private ItemEnvironmentalSmokeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHouseName,
            @NonNull TextView tvSensorName, @NonNull TextView tvSmokeValue) {
        this.rootView = rootView;
        this.tvHouseName = tvHouseName;
        this.tvSensorName = tvSensorName;
        this.tvSmokeValue = tvSmokeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnvironmentalSmokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnvironmentalSmokeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false still lets the root's layout_width and
        // layout_height be resolved against the parent; attaching is a separate step.
        View root = inflater.inflate(R.layout.item_environmental_smoke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnvironmentalSmokeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search looks only among views under rootView, so a matching id in another row or
            // another part of the screen is never picked up.
            id = R.id.tv_house_name;
            TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseName == null) {
                break missingId;
            }

            id = R.id.tv_sensor_name;
            TextView tvSensorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSensorName == null) {
                break missingId;
            }

            id = R.id.tv_smoke_value;
            TextView tvSmokeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSmokeValue == null) {
                break missingId;
            }

            return new ItemEnvironmentalSmokeBinding((LinearLayout) rootView, tvHouseName, tvSensorName,
                    tvSmokeValue);
        }
        // Reached only after a break, with id naming the missing view, so a partly filled binding
        // is never returned.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
