/*
 * Holds typed references to a LinearLayout row and the left and right text views inside it, from
 * the layout bottom_two_button_layout. inflate creates the row and always sends it through bind,
 * which checks that both text views exist below the root before building the holder.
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

public final class BottomTwoButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This points at the same view as rootView, because bind casts the root rather than searching
     * for it. A root that is not a LinearLayout fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout llTwoButtonLayout;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    private BottomTwoButtonLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llTwoButtonLayout, @NonNull TextView tvBottomLeft,
                                         @NonNull TextView tvBottomRight) {
        this.rootView = rootView;
        this.llTwoButtonLayout = llTwoButtonLayout;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed on to the inflater, and the root is added by hand below.
        // So a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.bottom_two_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomTwoButtonLayoutBinding bind(@NonNull View rootView) {
        LinearLayout llTwoButtonLayout = (LinearLayout)rootView;

        int id;
        missingId: {
            // Ids are looked up in order, left then right. Only the first missing one is reported,
            // because the block is left as soon as a lookup returns null.
            id = com.anlian.saas.R.id.tv_bottom_left;
            TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomLeft == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.tv_bottom_right;
            TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomRight == null) {
                break missingId;
            }

            return new BottomTwoButtonLayoutBinding((LinearLayout) rootView, llTwoButtonLayout,
                    tvBottomLeft, tvBottomRight);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
