/*
 * Gives typed access to the root RelativeLayout and three child views (one ImageView, two
 * TextViews) of the list_item_contact_group_layout resource. Instances come only from the static
 * methods: inflate builds the view tree and passes it to bind, and bind looks up each child by ID.
 * bind either returns a filled binding or throws, naming the first ID it could not find. The
 * fields are final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ListItemContactGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView listItemContactGroupImg;

    @NonNull
    public final TextView listItemContactGroupName;

    @NonNull
    public final TextView listItemContactGroupSum;

    /**
     * Private, so bind is the only place instances are made, and it calls this only after all
     * three children have been found.
     */
    private ListItemContactGroupLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView listItemContactGroupImg,
                                             @NonNull TextView listItemContactGroupName,
                                             @NonNull TextView listItemContactGroupSum) {
        this.rootView = rootView;
        this.listItemContactGroupImg = listItemContactGroupImg;
        this.listItemContactGroupName = listItemContactGroupName;
        this.listItemContactGroupSum = listItemContactGroupSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemContactGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the new root is not linked to any ViewGroup; the
        // caller has to add it somewhere to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemContactGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when the caller asks for it, so the parent only
        // supplies layout params here; attaching is done by hand below. With attachToParent true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.list_item_contact_group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemContactGroupLayoutBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the ID that failed.
        // For example, if the image is found but the name view is not, the message names
        // list_item_contact_group_name and the sum view is never searched.
        int id;
        missingId:
        {
        id = R.id.list_item_contact_group_img;
        ImageView listItemContactGroupImg = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactGroupImg == null) {
            break missingId;
        }

        id = R.id.list_item_contact_group_name;
        TextView listItemContactGroupName = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactGroupName == null) {
            break missingId;
        }

        id = R.id.list_item_contact_group_sum;
        TextView listItemContactGroupSum = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactGroupSum == null) {
            break missingId;
        }

        // The cast runs only once all children are found; a root that is not a RelativeLayout
        // throws ClassCastException here, not the missing-view error.
        return new ListItemContactGroupLayoutBinding((RelativeLayout) rootView,
                listItemContactGroupImg, listItemContactGroupName, listItemContactGroupSum);
        }
        {
            // Reached only through a break, because the labelled block above ends in a return.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
