/*
 * Wraps an already inflated view as a binding that exposes only its root, with no child lookups
 * and no inflate methods, so callers must inflate the layout themselves.
 */
package com.taldarex.wuye.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Holds R.layout.new_inspection_content_view (an inspection row's content, included in new_my_inspection_item); nothing in it is looked up. */
public final class NewInspectionContentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NewInspectionContentViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewInspectionContentViewBinding bind(@NonNull View rootView) {
        // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
        return new NewInspectionContentViewBinding((LinearLayout) rootView);
    }
}
