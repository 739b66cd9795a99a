/*
 * Binds the fragment_concerns layout, whose root is a LinearLayout, to a list and a
 * pull-to-refresh container. The inflate overloads produce a detached tree, attach it when asked,
 * and always end in bind. bind checks the two ids in a fixed order, stops at the first one not
 * found beneath the root, and throws with that id's resource name; otherwise it wraps the three
 * views in a new immutable binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentConcernsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind, so it must really be a
     * LinearLayout or the cast there fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView myPlanRecyclerview;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentConcernsBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView myPlanRecyclerview,
                                    @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.myPlanRecyclerview = myPlanRecyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConcernsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConcernsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached, then adding to the parent, keeps root pointing at the layout's top
        // view instead of the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_concerns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConcernsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // The list is checked before the refresh container, so if both are absent, the error
            // names my_plan_recyclerview.
            id = R.id.my_plan_recyclerview;
            RecyclerView myPlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (myPlanRecyclerview == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; a different root type
            // would raise ClassCastException here rather than the missing-view error.
            return new FragmentConcernsBinding((LinearLayout) rootView, myPlanRecyclerview,
                    swipeRefreshLayout);
        }
        // Reached only through break, with id holding the constant of the first lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
