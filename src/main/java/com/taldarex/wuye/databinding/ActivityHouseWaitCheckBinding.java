/*
 * Wraps the view tree of the activity_house_wait_check layout in an object whose fields point
 * straight at its named children, so callers skip repeated id lookups. Either inflate overload
 * builds the tree and hands it to bind, which looks up fifteen children by id in a fixed order and
 * wraps the headerLinearLayout child in a NewHeadLayoutBinding before calling the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * object. The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityHouseWaitCheckBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout applicant;

    /**
     * Not a raw view: this holds the NewHeadLayoutBinding made from the child with id
     * headerLinearLayout, so the header's own views are reached through it.
     */
    @NonNull
    public final NewHeadLayoutBinding headerLinearLayout;

    @NonNull
    public final TextView houseType;

    @NonNull
    public final TextView houseWaitCheckApplicant;

    /**
     * Declared as ImageView, so the view with this id must be an ImageView, or the assignment in
     * bind throws ClassCastException rather than the missing-id exception.
     */
    @NonNull
    public final ImageView taldarexAerialImage;

    @NonNull
    public final LinearLayout taldarexBtnForm;

    @NonNull
    public final LinearLayout taldarexBtnLayout;

    @NonNull
    public final TextView taldarexCheckNeeds;

    @NonNull
    public final TextView taldarexCheckRecheck;

    @NonNull
    public final TextView taldarexHouseApprove;

    @NonNull
    public final TextView taldarexHouseCancel;

    @NonNull
    public final TextView taldarexHouseOrderCheck;

    @NonNull
    public final TextView taldarexHousePay;

    @NonNull
    public final TextView taldarexHouseStart;

    @NonNull
    public final LinearLayout type;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * looked-up view; the constructor itself only stores references and checks nothing.
     */
    private ActivityHouseWaitCheckBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout applicant, @NonNull NewHeadLayoutBinding headerLinearLayout,
            @NonNull TextView houseType, @NonNull TextView houseWaitCheckApplicant,
            @NonNull ImageView taldarexAerialImage, @NonNull LinearLayout taldarexBtnForm,
            @NonNull LinearLayout taldarexBtnLayout, @NonNull TextView taldarexCheckNeeds,
            @NonNull TextView taldarexCheckRecheck, @NonNull TextView taldarexHouseApprove,
            @NonNull TextView taldarexHouseCancel, @NonNull TextView taldarexHouseOrderCheck,
            @NonNull TextView taldarexHousePay, @NonNull TextView taldarexHouseStart,
            @NonNull LinearLayout type) {
        this.rootView = rootView;
        this.applicant = applicant;
        this.headerLinearLayout = headerLinearLayout;
        this.houseType = houseType;
        this.houseWaitCheckApplicant = houseWaitCheckApplicant;
        this.taldarexAerialImage = taldarexAerialImage;
        this.taldarexBtnForm = taldarexBtnForm;
        this.taldarexBtnLayout = taldarexBtnLayout;
        this.taldarexCheckNeeds = taldarexCheckNeeds;
        this.taldarexCheckRecheck = taldarexCheckRecheck;
        this.taldarexHouseApprove = taldarexHouseApprove;
        this.taldarexHouseCancel = taldarexHouseCancel;
        this.taldarexHouseOrderCheck = taldarexHouseOrderCheck;
        this.taldarexHousePay = taldarexHousePay;
        this.taldarexHouseStart = taldarexHouseStart;
        this.type = type;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseWaitCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root has no parent and the caller must
        // place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseWaitCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true: with attachToRoot
        // true the inflater would return the parent instead of the inflated view. The parent, if
        // given, is used only to build matching layout params, and attaching happens by hand
        // below.
        View root = inflater.inflate(R.layout.activity_house_wait_check, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a layout lacking a required child still throws here even
        // though root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHouseWaitCheckBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked; after a failed lookup it still names that id,
        // which the code after the labeled block turns into the error message.
        int id;
        // Labeled block: each break skips straight past the return to the throw below, so checks
        // run in the order written and only the first id whose lookup returns null is reported.
        missingId: {
            id = R.id.applicant;
            LinearLayout applicant = ViewBindings.findChildViewById(rootView, id);
            if (applicant == null) {
                break missingId;
            }

            id = R.id.headerLinearLayout;
            View headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLinearLayout == null) {
                break missingId;
            }
            // The header child is wrapped right after it is found, and this wrapper, not the raw
            // view, is what the constructor receives.
            NewHeadLayoutBinding binding_headerLinearLayout = NewHeadLayoutBinding.bind(headerLinearLayout);

            id = R.id.house_type;
            TextView houseType = ViewBindings.findChildViewById(rootView, id);
            if (houseType == null) {
                break missingId;
            }

            id = R.id.house_wait_check_applicant;
            TextView houseWaitCheckApplicant = ViewBindings.findChildViewById(rootView, id);
            if (houseWaitCheckApplicant == null) {
                break missingId;
            }

            id = R.id.taldarex_aerial_image;
            ImageView taldarexAerialImage = ViewBindings.findChildViewById(rootView, id);
            if (taldarexAerialImage == null) {
                break missingId;
            }

            id = R.id.taldarex_btn_form;
            LinearLayout taldarexBtnForm = ViewBindings.findChildViewById(rootView, id);
            if (taldarexBtnForm == null) {
                break missingId;
            }

            id = R.id.taldarex_btn_layout;
            LinearLayout taldarexBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (taldarexBtnLayout == null) {
                break missingId;
            }

            id = R.id.taldarex_check_needs;
            TextView taldarexCheckNeeds = ViewBindings.findChildViewById(rootView, id);
            if (taldarexCheckNeeds == null) {
                break missingId;
            }

            id = R.id.taldarex_check_recheck;
            TextView taldarexCheckRecheck = ViewBindings.findChildViewById(rootView, id);
            if (taldarexCheckRecheck == null) {
                break missingId;
            }

            id = R.id.taldarex_house_approve;
            TextView taldarexHouseApprove = ViewBindings.findChildViewById(rootView, id);
            if (taldarexHouseApprove == null) {
                break missingId;
            }

            id = R.id.taldarex_house_cancel;
            TextView taldarexHouseCancel = ViewBindings.findChildViewById(rootView, id);
            if (taldarexHouseCancel == null) {
                break missingId;
            }

            id = R.id.taldarex_house_order_check;
            TextView taldarexHouseOrderCheck = ViewBindings.findChildViewById(rootView, id);
            if (taldarexHouseOrderCheck == null) {
                break missingId;
            }

            id = R.id.taldarex_house_pay;
            TextView taldarexHousePay = ViewBindings.findChildViewById(rootView, id);
            if (taldarexHousePay == null) {
                break missingId;
            }

            id = R.id.taldarex_house_start;
            TextView taldarexHouseStart = ViewBindings.findChildViewById(rootView, id);
            if (taldarexHouseStart == null) {
                break missingId;
            }

            id = R.id.type;
            LinearLayout type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the view passed to bind is not a RelativeLayout.
            return new ActivityHouseWaitCheckBinding((RelativeLayout) rootView, applicant,
                    binding_headerLinearLayout, houseType, houseWaitCheckApplicant,
                    taldarexAerialImage, taldarexBtnForm, taldarexBtnLayout, taldarexCheckNeeds,
                    taldarexCheckRecheck, taldarexHouseApprove, taldarexHouseCancel,
                    taldarexHouseOrderCheck, taldarexHousePay, taldarexHouseStart, type);
        }
        // getResourceName turns the numeric id into its package:type/entry form; for example a
        // failed lookup of taldarex_house_pay gives a name ending in id/taldarex_house_pay, so the
        // message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
