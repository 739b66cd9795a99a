/*
 * Binds the fragment_check_record layout to typed view references: inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then passes the root to bind. bind looks
 * up the list and the pull-to-refresh container beneath that root and either returns an instance
 * holding all three views or throws an exception naming the first id it could not find. Instances
 * keep only these final references, so each inflate call produces a fresh, independent binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * 打卡记录-界面binding(自动生成，不可修改)
 *
 */
public final class FragmentCheckRecordBinding implements ViewBinding {

    /**
     * Root of the inflated tree, cast to FrameLayout in bind; getRoot hands it to the fragment as
     * its content view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCheckRecordBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, so bind
        // gets the right view; the parent only supplies layout params. Attaching is done by hand
        // below, so attachToParent=true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_check_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Unlike the list id above, this id is read from the R class of another package, so
            // the lookup succeeds only if that constant matches the id used in this layout.
            id = com.anlian.saas.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentCheckRecordBinding((FrameLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        // Example: the list is found but the refresh container is not, so id still holds the
        // swipeRefreshLayout constant, and getResourceName turns it into a "package:id/name"
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
