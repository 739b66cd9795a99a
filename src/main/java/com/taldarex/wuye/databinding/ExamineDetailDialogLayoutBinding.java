/*
 * Gives typed access to a dialog layout's close ImageView, three TextViews and RecyclerView
 * through final fields, with the LinearLayout root returned by getRoot. The inflate overloads
 * delegate to bind. bind resolves the five children in order and stops with an exception naming
 * the first absent ID, so a returned instance has all five set.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExamineDetailDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView checkDateTv;

    @NonNull
    public final TextView checkUserNameTv;

    @NonNull
    public final TextView deductionAmountTv;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ExamineDetailDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView checkDateTv,
            @NonNull TextView checkUserNameTv, @NonNull TextView deductionAmountTv,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.checkDateTv = checkDateTv;
        this.checkUserNameTv = checkUserNameTv;
        this.deductionAmountTv = deductionAmountTv;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamineDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied when it is
        // inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamineDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the return value the dialog root;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.examine_detail_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamineDetailDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.checkDate_tv;
            TextView checkDateTv = ViewBindings.findChildViewById(rootView, id);
            if (checkDateTv == null) {
                break missingId;
            }

            id = R.id.checkUserName_tv;
            TextView checkUserNameTv = ViewBindings.findChildViewById(rootView, id);
            if (checkUserNameTv == null) {
                break missingId;
            }

            id = R.id.deductionAmount_tv;
            TextView deductionAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (deductionAmountTv == null) {
                break missingId;
            }

            // This ID is read from a different package's R class, not com.taldarex.wuye.R, so the
            // RecyclerView in this layout must carry the ID value held there.
            id = com.anlian.saas.R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, and the root must be a
            // LinearLayout for the cast to succeed.
            return new ExamineDetailDialogLayoutBinding((LinearLayout) rootView, btnClose,
                    checkDateTv, checkUserNameTv, deductionAmountTv, mRecyclerView);
        }
        // getResourceName turns the integer ID into its package:id/name form; for example, a
        // missing deductionAmount_tv yields a message ending in id/deductionAmount_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
