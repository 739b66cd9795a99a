/*
 * Wraps a LinearLayout that holds a confirm text view and a reset text view, and gives typed
 * references to both. A caller either inflates the layout bottom_choice_confirm_or_reset through
 * inflate, which passes the new root to bind, or calls bind on a view already inflated from that
 * layout. bind looks up both children and throws an exception naming the first id it cannot find.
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

public final class BottomChoiceConfirmOrResetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final LinearLayout llBottomChoiceLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    private BottomChoiceConfirmOrResetBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llBottomChoiceLayout, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.llBottomChoiceLayout = llBottomChoiceLayout;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomChoiceConfirmOrResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomChoiceConfirmOrResetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent supply layout params for
        // the root, while this method decides whether to attach it. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.bottom_choice_confirm_or_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomChoiceConfirmOrResetBinding bind(@NonNull View rootView) {
        LinearLayout llBottomChoiceLayout = (LinearLayout)rootView;

        int id;
        // The labeled block lets a failed lookup jump straight to the error path, with id holding
        // the id that was not found. For example, if tv_confirm exists but tv_reset does not, the
        // message names tv_reset.
        missingId: {
            id = com.anlian.saas.R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            return new BottomChoiceConfirmOrResetBinding((LinearLayout) rootView,
                    llBottomChoiceLayout, tvConfirm, tvReset);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
