/*
 * Binds a layout whose root is a FrameLayout to its two ImageView children, ivEvaluation and
 * ivExamState, so callers reach them through final fields instead of repeated lookups. Both
 * inflate overloads lead into bind, which resolves each child by ID and either returns a fully
 * populated instance or throws, so no instance exists with a null field.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExamStateLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivEvaluation;

    @NonNull
    public final ImageView ivExamState;

    private ExamStateLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivEvaluation, @NonNull ImageView ivExamState) {
        this.rootView = rootView;
        this.ivEvaluation = ivEvaluation;
        this.ivExamState = ivExamState;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then adding the view by hand makes inflate return the inflated root
        // rather than the parent, while parent still supplies layout params; if attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.exam_state_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamStateLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found; for example, a found iv_evaluation but no ivExamState leaves id equal to
        // R.id.ivExamState for the message below.
        missingId: {
            id = R.id.iv_evaluation;
            ImageView ivEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluation == null) {
                break missingId;
            }

            id = R.id.ivExamState;
            ImageView ivExamState = ViewBindings.findChildViewById(rootView, id);
            if (ivExamState == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout, or it throws
            // ClassCastException.
            return new ExamStateLayoutBinding((FrameLayout) rootView, ivEvaluation, ivExamState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
