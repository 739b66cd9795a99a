/*
 * Holds typed references to the four children of a LinearLayout item layout, three TextViews and
 * one ImageView, plus the root itself. Creation runs from inflate to bind to the private
 * constructor. bind checks the four IDs in a fixed order and throws on the first one absent, so
 * every public field is non-null once an instance is returned.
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

public final class ExamineDetailBeanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detailItemCode;

    @NonNull
    public final TextView detailItemName;

    @NonNull
    public final ImageView detailItemState;

    @NonNull
    public final TextView detailItemType;

    private ExamineDetailBeanItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView detailItemCode, @NonNull TextView detailItemName,
            @NonNull ImageView detailItemState, @NonNull TextView detailItemType) {
        this.rootView = rootView;
        this.detailItemCode = detailItemCode;
        this.detailItemName = detailItemName;
        this.detailItemState = detailItemState;
        this.detailItemType = detailItemType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamineDetailBeanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes
        // against and drops them; use the three-argument form when the view goes into a known
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamineDetailBeanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root itself, and the manual addView
        // below keeps it that way; a true flag with a null parent fails on addView.
        View root = inflater.inflate(R.layout.examine_detail_bean_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamineDetailBeanItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and the first null jumps past the return with id
        // naming that view; if detail_item_state is missing, the exception reports it and
        // detail_item_type is never searched.
        missingId: {
            id = R.id.detail_item_code;
            TextView detailItemCode = ViewBindings.findChildViewById(rootView, id);
            if (detailItemCode == null) {
                break missingId;
            }

            id = R.id.detail_item_name;
            TextView detailItemName = ViewBindings.findChildViewById(rootView, id);
            if (detailItemName == null) {
                break missingId;
            }

            id = R.id.detail_item_state;
            ImageView detailItemState = ViewBindings.findChildViewById(rootView, id);
            if (detailItemState == null) {
                break missingId;
            }

            id = R.id.detail_item_type;
            TextView detailItemType = ViewBindings.findChildViewById(rootView, id);
            if (detailItemType == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ExamineDetailBeanItemBinding((LinearLayout) rootView, detailItemCode,
                    detailItemName, detailItemState, detailItemType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
