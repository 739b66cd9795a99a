/*
 * Binds the ratingbar_view layout, a LinearLayout root with a RatingBar and a TextView below it.
 * inflate creates the tree and hands it to bind, which finds both children by ID and returns a
 * binding, or throws NullPointerException naming the first absent ID. The fields are final and
 * non-null, so callers can read ratingBarChoose and ratingBarDescribe without lookups or null
 * checks.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RatingbarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The RatingBar is exposed directly; reading or listening to its rating is left to callers,
     * and this class sets no value on it.
     */
    @NonNull
    public final RatingBar ratingBarChoose;

    @NonNull
    public final TextView ratingBarDescribe;

    private RatingbarViewBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBarChoose,
            @NonNull TextView ratingBarDescribe) {
        this.rootView = rootView;
        this.ratingBarChoose = ratingBarChoose;
        this.ratingBarDescribe = ratingBarDescribe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attached by the inflater itself; attachToParent true adds the root afterwards and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.ratingbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingbarViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            // rating_bar_choose is checked first, so if both children are absent the exception
            // names it rather than rating_bar_describe.
            id = R.id.rating_bar_choose;
            RatingBar ratingBarChoose = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarChoose == null) {
                break missingId;
            }

            id = R.id.rating_bar_describe;
            TextView ratingBarDescribe = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarDescribe == null) {
                break missingId;
            }

            // Built only after both lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new RatingbarViewBinding((LinearLayout) rootView, ratingBarChoose, ratingBarDescribe);
        }
        // getResourceName maps the ID back to a name such as
        // "com.taldarex.wuye:id/rating_bar_choose" for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
