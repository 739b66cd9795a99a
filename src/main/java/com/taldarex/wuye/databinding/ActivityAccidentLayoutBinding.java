/*
 * Binds the activity_accident_layout views, whose root is a DrawerLayout, to typed fields. The
 * inflate methods build the tree and pass it to bind. Bind casts the root first, then looks up
 * eight children by ID in a fixed order: three NiceSpinner views, a SwipeRefreshLayout, a
 * RecyclerView, a TextView and two ImageViews. The root is exposed twice, through getRoot and
 * through ehsDrawerLayout, and both refer to the same object. A missing child ends the lookups
 * with a NullPointerException naming its ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

public final class ActivityAccidentLayoutBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Holds the same DrawerLayout as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final DrawerLayout ehsDrawerLayout;

    @NonNull
    public final TextView ehsProjectName;

    @NonNull
    public final NiceSpinner ehsState;

    @NonNull
    public final SwipeRefreshLayout ehsSwipeRefresh;

    @NonNull
    public final NiceSpinner ehsTime;

    @NonNull
    public final NiceSpinner ehsType;

    @NonNull
    public final ImageView ivEhsCreate;

    @NonNull
    public final ImageView taldarexBack;

    @NonNull
    public final RecyclerView recyclerEhsList;

    /**
     * Private so that only bind creates instances, after every lookup has succeeded.
     */
    private ActivityAccidentLayoutBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout ehsDrawerLayout, @NonNull TextView ehsProjectName,
            @NonNull NiceSpinner ehsState, @NonNull SwipeRefreshLayout ehsSwipeRefresh,
            @NonNull NiceSpinner ehsTime, @NonNull NiceSpinner ehsType, @NonNull ImageView ivEhsCreate,
            @NonNull ImageView taldarexBack, @NonNull RecyclerView recyclerEhsList) {
        this.rootView = rootView;
        this.ehsDrawerLayout = ehsDrawerLayout;
        this.ehsProjectName = ehsProjectName;
        this.ehsState = ehsState;
        this.ehsSwipeRefresh = ehsSwipeRefresh;
        this.ehsTime = ehsTime;
        this.ehsType = ehsType;
        this.ivEhsCreate = ivEhsCreate;
        this.taldarexBack = taldarexBack;
        this.recyclerEhsList = recyclerEhsList;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccidentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root, which bind must receive
        // so it can cast it to DrawerLayout; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_accident_layout, parent, false);
        // A true flag needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccidentLayoutBinding bind(@NonNull View rootView) {
        // The cast happens before any ID check, so a root that is not a DrawerLayout throws
        // ClassCastException rather than the missing-ID exception.
        DrawerLayout ehsDrawerLayout = (DrawerLayout) rootView;

        int id;
        // Each break leaves id at the ID that failed. For example, if the project name, the three
        // spinners and the refresh layout are all found but iv_ehs_create is not, id is
        // R.id.iv_ehs_create when the block exits.
        missingId: {
            id = R.id.ehs_project_name;
            TextView ehsProjectName = ViewBindings.findChildViewById(rootView, id);
            if (ehsProjectName == null) {
                break missingId;
            }

            id = R.id.ehs_state;
            NiceSpinner ehsState = ViewBindings.findChildViewById(rootView, id);
            if (ehsState == null) {
                break missingId;
            }

            id = R.id.ehs_swipe_refresh;
            SwipeRefreshLayout ehsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ehsSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.ehs_time;
            NiceSpinner ehsTime = ViewBindings.findChildViewById(rootView, id);
            if (ehsTime == null) {
                break missingId;
            }

            id = R.id.ehs_type;
            NiceSpinner ehsType = ViewBindings.findChildViewById(rootView, id);
            if (ehsType == null) {
                break missingId;
            }

            id = R.id.iv_ehs_create;
            ImageView ivEhsCreate = ViewBindings.findChildViewById(rootView, id);
            if (ivEhsCreate == null) {
                break missingId;
            }

            // Unlike the other IDs, this constant is taken from another package's generated R
            // class rather than this module's.
            id = com.anlian.saas.R.id.taldarex_back;
            ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
            if (taldarexBack == null) {
                break missingId;
            }

            id = R.id.recycler_ehs_list;
            RecyclerView recyclerEhsList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerEhsList == null) {
                break missingId;
            }

            // The root cast here is the same object already held in ehsDrawerLayout, so the two
            // fields end up identical.
            return new ActivityAccidentLayoutBinding((DrawerLayout) rootView, ehsDrawerLayout,
                    ehsProjectName, ehsState, ehsSwipeRefresh, ehsTime, ehsType, ivEhsCreate,
                    taldarexBack, recyclerEhsList);
        }
        // The resource name, in package:type/entry form, makes the exception point at the exact ID
        // that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
