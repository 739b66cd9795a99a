/*
 * Binds the activity_view_help_person_list layout, whose only required child is a ListView. Both
 * inflate overloads end in bind, which finds the list or throws a NullPointerException naming its
 * id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityViewHelpPersonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * If a layout change drops or renames this ListView, every bind call throws.
     */
    @NonNull
    public final ListView taldarexViewHelpPersonList;

    private ActivityViewHelpPersonListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView taldarexViewHelpPersonList) {
        this.rootView = rootView;
        this.taldarexViewHelpPersonList = taldarexViewHelpPersonList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewHelpPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewHelpPersonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params are built from parent, but attaching waits for attachToParent. A true
        // value with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_view_help_person_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewHelpPersonListBinding bind(@NonNull View rootView) {
        // With one lookup the id never changes, so a failure always names
        // taldarex_view_help_person_list.
        int id = R.id.taldarex_view_help_person_list;
        missingId: {
            ListView taldarexViewHelpPersonList = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_view_help_person_list);
            if (taldarexViewHelpPersonList == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ActivityViewHelpPersonListBinding((LinearLayout) rootView,
                    taldarexViewHelpPersonList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
