/*
 * Holds references to the five TextViews of an item_environmental_pm row. inflate turns the layout
 * into a view tree, optionally adds it to a parent, and passes it to bind. bind checks
 * tv_house_name, tv_pm10_value, tv_pm1_value, tv_pm2_value and tv_sensor_name in that order and
 * throws on the first one missing. The root has to be a LinearLayout.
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

/** item_environmental_pm.xml 的 ViewBinding 实现 */
public final class ItemEnvironmentalPmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are in alphabetical order of their names, so tvPm10Value comes before tvPm1Value; the
     * constructor parameters and bind's lookups follow the same order, so positional arguments
     * must match it.
     */
    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvPm10Value;

    @NonNull
    public final TextView tvPm1Value;

    @NonNull
    public final TextView tvPm2Value;

    @NonNull
    public final TextView tvSensorName;

    private ItemEnvironmentalPmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHouseName,
            @NonNull TextView tvPm10Value, @NonNull TextView tvPm1Value, @NonNull TextView tvPm2Value,
            @NonNull TextView tvSensorName) {
        this.rootView = rootView;
        this.tvHouseName = tvHouseName;
        this.tvPm10Value = tvPm10Value;
        this.tvPm1Value = tvPm1Value;
        this.tvPm2Value = tvPm2Value;
        this.tvSensorName = tvSensorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnvironmentalPmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnvironmentalPmBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false here and addView is a separate step, the returned view is
        // always the row root, never the parent.
        View root = inflater.inflate(R.layout.item_environmental_pm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnvironmentalPmBinding bind(@NonNull View rootView) {
        // Each lookup sets id before searching, so after a break id is exactly the id whose lookup
        // returned null.
        int id;
        missingId: {
            id = R.id.tv_house_name;
            TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseName == null) {
                break missingId;
            }

            id = R.id.tv_pm10_value;
            TextView tvPm10Value = ViewBindings.findChildViewById(rootView, id);
            if (tvPm10Value == null) {
                break missingId;
            }

            id = R.id.tv_pm1_value;
            TextView tvPm1Value = ViewBindings.findChildViewById(rootView, id);
            if (tvPm1Value == null) {
                break missingId;
            }

            id = R.id.tv_pm2_value;
            TextView tvPm2Value = ViewBindings.findChildViewById(rootView, id);
            if (tvPm2Value == null) {
                break missingId;
            }

            id = R.id.tv_sensor_name;
            TextView tvSensorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSensorName == null) {
                break missingId;
            }

            return new ItemEnvironmentalPmBinding((LinearLayout) rootView, tvHouseName, tvPm10Value, tvPm1Value,
                    tvPm2Value, tvSensorName);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // for example, the name ends in id/tv_pm2_value when that view is absent.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
