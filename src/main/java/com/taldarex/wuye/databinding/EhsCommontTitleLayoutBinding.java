/*
 * Gives typed access to a title bar's RelativeLayout root and two text views, one for a name and
 * one for a state. inflate builds the view tree and hands it to bind, which resolves both children
 * in a fixed order. bind fails at once if either is absent, so a returned binding never holds a
 * null view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class EhsCommontTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleState;

    private EhsCommontTitleLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTitleName, @NonNull TextView tvTitleState) {
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.tvTitleState = tvTitleState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EhsCommontTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // layout attributes are not applied until the caller adds the root to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EhsCommontTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ehs_commont_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EhsCommontTitleLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // This lookup runs only after the name view was found. If the state view alone is
            // missing, id still holds R.id.tv_title_state when the block is left, so the error
            // names that view.
            id = R.id.tv_title_state;
            TextView tvTitleState = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleState == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type ends in a ClassCastException here rather than a missing-view error.
            return new EhsCommontTitleLayoutBinding((RelativeLayout) rootView, tvTitleName,
                    tvTitleState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
