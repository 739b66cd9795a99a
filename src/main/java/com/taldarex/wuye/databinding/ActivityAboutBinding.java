/*
 * Binds the views of the activity_about layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate method builds the view tree and passes it to bind. Bind finds
 * six child views by ID in a fixed order and casts the root to LinearLayout. The resulting object
 * only holds these references and keeps no other state. A missing child stops the lookups and
 * raises a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout taldarexCompanyLogo1;

    @NonNull
    public final LinearLayout taldarexCompanyName2;

    @NonNull
    public final LinearLayout taldarexCompanyTel3;

    @NonNull
    public final TextView taldarexPersonalSettingAboutOpinion;

    @NonNull
    public final CustomTitle mTitleLayout;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout taldarexCompanyLogo1, @NonNull LinearLayout taldarexCompanyName2,
            @NonNull LinearLayout taldarexCompanyTel3, @NonNull TextView taldarexPersonalSettingAboutOpinion,
            @NonNull CustomTitle mTitleLayout) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.taldarexCompanyLogo1 = taldarexCompanyLogo1;
        this.taldarexCompanyName2 = taldarexCompanyName2;
        this.taldarexCompanyTel3 = taldarexCompanyTel3;
        this.taldarexPersonalSettingAboutOpinion = taldarexPersonalSettingAboutOpinion;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received; the six public fields are descendants of it
        // found by ID.
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
        // rather than the parent; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor with id still
        // holding the ID just tried. For example, if ivPhoto is found but taldarex_company_logo_1
        // is not, the break leaves id at R.id.taldarex_company_logo_1 and the exception names it.
        missingId: {
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.taldarex_company_logo_1;
            LinearLayout taldarexCompanyLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (taldarexCompanyLogo1 == null) {
                break missingId;
            }

            id = R.id.taldarex_company_name_2;
            LinearLayout taldarexCompanyName2 = ViewBindings.findChildViewById(rootView, id);
            if (taldarexCompanyName2 == null) {
                break missingId;
            }

            id = R.id.taldarex_company_tel_3;
            LinearLayout taldarexCompanyTel3 = ViewBindings.findChildViewById(rootView, id);
            if (taldarexCompanyTel3 == null) {
                break missingId;
            }

            id = R.id.taldarex_personal_setting_about_opinion;
            TextView taldarexPersonalSettingAboutOpinion = ViewBindings.findChildViewById(rootView, id);
            if (taldarexPersonalSettingAboutOpinion == null) {
                break missingId;
            }

            id = R.id.mTitle_layout;
            CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six children are found, so a missing
            // child is reported before a wrong root type.
            return new ActivityAboutBinding((LinearLayout) rootView, ivPhoto, taldarexCompanyLogo1,
                    taldarexCompanyName2, taldarexCompanyTel3, taldarexPersonalSettingAboutOpinion, mTitleLayout);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
