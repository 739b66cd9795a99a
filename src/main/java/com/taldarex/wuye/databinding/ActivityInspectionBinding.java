/*
 * Binds the activity_inspection layout, whose nine looked-up children are plain framework views
 * with no nested binding. inflate builds the tree and hands it to bind; bind searches for each id
 * in turn and, once all nine are found, passes them with the root cast to RelativeLayout to the
 * private constructor. The first id not found is reported through an exception instead of a partly
 * built object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityInspectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as LinearLayout, so the view carrying this id must be a LinearLayout or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout taldarexBackImg;

    @NonNull
    public final ImageView taldarexInspectionBack;

    @NonNull
    public final TextView taldarexInspectionBegin;

    @NonNull
    public final ImageView taldarexInspectionScan;

    @NonNull
    public final TextView taldarexInspectionSubmit;

    @NonNull
    public final TextView taldarexInspectionTime;

    @NonNull
    public final TextView taldarexInspectionTimeWeek;

    @NonNull
    public final TextView taldarexInspectionUpdate;

    /**
     * Typed only as View, so any view class satisfies this lookup and no cast can fail for it;
     * only its absence makes bind throw.
     */
    @NonNull
    public final View spliteViewInspection;

    /**
     * Only bind calls this, after checking each of the nine views for null; nothing here is
     * validated again.
     */
    private ActivityInspectionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout taldarexBackImg, @NonNull ImageView taldarexInspectionBack,
            @NonNull TextView taldarexInspectionBegin, @NonNull ImageView taldarexInspectionScan,
            @NonNull TextView taldarexInspectionSubmit, @NonNull TextView taldarexInspectionTime,
            @NonNull TextView taldarexInspectionTimeWeek, @NonNull TextView taldarexInspectionUpdate,
            @NonNull View spliteViewInspection) {
        this.rootView = rootView;
        this.taldarexBackImg = taldarexBackImg;
        this.taldarexInspectionBack = taldarexInspectionBack;
        this.taldarexInspectionBegin = taldarexInspectionBegin;
        this.taldarexInspectionScan = taldarexInspectionScan;
        this.taldarexInspectionSubmit = taldarexInspectionSubmit;
        this.taldarexInspectionTime = taldarexInspectionTime;
        this.taldarexInspectionTimeWeek = taldarexInspectionTimeWeek;
        this.taldarexInspectionUpdate = taldarexInspectionUpdate;
        this.spliteViewInspection = spliteViewInspection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives the RelativeLayout that bind received, which the caller attaches or sets as
        // content.
        return rootView;
    }

    @NonNull
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root unparented for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root; attaching, if
        // asked for, is done explicitly below.
        View root = inflater.inflate(R.layout.activity_inspection, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectionBinding bind(@NonNull View rootView) {
        // Records the id of each lookup before it runs, so the error path can name the one that
        // failed.
        int id;
        // Each break leaves this block for the throw below, so a later view is never searched once
        // an earlier one is absent.
        missingId: {
            id = R.id.taldarex_back_img;
            LinearLayout taldarexBackImg = ViewBindings.findChildViewById(rootView, id);
            if (taldarexBackImg == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_back;
            ImageView taldarexInspectionBack = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionBack == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_begin;
            TextView taldarexInspectionBegin = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionBegin == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_scan;
            ImageView taldarexInspectionScan = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionScan == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_submit;
            TextView taldarexInspectionSubmit = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionSubmit == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_time;
            TextView taldarexInspectionTime = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionTime == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_time_week;
            TextView taldarexInspectionTimeWeek = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionTimeWeek == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_update;
            TextView taldarexInspectionUpdate = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionUpdate == null) {
                break missingId;
            }

            // Last lookup; passing it means all nine children exist, with the classes the
            // assignments above demand.
            id = R.id.splite_view_inspection;
            View spliteViewInspection = ViewBindings.findChildViewById(rootView, id);
            if (spliteViewInspection == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind was given a root of
            // another class.
            return new ActivityInspectionBinding((RelativeLayout) rootView, taldarexBackImg,
                    taldarexInspectionBack, taldarexInspectionBegin, taldarexInspectionScan,
                    taldarexInspectionSubmit, taldarexInspectionTime, taldarexInspectionTimeWeek,
                    taldarexInspectionUpdate, spliteViewInspection);
        }
        // The resource name of the failed id, for example one ending in id/splite_view_inspection,
        // becomes part of the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
