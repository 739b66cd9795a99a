/*
 * Binds a LinearLayout form made of a cancel text view, a close image, a confirm text view, a
 * time-selection row, an editable explanation field, and three text views for name, time and user
 * name. inflate builds the layout cancel_certificate_photo_layout and passes its root to bind.
 * bind resolves all eight children in a fixed order. It either returns a holder with every field
 * set or throws, naming the first id it could not find.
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

public final class CancelCertificatePhotoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    /**
     * This is a LinearLayout, not a text view, so code that reads or casts it must treat it as a
     * container.
     */
    @NonNull
    public final LinearLayout btnSelectTime;

    /**
     * This is the one editable view in the form; by type, the others are read-only text or image
     * views.
     */
    @NonNull
    public final EditText explainTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView usernameTv;

    private CancelCertificatePhotoLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnConfirm,
                                                @NonNull LinearLayout btnSelectTime, @NonNull EditText explainTv, @NonNull TextView nameTv,
                                                @NonNull TextView timeTv, @NonNull TextView usernameTv) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnSelectTime = btnSelectTime;
        this.explainTv = explainTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.usernameTv = usernameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelCertificatePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelCertificatePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can supply layout params. Attaching
        // happens below, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.cancel_certificate_photo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the two-button bindings, the root is not kept as a separate public field. It is cast
     * to LinearLayout only when the holder is built, so a wrong root type fails only after every
     * child lookup has succeeded.
     */
    @NonNull
    public static CancelCertificatePhotoLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids here come from both com.taldarex.wuye.R and com.anlian.saas.R. Each must match the
            // id used in the layout, or bind throws.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close;
            // If a view exists under this id but has a different class, this assignment fails with
            // ClassCastException rather than with the missing-id error below.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.btn_select_time;
            LinearLayout btnSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTime == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.explain_tv;
            EditText explainTv = ViewBindings.findChildViewById(rootView, id);
            if (explainTv == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.username_tv;
            TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }

            return new CancelCertificatePhotoLayoutBinding((LinearLayout) rootView, btnCancel,
                    btnClose, btnConfirm, btnSelectTime, explainTv, nameTv, timeTv, usernameTv);
        }
        // This is reached only by a break, with id still set to the lookup that returned null. For
        // example, if explain_tv is absent, the four earlier views were found and the message
        // names explain_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
