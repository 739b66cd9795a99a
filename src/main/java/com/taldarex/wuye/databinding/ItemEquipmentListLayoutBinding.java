/*
 * Binds item_equipment_list_layout, whose root is the ShadowLayout type imported from com.dd, and
 * exposes twenty child views: a CheckBox, a FrameLayout, and a set of TextViews and LinearLayouts.
 * inflate creates the tree and hands it to bind. bind resolves every id one after another and only
 * then constructs the binding, so callers get either all twenty views or an exception.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;

/** item_equipment_list_layout.xml 的 ViewBinding 实现 */
public final class ItemEquipmentListLayoutBinding implements ViewBinding {
    /**
     * Typed as ShadowLayout rather than LinearLayout, unlike the other item bindings, so getRoot
     * returns that type and bind casts the root to it.
     */
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Found by the id check_box; flCheckboxLayout is a separate FrameLayout found by its own id.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView equiCodeTv;

    @NonNull
    public final TextView equiLocationInfoTv;

    @NonNull
    public final TextView equiLocationTv;

    @NonNull
    public final TextView equiNameTv;

    /**
     * Several fields come in pairs with a shared stem, such as executorLayout and executorTv, or
     * taskNameLayout and taskNameTv. Each view is found and checked on its own, and bind does not
     * check that the TextView sits inside its LinearLayout.
     */
    @NonNull
    public final LinearLayout executorLayout;

    @NonNull
    public final TextView executorTv;

    @NonNull
    public final FrameLayout flCheckboxLayout;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout lockStateLayout;

    @NonNull
    public final TextView lockStateTv;

    @NonNull
    public final LinearLayout planDateLayout;

    @NonNull
    public final TextView planDateTv;

    @NonNull
    public final LinearLayout projectNameLayout;

    @NonNull
    public final TextView projectNameTv;

    /**
     * Like the four equi TextViews, standardNameTv has no LinearLayout field of its own, unlike
     * the executor, lockState, planDate, projectName, taskName and taskState fields.
     */
    @NonNull
    public final TextView standardNameTv;

    @NonNull
    public final LinearLayout taskNameLayout;

    @NonNull
    public final TextView taskNameTv;

    @NonNull
    public final LinearLayout taskStateLayout;

    @NonNull
    public final TextView taskStateTv;

    /**
     * Twenty-one parameters in field order; many share the TextView or LinearLayout type, so two
     * swapped arguments would still compile and bind the wrong view, and bind's argument list must
     * keep this exact order.
     */
    private ItemEquipmentListLayoutBinding(@NonNull ShadowLayout rootView, @NonNull CheckBox checkBox,
            @NonNull TextView equiCodeTv, @NonNull TextView equiLocationInfoTv, @NonNull TextView equiLocationTv,
            @NonNull TextView equiNameTv, @NonNull LinearLayout executorLayout, @NonNull TextView executorTv,
            @NonNull FrameLayout flCheckboxLayout, @NonNull LinearLayout itemLayout,
            @NonNull LinearLayout lockStateLayout, @NonNull TextView lockStateTv,
            @NonNull LinearLayout planDateLayout, @NonNull TextView planDateTv,
            @NonNull LinearLayout projectNameLayout, @NonNull TextView projectNameTv,
            @NonNull TextView standardNameTv, @NonNull LinearLayout taskNameLayout, @NonNull TextView taskNameTv,
            @NonNull LinearLayout taskStateLayout, @NonNull TextView taskStateTv) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.equiCodeTv = equiCodeTv;
        this.equiLocationInfoTv = equiLocationInfoTv;
        this.equiLocationTv = equiLocationTv;
        this.equiNameTv = equiNameTv;
        this.executorLayout = executorLayout;
        this.executorTv = executorTv;
        this.flCheckboxLayout = flCheckboxLayout;
        this.itemLayout = itemLayout;
        this.lockStateLayout = lockStateLayout;
        this.lockStateTv = lockStateTv;
        this.planDateLayout = planDateLayout;
        this.planDateTv = planDateTv;
        this.projectNameLayout = projectNameLayout;
        this.projectNameTv = projectNameTv;
        this.standardNameTv = standardNameTv;
        this.taskNameLayout = taskNameLayout;
        this.taskNameTv = taskNameTv;
        this.taskStateLayout = taskStateLayout;
        this.taskStateTv = taskStateTv;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the ShadowLayout root's layout params are not resolved against any
        // container, and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentListLayoutBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the inflater always returns the ShadowLayout root;
        // the addView below is the only attach step and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_equipment_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it identifies the first of the
        // twenty views that came back null.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the field names, and the first missing id stops
            // the search; a layout missing both check_box and task_state_tv reports only
            // check_box.
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.equiCode_tv;
            TextView equiCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (equiCodeTv == null) {
                break missingId;
            }

            id = R.id.equiLocationInfo_tv;
            TextView equiLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (equiLocationInfoTv == null) {
                break missingId;
            }

            id = R.id.equiLocation_tv;
            TextView equiLocationTv = ViewBindings.findChildViewById(rootView, id);
            if (equiLocationTv == null) {
                break missingId;
            }

            id = R.id.equiName_tv;
            TextView equiNameTv = ViewBindings.findChildViewById(rootView, id);
            if (equiNameTv == null) {
                break missingId;
            }

            id = R.id.executor_layout;
            LinearLayout executorLayout = ViewBindings.findChildViewById(rootView, id);
            if (executorLayout == null) {
                break missingId;
            }

            id = R.id.executor_tv;
            TextView executorTv = ViewBindings.findChildViewById(rootView, id);
            if (executorTv == null) {
                break missingId;
            }

            // This id and the lock_state and project_name_layout ids are read from
            // com.anlian.saas.R, not com.taldarex.wuye.R. The inflated layout must carry views with
            // exactly those ids, or bind fails here.
            id = com.anlian.saas.R.id.fl_checkbox_layout;
            FrameLayout flCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.lock_state_layout;
            LinearLayout lockStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockStateLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.lock_state_tv;
            TextView lockStateTv = ViewBindings.findChildViewById(rootView, id);
            if (lockStateTv == null) {
                break missingId;
            }

            id = R.id.plan_date_layout;
            LinearLayout planDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (planDateLayout == null) {
                break missingId;
            }

            id = R.id.plan_date_tv;
            TextView planDateTv = ViewBindings.findChildViewById(rootView, id);
            if (planDateTv == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.project_name_layout;
            LinearLayout projectNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (projectNameLayout == null) {
                break missingId;
            }

            // projectName_tv is read from the app's R class, while project_name_layout just above
            // comes from com.anlian.saas.R; the two id names differ in style, so neither can be
            // built from the other.
            id = R.id.projectName_tv;
            TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
            if (projectNameTv == null) {
                break missingId;
            }

            id = R.id.standardName_tv;
            TextView standardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (standardNameTv == null) {
                break missingId;
            }

            id = R.id.taskName_layout;
            LinearLayout taskNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskNameLayout == null) {
                break missingId;
            }

            id = R.id.taskName_tv;
            TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
            if (taskNameTv == null) {
                break missingId;
            }

            id = R.id.task_state_layout;
            LinearLayout taskStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskStateLayout == null) {
                break missingId;
            }

            id = R.id.task_state_tv;
            TextView taskStateTv = ViewBindings.findChildViewById(rootView, id);
            if (taskStateTv == null) {
                break missingId;
            }

            // The root cast runs only after all twenty lookups succeed; a root that is not a
            // ShadowLayout throws ClassCastException rather than the missing-view exception.
            return new ItemEquipmentListLayoutBinding((ShadowLayout) rootView, checkBox, equiCodeTv,
                    equiLocationInfoTv, equiLocationTv, equiNameTv, executorLayout, executorTv, flCheckboxLayout,
                    itemLayout, lockStateLayout, lockStateTv, planDateLayout, planDateTv, projectNameLayout,
                    projectNameTv, standardNameTv, taskNameLayout, taskNameTv, taskStateLayout, taskStateTv);
        }
        // For example, if every view up to lock_state_layout's turn is found but lock_state_layout
        // is absent, id is com.anlian.saas.R.id.lock_state_layout and its resource name ends the
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
