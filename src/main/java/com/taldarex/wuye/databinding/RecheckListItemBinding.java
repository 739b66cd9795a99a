/*
 * Binds the recheck_list_item layout, a LinearLayout root holding five TextViews. inflate creates
 * the tree and hands it to bind, which finds each TextView by ID in field order. It builds the
 * binding only when all five exist; otherwise it throws NullPointerException naming the first
 * missing ID. Callers fill the five TextViews through the public final fields; nothing here sets
 * their text.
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

public final class RecheckListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the five children is a plain TextView; bind assigns the found views to this type, so
     * every recheck_ ID must sit on a TextView or a subclass.
     */
    @NonNull
    public final TextView recheckContent;

    @NonNull
    public final TextView recheckHouseName;

    @NonNull
    public final TextView recheckLocation;

    @NonNull
    public final TextView recheckNumber;

    @NonNull
    public final TextView recheckState;

    private RecheckListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView recheckContent,
            @NonNull TextView recheckHouseName, @NonNull TextView recheckLocation, @NonNull TextView recheckNumber,
            @NonNull TextView recheckState) {
        this.rootView = rootView;
        this.recheckContent = recheckContent;
        this.recheckHouseName = recheckHouseName;
        this.recheckLocation = recheckLocation;
        this.recheckNumber = recheckNumber;
        this.recheckState = recheckState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; attachToParent true adds the root to parent afterwards, so
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.recheck_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecheckListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            // Checked in field order: content, house_name, location, number, state. If location
            // and state are both absent, id holds the location ID when the block is left.
            id = R.id.recheck_content;
            TextView recheckContent = ViewBindings.findChildViewById(rootView, id);
            if (recheckContent == null) {
                break missingId;
            }

            id = R.id.recheck_house_name;
            TextView recheckHouseName = ViewBindings.findChildViewById(rootView, id);
            if (recheckHouseName == null) {
                break missingId;
            }

            id = R.id.recheck_location;
            TextView recheckLocation = ViewBindings.findChildViewById(rootView, id);
            if (recheckLocation == null) {
                break missingId;
            }

            id = R.id.recheck_number;
            TextView recheckNumber = ViewBindings.findChildViewById(rootView, id);
            if (recheckNumber == null) {
                break missingId;
            }

            // recheck_state is checked last, so it is named only when the four earlier TextViews
            // were all found.
            id = R.id.recheck_state;
            TextView recheckState = ViewBindings.findChildViewById(rootView, id);
            if (recheckState == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // recheck_list_item does not have a LinearLayout root.
            return new RecheckListItemBinding((LinearLayout) rootView, recheckContent, recheckHouseName,
                    recheckLocation, recheckNumber, recheckState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
