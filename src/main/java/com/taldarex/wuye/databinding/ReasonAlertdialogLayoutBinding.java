/*
 * Binds the reason_alertdialog_layout views: a LinearLayout root holding two TextViews, an
 * ImageView and an EditText. inflate creates the tree and passes it to bind, which looks up the
 * four children in field order. It returns a binding only when all four are present; otherwise it
 * throws NullPointerException naming the first absent ID. Input typed into reasonTv is read by
 * callers through the exposed EditText.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ReasonAlertdialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    /**
     * Assigned as an ImageView, so delete_btn must sit on an ImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView deleteBtn;

    /**
     * Bound as an EditText; the view with reason_tv must be an EditText or a subclass.
     */
    @NonNull
    public final EditText reasonTv;

    @NonNull
    public final TextView tipTv;

    private ReasonAlertdialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
            @NonNull ImageView deleteBtn, @NonNull EditText reasonTv, @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.deleteBtn = deleteBtn;
        this.reasonTv = reasonTv;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReasonAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReasonAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached; only when attachToParent is true is the root added to parent, which
        // must then be non-null.
        View root = inflater.inflate(R.layout.reason_alertdialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReasonAlertdialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            // confirm_btn is taken from com.anlian.saas.R while the other three IDs come from
            // com.taldarex.wuye.R; the layout must match both.
            id = com.anlian.saas.R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            // If confirm_btn and delete_btn were found but reason_tv is absent, the block is left
            // here and the message names reason_tv.
            id = R.id.reason_tv;
            EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ReasonAlertdialogLayoutBinding((LinearLayout) rootView, confirmBtn, deleteBtn, reasonTv,
                    tipTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
