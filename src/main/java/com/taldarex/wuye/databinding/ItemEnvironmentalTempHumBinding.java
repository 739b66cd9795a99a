/*
 * Binding for item_environmental_temp_hum: inflate produces the row view, and bind finds four
 * TextViews by id under its LinearLayout root. An instance exists only after every id has been
 * found, so each public field is non-null for the life of the binding.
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

/** item_environmental_temp_hum.xml 的 ViewBinding 实现 */
public final class ItemEnvironmentalTempHumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Other item bindings use the same id names, such as tv_house_name and tv_sensor_name, but
     * bind searches only under this root, so rows never pick up each other's views.
     */
    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvHumValue;

    @NonNull
    public final TextView tvSensorName;

    @NonNull
    public final TextView tvTempValue;

    private ItemEnvironmentalTempHumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHouseName,
            @NonNull TextView tvHumValue, @NonNull TextView tvSensorName, @NonNull TextView tvTempValue) {
        this.rootView = rootView;
        this.tvHouseName = tvHouseName;
        this.tvHumValue = tvHumValue;
        this.tvSensorName = tvSensorName;
        this.tvTempValue = tvTempValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnvironmentalTempHumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnvironmentalTempHumBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the return value is the row root that bind
        // expects; the optional addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_environmental_temp_hum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnvironmentalTempHumBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in this order; the first null sends control past the return to the
        // throw, with id left at that view's id.
        missingId: {
            id = R.id.tv_house_name;
            TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseName == null) {
                break missingId;
            }

            id = R.id.tv_hum_value;
            TextView tvHumValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHumValue == null) {
                break missingId;
            }

            id = R.id.tv_sensor_name;
            TextView tvSensorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSensorName == null) {
                break missingId;
            }

            id = R.id.tv_temp_value;
            TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTempValue == null) {
                break missingId;
            }

            // The cast is unchecked, so a root of another type throws ClassCastException instead
            // of the missing-view exception.
            return new ItemEnvironmentalTempHumBinding((LinearLayout) rootView, tvHouseName, tvHumValue,
                    tvSensorName, tvTempValue);
        }
        // For example, a layout without tv_temp_value passes the first three checks and ends here
        // with id equal to R.id.tv_temp_value.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
