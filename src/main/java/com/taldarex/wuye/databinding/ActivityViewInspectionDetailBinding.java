/*
 * Holds the views of the activity_view_inspection_detail layout: text fields for begin time, end
 * time, name, count and order type; for task name, number and type; two texts with ids ending in
 * jump and submit1; and a temperature container. inflate builds the tree and hands it to bind.
 * bind walks the ids in field order and calls the private constructor only after every lookup has
 * succeeded. A failed lookup ends in the exception built below the block.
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

/**
 * Binding for activity_view_inspection_detail: nine TextViews and one LinearLayout plus the root,
 * all set once in bind and never null afterwards. Field names keep their resource ids' spellings,
 * lesof and taldarex alike.
 */
public final class ActivityViewInspectionDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose return type narrows ViewBinding's View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind looks these up in field order, the five lesof views before the taldarex ones, so a
     * missing lesof view is reported ahead of any taldarex one.
     */
    @NonNull
    public final TextView lesofInspectionDetailBeginTime;

    @NonNull
    public final TextView lesofInspectionDetailEndTime;

    @NonNull
    public final TextView lesofInspectionDetailName;

    @NonNull
    public final TextView lesofInspectionDetailNumOfTimes;

    @NonNull
    public final TextView lesofInspectionDetailOrderType;

    @NonNull
    public final TextView taldarexInspectionDetailTaskName;

    @NonNull
    public final TextView taldarexInspectionDetailTaskNum;

    @NonNull
    public final TextView taldarexInspectionDetailTaskType;

    /**
     * This is the one child typed as a container. If its XML element changes to another type, the
     * assignment in bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final LinearLayout taldarexInspectionDetailTemperature;

    @NonNull
    public final TextView taldarexInspectionJump;

    /**
     * This is the last lookup in bind, and its null check runs only after all ten earlier views
     * were found.
     */
    @NonNull
    public final TextView taldarexInspectionSubmit1;

    /**
     * Parameter order must match the argument order in bind's return. A swap between two TextView
     * arguments compiles and binds the wrong views.
     */
    private ActivityViewInspectionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView lesofInspectionDetailBeginTime,
            @NonNull TextView lesofInspectionDetailEndTime, @NonNull TextView lesofInspectionDetailName,
            @NonNull TextView lesofInspectionDetailNumOfTimes,
            @NonNull TextView lesofInspectionDetailOrderType,
            @NonNull TextView taldarexInspectionDetailTaskName,
            @NonNull TextView taldarexInspectionDetailTaskNum,
            @NonNull TextView taldarexInspectionDetailTaskType,
            @NonNull LinearLayout taldarexInspectionDetailTemperature,
            @NonNull TextView taldarexInspectionJump, @NonNull TextView taldarexInspectionSubmit1) {
        this.rootView = rootView;
        this.lesofInspectionDetailBeginTime = lesofInspectionDetailBeginTime;
        this.lesofInspectionDetailEndTime = lesofInspectionDetailEndTime;
        this.lesofInspectionDetailName = lesofInspectionDetailName;
        this.lesofInspectionDetailNumOfTimes = lesofInspectionDetailNumOfTimes;
        this.lesofInspectionDetailOrderType = lesofInspectionDetailOrderType;
        this.taldarexInspectionDetailTaskName = taldarexInspectionDetailTaskName;
        this.taldarexInspectionDetailTaskNum = taldarexInspectionDetailTaskNum;
        this.taldarexInspectionDetailTaskType = taldarexInspectionDetailTaskType;
        this.taldarexInspectionDetailTemperature = taldarexInspectionDetailTemperature;
        this.taldarexInspectionJump = taldarexInspectionJump;
        this.taldarexInspectionSubmit1 = taldarexInspectionSubmit1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityViewInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attach stays false, so the layout's own root is
        // returned. addView attaches it only on request, and true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_view_inspection_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewInspectionDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.lesof_inspection_detail_begin_time;
        // Every null check breaks out to the throw below. Example: the five lesof views and task
        // name are found but taldarex_inspection_detail_task_num is not. id was set to that id
        // just before its lookup, so the message names it and no later view is searched.
        missingId: {
            TextView lesofInspectionDetailBeginTime = ViewBindings.findChildViewById(rootView,
                    R.id.lesof_inspection_detail_begin_time);
            if (lesofInspectionDetailBeginTime == null) {
                break missingId;
            }

            id = R.id.lesof_inspection_detail_end_time;
            TextView lesofInspectionDetailEndTime = ViewBindings.findChildViewById(rootView,
                    R.id.lesof_inspection_detail_end_time);
            if (lesofInspectionDetailEndTime == null) {
                break missingId;
            }

            id = R.id.lesof_inspection_detail_name;
            TextView lesofInspectionDetailName = ViewBindings.findChildViewById(rootView,
                    R.id.lesof_inspection_detail_name);
            if (lesofInspectionDetailName == null) {
                break missingId;
            }

            id = R.id.lesof_inspection_detail_num_of_times;
            // The lookups below repeat the same set-id, find, check step. id must be reassigned
            // before each find, or a failure would be reported under the previous view's name.
            TextView lesofInspectionDetailNumOfTimes = ViewBindings.findChildViewById(rootView,
                    R.id.lesof_inspection_detail_num_of_times);
            if (lesofInspectionDetailNumOfTimes == null) {
                break missingId;
            }

            id = R.id.lesof_inspection_detail_order_type;
            TextView lesofInspectionDetailOrderType = ViewBindings.findChildViewById(rootView,
                    R.id.lesof_inspection_detail_order_type);
            if (lesofInspectionDetailOrderType == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_detail_task_name;
            TextView taldarexInspectionDetailTaskName = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_inspection_detail_task_name);
            if (taldarexInspectionDetailTaskName == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_detail_task_num;
            TextView taldarexInspectionDetailTaskNum = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_inspection_detail_task_num);
            if (taldarexInspectionDetailTaskNum == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_detail_task_type;
            TextView taldarexInspectionDetailTaskType = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_inspection_detail_task_type);
            if (taldarexInspectionDetailTaskType == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_detail_temperature;
            // Returns the container as LinearLayout; the generic lookup is cast to the declared
            // type at this assignment.
            LinearLayout taldarexInspectionDetailTemperature = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_inspection_detail_temperature);
            if (taldarexInspectionDetailTemperature == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_jump;
            TextView taldarexInspectionJump = ViewBindings.findChildViewById(rootView, R.id.taldarex_inspection_jump);
            if (taldarexInspectionJump == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_submit1;
            TextView taldarexInspectionSubmit1 = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_inspection_submit1);
            if (taldarexInspectionSubmit1 == null) {
                break missingId;
            }

            // All eleven lookups succeeded, so the constructor receives no null views and the root
            // cast is the last way bind can fail.
            return new ActivityViewInspectionDetailBinding((LinearLayout) rootView,
                    lesofInspectionDetailBeginTime, lesofInspectionDetailEndTime, lesofInspectionDetailName,
                    lesofInspectionDetailNumOfTimes, lesofInspectionDetailOrderType, taldarexInspectionDetailTaskName,
                    taldarexInspectionDetailTaskNum, taldarexInspectionDetailTaskType,
                    taldarexInspectionDetailTemperature, taldarexInspectionJump, taldarexInspectionSubmit1);
        }
        // Reached only through a break. getResourceName turns the last recorded id into a readable
        // name, such as <package>:id/taldarex_inspection_jump.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
