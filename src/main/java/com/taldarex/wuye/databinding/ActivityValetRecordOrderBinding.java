/*
 * Gives typed access to the activity_valet_record_order layout: a house row and its text, a query
 * button, a name-or-phone input and the title bar. Views come from inflate or are handed to bind,
 * which resolves each child once in field order. bind either returns a binding whose fields are
 * all non-null or throws a NullPointerException naming the first missing id. Fields are final, so
 * one binding always refers to one tree.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityValetRecordOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The house row is typed as RelativeLayout. If its XML element becomes another type, the
     * assignment in bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final RelativeLayout btnHouse;

    @NonNull
    public final Button btnQuery;

    @NonNull
    public final TextView houseTv;

    @NonNull
    public final CustomTitle mTitleLayout;

    @NonNull
    public final EditText nameOrPhoneNumTv;

    private ActivityValetRecordOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnHouse, @NonNull Button btnQuery, @NonNull TextView houseTv,
            @NonNull CustomTitle mTitleLayout, @NonNull EditText nameOrPhoneNumTv) {
        this.rootView = rootView;
        this.btnHouse = btnHouse;
        this.btnQuery = btnQuery;
        this.houseTv = houseTv;
        this.mTitleLayout = mTitleLayout;
        this.nameOrPhoneNumTv = nameOrPhoneNumTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityValetRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, and the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValetRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent even though attach is false here. addView attaches only
        // when asked, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_valet_record_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValetRecordOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.btn_house;
        // Example of the break path: btn_house and btn_query are found and house_tv is missing, so
        // id already equals house_tv's id and the throw names it.
        missingId: {
            RelativeLayout btnHouse = ViewBindings.findChildViewById(rootView, R.id.btn_house);
            if (btnHouse == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.btn_query;
            Button btnQuery = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.btn_query);
            if (btnQuery == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.house_tv;
            TextView houseTv = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.house_tv);
            if (houseTv == null) {
                break missingId;
            }

            id = R.id.mTitle_layout;
            CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
            if (mTitleLayout == null) {
                break missingId;
            }

            id = R.id.nameOrPhoneNum_tv;
            EditText nameOrPhoneNumTv = ViewBindings.findChildViewById(rootView, R.id.nameOrPhoneNum_tv);
            if (nameOrPhoneNumTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityValetRecordOrderBinding((LinearLayout) rootView, btnHouse, btnQuery,
                    houseTv, mTitleLayout, nameOrPhoneNumTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
