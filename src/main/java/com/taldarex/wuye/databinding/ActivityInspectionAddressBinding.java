/*
 * Binds the activity_inspection_address layout: the inflate overloads build the view tree and pass
 * it to bind, which finds ten children by id, wraps the taldarex_back_lin child in a
 * NewHeadLayoutBinding, and passes them with the root to the private constructor. Two fields are
 * NiceSpinner widgets, so the layout must use that class for those ids. A lookup that returns null
 * ends bind with an exception naming the id, so a returned binding never holds a null looked-up
 * view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

public final class ActivityInspectionAddressBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; returned by getRoot and never reassigned.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the NewHeadLayoutBinding built from the taldarex_back_lin child rather than the child
     * view itself.
     */
    @NonNull
    public final NewHeadLayoutBinding taldarexBackLin;

    @NonNull
    public final NiceSpinner taldarexInspectionAddress;

    @NonNull
    public final ListView taldarexInspectionAddressList;

    @NonNull
    public final EditText taldarexInspectionAddressSearchEdit;

    @NonNull
    public final Button taldarexInspectionAddressSearchSureBtn;

    @NonNull
    public final NiceSpinner taldarexInspectionMark;

    @NonNull
    public final LinearLayout taldarexInspectionTab;

    @NonNull
    public final TextView taldarexInspectionText;

    @NonNull
    public final TextView taldarexInspectionTvSubmit;

    /**
     * A RelativeLayout, distinct from the Button field taldarexInspectionAddressSearchSureBtn;
     * both ids must exist in the layout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout taldarexSearchSure;

    /**
     * Reachable only from bind, after every lookup has passed its null check; it only stores the
     * references.
     */
    private ActivityInspectionAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull NewHeadLayoutBinding taldarexBackLin,
            @NonNull NiceSpinner taldarexInspectionAddress,
            @NonNull ListView taldarexInspectionAddressList,
            @NonNull EditText taldarexInspectionAddressSearchEdit,
            @NonNull Button taldarexInspectionAddressSearchSureBtn,
            @NonNull NiceSpinner taldarexInspectionMark, @NonNull LinearLayout taldarexInspectionTab,
            @NonNull TextView taldarexInspectionText, @NonNull TextView taldarexInspectionTvSubmit,
            @NonNull RelativeLayout taldarexSearchSure) {
        this.rootView = rootView;
        this.taldarexBackLin = taldarexBackLin;
        this.taldarexInspectionAddress = taldarexInspectionAddress;
        this.taldarexInspectionAddressList = taldarexInspectionAddressList;
        this.taldarexInspectionAddressSearchEdit = taldarexInspectionAddressSearchEdit;
        this.taldarexInspectionAddressSearchSureBtn = taldarexInspectionAddressSearchSureBtn;
        this.taldarexInspectionMark = taldarexInspectionMark;
        this.taldarexInspectionTab = taldarexInspectionTab;
        this.taldarexInspectionText = taldarexInspectionText;
        this.taldarexInspectionTvSubmit = taldarexInspectionTvSubmit;
        this.taldarexSearchSure = taldarexSearchSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInspectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same steps as the other bindings' inflate: inflate detached, optionally attach by hand, then
     * bind, so a bad layout fails here rather than later on field access.
     */
    @NonNull
    public static ActivityInspectionAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and from returning parent in place of the new
        // view; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_inspection_address, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectionAddressBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block jumps to the throw after it, with id still set to the lookup
        // that failed first in the order below.
        missingId: {
            id = R.id.taldarex_back_lin;
            View taldarexBackLin = ViewBindings.findChildViewById(rootView, id);
            if (taldarexBackLin == null) {
                break missingId;
            }
            // Wrapping happens as soon as the child is found, before the remaining nine lookups
            // run.
            NewHeadLayoutBinding binding_taldarexBackLin = NewHeadLayoutBinding.bind(taldarexBackLin);

            id = R.id.taldarex_inspection_address;
            // findChildViewById is generic, so its result is cast to NiceSpinner at this
            // assignment; a view of another class under this id throws ClassCastException, not the
            // missing-id exception.
            NiceSpinner taldarexInspectionAddress = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionAddress == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_address_list;
            ListView taldarexInspectionAddressList = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionAddressList == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_address_search_edit;
            EditText taldarexInspectionAddressSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionAddressSearchEdit == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_address_search_sure_btn;
            Button taldarexInspectionAddressSearchSureBtn = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionAddressSearchSureBtn == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_mark;
            NiceSpinner taldarexInspectionMark = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionMark == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_tab;
            LinearLayout taldarexInspectionTab = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionTab == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_text;
            TextView taldarexInspectionText = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionText == null) {
                break missingId;
            }

            id = R.id.taldarex_inspection_tv_submit;
            TextView taldarexInspectionTvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (taldarexInspectionTvSubmit == null) {
                break missingId;
            }

            id = R.id.taldarex_search_sure;
            RelativeLayout taldarexSearchSure = ViewBindings.findChildViewById(rootView, id);
            if (taldarexSearchSure == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast requires the root passed to
            // bind to be a RelativeLayout.
            return new ActivityInspectionAddressBinding((RelativeLayout) rootView,
                    binding_taldarexBackLin, taldarexInspectionAddress, taldarexInspectionAddressList,
                    taldarexInspectionAddressSearchEdit, taldarexInspectionAddressSearchSureBtn,
                    taldarexInspectionMark, taldarexInspectionTab, taldarexInspectionText,
                    taldarexInspectionTvSubmit, taldarexSearchSure);
        }
        // Converts the failed id to its resource name, such as one ending in
        // id/taldarex_search_sure, so the message names the layout entry rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
