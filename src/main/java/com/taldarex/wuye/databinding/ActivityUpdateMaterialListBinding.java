/*
 * Gives typed access to the views of the activity_update_material_list layout: a menu image, a
 * button action layout, a save button, an inner layout, a RecyclerView and a title bar. Either
 * inflate overload builds the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the six children in field order and calls the private constructor only
 * after all are found, so each public field is set once and is never null. The first child that is
 * absent ends bind with a NullPointerException naming its id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityUpdateMaterialListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final LinearLayout buttonActionLayout;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Several ids in bind, this list's among them, are read from another package's R class, while
     * linearLayout and mTitle_layout come from this module's R.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final CustomTitle mTitleLayout;

    private ActivityUpdateMaterialListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMenu,
            @NonNull LinearLayout buttonActionLayout, @NonNull Button buttonSave,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView mRecyclerView,
            @NonNull CustomTitle mTitleLayout) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.buttonActionLayout = buttonActionLayout;
        this.buttonSave = buttonSave;
        this.linearLayout = linearLayout;
        this.mRecyclerView = mRecyclerView;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params that fit
        // parent while still returning the layout's own root rather than parent. addView then
        // attaches it only when asked, and attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_update_material_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateMaterialListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id = com.anlian.saas.R.id.btn_menu;
        // Each break skips the constructor and lands on the throw, with id still holding the
        // lookup that failed. Example: btn_menu and button_action_layout are found but button_save
        // is not, so the message names button_save even if later views are absent too.
        missingId: {
            ImageView btnMenu = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.btn_menu);
            if (btnMenu == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.button_action_layout;
            LinearLayout buttonActionLayout = ViewBindings.findChildViewById(rootView,
                    com.anlian.saas.R.id.button_action_layout);
            if (buttonActionLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.button_save;
            Button buttonSave = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.button_save);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView,
                    com.anlian.saas.R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTitle_layout;
            CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
            if (mTitleLayout == null) {
                break missingId;
            }

            // Only reached when all six lookups returned non-null.
            return new ActivityUpdateMaterialListBinding((LinearLayout) rootView, btnMenu, buttonActionLayout,
                    buttonSave, linearLayout, mRecyclerView, mTitleLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
