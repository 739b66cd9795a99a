/*
 * Binds a footer whose FrameLayout root wraps a single LinearLayout used as an add entry. inflate
 * builds the view tree and bind checks that the inner layout exists before constructing the
 * binding. Without the inner layout, bind throws with that view's resource name, so no binding is
 * ever returned without it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class EnterExitAddFooterViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout newAddView;

    private EnterExitAddFooterViewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout newAddView) {
        this.rootView = rootView;
        this.newAddView = newAddView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterExitAddFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterExitAddFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the footer root itself because attach is false. Attaching to the parent happens
        // only through the explicit addView that follows.
        View root = inflater.inflate(R.layout.enter_exit_add_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterExitAddFooterViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The lookup searches below the root, so the id must sit on a descendant; an id placed
            // on the FrameLayout itself would not satisfy it.
            id = R.id.new_add_view;
            LinearLayout newAddView = ViewBindings.findChildViewById(rootView, id);
            if (newAddView == null) {
                break missingId;
            }

            // Reached only after newAddView was found. The root cast then requires the layout's
            // top element to be a FrameLayout.
            return new EnterExitAddFooterViewBinding((FrameLayout) rootView, newAddView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
