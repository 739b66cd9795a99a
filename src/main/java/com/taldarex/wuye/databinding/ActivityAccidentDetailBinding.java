/*
 * Binds the activity_accident_detail layout to typed fields. Inflation feeds the new root to bind,
 * which finds three child views by ID in order and wraps them with the root cast to LinearLayout.
 * If any lookup returns null, the later lookups are skipped and a NullPointerException naming that
 * ID is thrown.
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

public final class ActivityAccidentDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout accessoryLayout;

    @NonNull
    public final TextView accessoryTv;

    @NonNull
    public final TextView tvDetailAccidentFinish;

    /**
     * Private so that only bind builds instances, and it does so only after every view has been
     * found.
     */
    private ActivityAccidentDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout accessoryLayout, @NonNull TextView accessoryTv,
            @NonNull TextView tvDetailAccidentFinish) {
        this.rootView = rootView;
        this.accessoryLayout = accessoryLayout;
        this.accessoryTv = accessoryTv;
        this.tvDetailAccidentFinish = tvDetailAccidentFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root and not the
        // parent; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_accident_detail, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccidentDetailBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in field order, so the reported ID is the first missing one. With
        // accessory_layout present and accessory_tv absent, the break leaves id at
        // R.id.accessory_tv.
        missingId: {
            id = R.id.accessory_layout;
            FrameLayout accessoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (accessoryLayout == null) {
                break missingId;
            }

            id = R.id.accessory_tv;
            TextView accessoryTv = ViewBindings.findChildViewById(rootView, id);
            if (accessoryTv == null) {
                break missingId;
            }

            id = R.id.tv_detail_accident_finish;
            TextView tvDetailAccidentFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAccidentFinish == null) {
                break missingId;
            }

            return new ActivityAccidentDetailBinding((LinearLayout) rootView, accessoryLayout,
                    accessoryTv, tvDetailAccidentFinish);
        }
        // Converts the numeric ID that failed into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
