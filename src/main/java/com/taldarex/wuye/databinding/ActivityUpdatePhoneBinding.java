/*
 * Exposes the views of the activity_update_phone layout as final fields: the code button text, the
 * code input, the confirm button, the title bar and the phone input. inflate builds the tree and
 * passes it to bind. bind finds the five children in a fixed order and builds the binding only
 * when every one exists. Otherwise it throws a NullPointerException naming the first id it failed
 * to find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot. It must be a LinearLayout because bind casts the view it is given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final EditText codeTv;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final CustomTitle mTitleLayout;

    @NonNull
    public final EditText phoneEditTv;

    private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView codeBtn,
            @NonNull EditText codeTv, @NonNull Button confirmBtn, @NonNull CustomTitle mTitleLayout,
            @NonNull EditText phoneEditTv) {
        this.rootView = rootView;
        this.codeBtn = codeBtn;
        this.codeTv = codeTv;
        this.confirmBtn = confirmBtn;
        this.mTitleLayout = mTitleLayout;
        this.phoneEditTv = phoneEditTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root has no parent
        // and no parent-derived layout params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given with attach false so layout params are built for parent while the
        // layout's own root is returned. addView then attaches it only on request, and a true
        // attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.code_btn;
        // Lookup order fixes which id is reported: with code_tv and phone_edit_tv both absent, the
        // break after code_tv fires first and the message names code_tv.
        missingId: {
            TextView codeBtn = ViewBindings.findChildViewById(rootView, R.id.code_btn);
            if (codeBtn == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.code_tv;
            EditText codeTv = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.code_tv);
            if (codeTv == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.confirm_btn);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.mTitle_layout;
            CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
            if (mTitleLayout == null) {
                break missingId;
            }

            id = R.id.phone_edit_tv;
            EditText phoneEditTv = ViewBindings.findChildViewById(rootView, R.id.phone_edit_tv);
            if (phoneEditTv == null) {
                break missingId;
            }

            return new ActivityUpdatePhoneBinding((LinearLayout) rootView, codeBtn, codeTv, confirmBtn,
                    mTitleLayout, phoneEditTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
