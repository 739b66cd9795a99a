/*
 * Binds the small activity_inspection_detail_action layout, whose root is a LinearLayout holding
 * two required TextViews. inflate creates the tree, and bind finds both ids, throwing with the
 * resource name of whichever is absent first, then builds the binding.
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

public final class ActivityInspectionDetailActionBinding implements ViewBinding {
    /**
     * Typed LinearLayout, unlike the RelativeLayout roots of the other bindings here, so bind's
     * cast needs a LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taldarexInspectionFrequencyNum;

    @NonNull
    public final TextView taldarexInspectionOrderType;

    private ActivityInspectionDetailActionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView taldarexInspectionFrequencyNum,
            @NonNull TextView taldarexInspectionOrderType) {
        this.rootView = rootView;
        this.taldarexInspectionFrequencyNum = taldarexInspectionFrequencyNum;
        this.taldarexInspectionOrderType = taldarexInspectionOrderType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInspectionDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectionDetailActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps this method's return the inflated LinearLayout even when a parent is
        // given; the parent only sets layout params.
        View root = inflater.inflate(R.layout.activity_inspection_detail_action, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectionDetailActionBinding bind(@NonNull View rootView) {
        int id;
        // The frequency lookup runs first, so if both ids are absent the message names
        // taldarex_inspection_frequency_num.
        missingId: {
            id = R.id.taldarex_inspection_frequency_num;
            TextView taldarexInspectionFrequencyNum = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionFrequencyNum == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_order_type;
            TextView taldarexInspectionOrderType = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionOrderType == null) {
                break missingId;
            }

            // Reached only when both TextViews were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityInspectionDetailActionBinding((LinearLayout) rootView,
                    taldarexInspectionFrequencyNum, taldarexInspectionOrderType);
        }
        // Turns the failed numeric id into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
