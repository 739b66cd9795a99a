/*
 * Binds the fragment_course_comment layout to a comment list and a pull-to-refresh container
 * beneath a FrameLayout root. Both inflate overloads create a detached tree, optionally attach it,
 * and pass the root to bind. bind resolves the list id, then the refresh container id, and returns
 * an immutable binding when both exist; otherwise it throws an exception naming the first id that
 * could not be found.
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
 * 课程评论界面(自动生成,不可修改)
 */
public final class FragmentCourseCommentBinding implements ViewBinding {

    /**
     * Root given to the fragment via getRoot; it must be a FrameLayout or the cast in bind fails.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rlvCourseComment;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCourseCommentBinding(@NonNull FrameLayout rootView,
                                         @NonNull RecyclerView rlvCourseComment,
                                         @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rlvCourseComment = rlvCourseComment;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root, not the parent; attachment happens
        // by hand, so a null parent with attachToParent=true fails at addView.
        View root = inflater.inflate(R.layout.fragment_course_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            id = R.id.rlv_course_comment;
            RecyclerView rlvCourseComment = ViewBindings.findChildViewById(rootView, id);
            if (rlvCourseComment == null) {
                break missingId;
            }

            // This constant is taken from another package's R class, unlike rlv_course_comment
            // above, so it must equal the id the layout assigns to its refresh container.
            id = com.anlian.saas.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // At this point both lookups returned non-null views, matching the @NonNull fields.
            return new FragmentCourseCommentBinding((FrameLayout) rootView, rlvCourseComment,
                    swipeRefreshLayout);
        }
        // Example: if rlv_course_comment is missing, the block exits at the first check, id is
        // that constant, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
