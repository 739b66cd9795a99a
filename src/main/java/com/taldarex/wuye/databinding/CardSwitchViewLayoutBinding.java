/*
 * Wraps a LinearLayout from the layout card_switch_view_layout that has no child views bound by
 * id, so the holder carries only its root. inflate creates the layout and hands it to bind, which
 * checks for null and then casts.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class CardSwitchViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CardSwitchViewLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSwitchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSwitchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_switch_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSwitchViewLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation. A root that is not
        // a LinearLayout still fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CardSwitchViewLayoutBinding((LinearLayout) rootView);
    }
}
