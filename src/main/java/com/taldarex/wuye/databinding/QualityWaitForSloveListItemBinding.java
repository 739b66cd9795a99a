/*
 * Holds typed references to the nine views of one quality_wait_for_slove_list_item row: a
 * LinearLayout root, a nested LinearLayout, six TextViews and one ImageView. The layout can be
 * inflated through inflate, which hands the new tree to bind, or an existing tree can be passed
 * straight to bind. bind looks up the eight children by ID in a fixed order and builds the object
 * only when every one is found. Otherwise it throws NullPointerException naming the first absent
 * ID. The references are final, so callers can keep the object and skip repeated view lookups.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class QualityWaitForSloveListItemBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and returned through getRoot so the
     * ViewBinding interface hands it out typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout held as a container; bind resolves only this view itself, not any
     * children it may have.
     */
    @NonNull
    public final LinearLayout taldarexPrepareStatue;

    @NonNull
    public final TextView taldarexQualityQpiListItemFinish;

    @NonNull
    public final TextView taldarexQualityQpiListItemFrequency;

    @NonNull
    public final TextView taldarexQualityQpiListItemName;

    @NonNull
    public final TextView taldarexQualityQpiListItemOrder;

    @NonNull
    public final TextView taldarexQualityQpiListItemSkill;

    /**
     * The only ImageView among the children; bind assigns the found view to this type, so the view
     * with this ID must be an ImageView or a subclass, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView taldarexQualityQpiListItemState;

    @NonNull
    public final TextView taldarexQualityQpiListItemType;

    /**
     * Private so instances come only from bind, which passes a non-null view for every parameter;
     * the parameter order matches the call at the end of bind.
     */
    private QualityWaitForSloveListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout taldarexPrepareStatue, @NonNull TextView taldarexQualityQpiListItemFinish,
            @NonNull TextView taldarexQualityQpiListItemFrequency, @NonNull TextView taldarexQualityQpiListItemName,
            @NonNull TextView taldarexQualityQpiListItemOrder, @NonNull TextView taldarexQualityQpiListItemSkill,
            @NonNull ImageView taldarexQualityQpiListItemState,
            @NonNull TextView taldarexQualityQpiListItemType) {
        this.rootView = rootView;
        this.taldarexPrepareStatue = taldarexPrepareStatue;
        this.taldarexQualityQpiListItemFinish = taldarexQualityQpiListItemFinish;
        this.taldarexQualityQpiListItemFrequency = taldarexQualityQpiListItemFrequency;
        this.taldarexQualityQpiListItemName = taldarexQualityQpiListItemName;
        this.taldarexQualityQpiListItemOrder = taldarexQualityQpiListItemOrder;
        this.taldarexQualityQpiListItemSkill = taldarexQualityQpiListItemSkill;
        this.taldarexQualityQpiListItemState = taldarexQualityQpiListItemState;
        this.taldarexQualityQpiListItemType = taldarexQualityQpiListItemType;
    }

    /**
     * Returns the same root instance on every call; the narrowed return type spares callers a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams from, so the root's own
     * layout_ attributes are not applied and the root stays detached.
     */
    @NonNull
    public static QualityWaitForSloveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root by hand afterwards, so bind sees the same tree
     * either way; a non-null parent still lets the inflater build matching LayoutParams for the
     * root.
     */
    @NonNull
    public static QualityWaitForSloveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quality_wait_for_slove_list_item, parent, false);
        // Passing true with a null parent makes this addView call throw NullPointerException, so
        // attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs rootView to be a LinearLayout that holds all eight IDs below it. The lookups run in
     * field order, so if several views are absent only the first in that order is reported.
     */
    @NonNull
    public static QualityWaitForSloveListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            id = R.id.taldarex_prepare_statue;
            LinearLayout taldarexPrepareStatue = ViewBindings.findChildViewById(rootView, id);
            if (taldarexPrepareStatue == null) {
                break missingId;
            }

            // If this lookup fails, id already holds the finish ID, so the message names finish
            // rather than the earlier prepare_statue that was found.
            id = R.id.taldarex_quality_qpi_list_item_finish;
            TextView taldarexQualityQpiListItemFinish = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemFinish == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_frequency;
            TextView taldarexQualityQpiListItemFrequency = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemFrequency == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_name;
            TextView taldarexQualityQpiListItemName = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemName == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_order;
            TextView taldarexQualityQpiListItemOrder = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemOrder == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_skill;
            TextView taldarexQualityQpiListItemSkill = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemSkill == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_state;
            ImageView taldarexQualityQpiListItemState = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemState == null) {
                break missingId;
            }

            id = R.id.taldarex_quality_qpi_list_item_type;
            TextView taldarexQualityQpiListItemType = ViewBindings.findChildViewById(rootView, id);
            if (taldarexQualityQpiListItemType == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new QualityWaitForSloveListItemBinding((LinearLayout) rootView, taldarexPrepareStatue,
                    taldarexQualityQpiListItemFinish, taldarexQualityQpiListItemFrequency, taldarexQualityQpiListItemName,
                    taldarexQualityQpiListItemOrder, taldarexQualityQpiListItemSkill, taldarexQualityQpiListItemState,
                    taldarexQualityQpiListItemType);
        }
        // Turns the numeric ID into a readable name such as
        // "com.taldarex.wuye:id/taldarex_prepare_statue" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever gets a binding with a null field, which keeps every
        // @NonNull annotation on the fields true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
