/*
 * Binds the jobperson_dialog_layout layout, a LinearLayout with two buttons and two text inputs,
 * so a dialog can read the inputs and wire up the buttons through fields. inflate builds the tree
 * and calls bind, which finds each child by id in order and throws a NullPointerException naming
 * the first id that finds no view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class JobpersonDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText idNameTv;

    @NonNull
    public final EditText nameTv;

    private JobpersonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull EditText idNameTv, @NonNull EditText nameTv) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.idNameTv = idNameTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobpersonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is built against parent for layout parameters but is added to it only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.jobperson_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobpersonDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Lookups run cancel, confirm, id-name input, then name input; breaking out leaves id set
        // to the one that failed, for example confirm's id when only the confirm button is absent.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // The confirm and name_tv ids come from the other package's R class, while the cancel
            // and id_name_tv ids come from this package's R.
            id = com.anlian.saas.R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.id_name_tv;
            EditText idNameTv = ViewBindings.findChildViewById(rootView, id);
            if (idNameTv == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.name_tv;
            EditText nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so binding a view whose root is another type
            // throws ClassCastException.
            return new JobpersonDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    idNameTv, nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
