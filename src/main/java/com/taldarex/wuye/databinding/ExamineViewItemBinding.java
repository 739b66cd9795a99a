/*
 * Wraps a LinearLayout row whose two TextViews, examineViewName and examineViewContent, are
 * exposed as final fields. inflate inflates the layout and passes it to bind. bind looks up both
 * children and constructs the instance only when both are present; otherwise it throws.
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

public final class ExamineViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView examineViewContent;

    @NonNull
    public final TextView examineViewName;

    private ExamineViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView examineViewContent, @NonNull TextView examineViewName) {
        this.rootView = rootView;
        this.examineViewContent = examineViewContent;
        this.examineViewName = examineViewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamineViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamineViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the row root because attachToRoot is false; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.examine_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamineViewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Content is searched before name, so when both are missing the message reports
            // examine_view_content.
            id = R.id.examine_view_content;
            TextView examineViewContent = ViewBindings.findChildViewById(rootView, id);
            if (examineViewContent == null) {
                break missingId;
            }

            id = R.id.examine_view_name;
            TextView examineViewName = ViewBindings.findChildViewById(rootView, id);
            if (examineViewName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ExamineViewItemBinding((LinearLayout) rootView, examineViewContent,
                    examineViewName);
        }
        // getResourceName gives the package:id/name form of whichever ID was being searched when
        // the break fired.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
