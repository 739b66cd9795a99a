/*
 * Binds a layout whose root is a single TextView, exposed both as the root and as mTextView. bind
 * needs no child lookups, only a non-null root that is a TextView.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class EnterExitProjectItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTextView;

    private EnterExitProjectItemBinding(@NonNull TextView rootView, @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterExitProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterExitProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.enter_exit_project_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterExitProjectItemBinding bind(@NonNull View rootView) {
        // An explicit null check produces an exception named after the parameter before the casts
        // run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The same object is passed for both fields, so getRoot() and mTextView refer to one view;
        // a non-TextView root fails this cast with ClassCastException.
        return new EnterExitProjectItemBinding((TextView) rootView,
                (TextView) rootView);
    }
}
