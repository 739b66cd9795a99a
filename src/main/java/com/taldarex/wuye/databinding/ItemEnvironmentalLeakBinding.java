/*
 * Binds item_environmental_leak rows: an inflate overload inflates the layout and passes the root
 * to bind, which finds three TextViews by id in a fixed order. The binding is built only when all
 * three are present. The root must be a LinearLayout, and getRoot returns it so a caller can add
 * it to a list or parent.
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

/** item_environmental_leak.xml 的 ViewBinding 实现 */
public final class ItemEnvironmentalLeakBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvSensorName;

    @NonNull
    public final TextView tvWaterOutValue;

    /**
     * Private, so bind is the only way to create an instance, and bind passes it only views it has
     * already checked for null.
     */
    private ItemEnvironmentalLeakBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHouseName,
            @NonNull TextView tvSensorName, @NonNull TextView tvWaterOutValue) {
        this.rootView = rootView;
        this.tvHouseName = tvHouseName;
        this.tvSensorName = tvSensorName;
        this.tvWaterOutValue = tvWaterOutValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnvironmentalLeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnvironmentalLeakBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; attaching is done by addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_environmental_leak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnvironmentalLeakBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null: if tv_sensor_name is missing, tv_water_out_value is
        // never searched and id keeps R.id.tv_sensor_name for the message.
        missingId: {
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

            id = R.id.tv_water_out_value;
            TextView tvWaterOutValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterOutValue == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs last, after all three children are found; any
            // other root type throws ClassCastException.
            return new ItemEnvironmentalLeakBinding((LinearLayout) rootView, tvHouseName, tvSensorName,
                    tvWaterOutValue);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
