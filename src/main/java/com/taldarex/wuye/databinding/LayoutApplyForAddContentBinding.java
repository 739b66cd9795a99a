/*
 * Binds the layout_apply_for_add_content layout, which holds a title, an editable message, an
 * inner LinearLayout and two text views used as cancel and confirm controls. inflate builds the
 * tree and passes it to bind. bind resolves each child in a fixed order and returns a binding only
 * when all five are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class LayoutApplyForAddContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    /**
     * Inner LinearLayout found by the id layout; the lookup searches below the root, so this is a
     * different object from the one getRoot returns.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final EditText message;

    @NonNull
    public final TextView title;

    private LayoutApplyForAddContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
            @NonNull LinearLayout layout, @NonNull EditText message, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.layout = layout;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApplyForAddContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApplyForAddContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the view is added to it below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_apply_for_add_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApplyForAddContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Checks run cancel, confirm, layout, message, then title; if both message and title are
        // absent, the exception names message, since it is checked first.
        missingId: {
            // Both button ids are read from com.anlian.saas.R, while layout, message and title
            // come from com.taldarex.wuye.R.
            id = com.anlian.saas.R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.message;
            EditText message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all five lookups returned views; the cast requires the root to be
            // a LinearLayout.
            return new LayoutApplyForAddContentBinding((LinearLayout) rootView, cancelBtn,
                    confirmBtn, layout, message, title);
        }
        // Resolves the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
