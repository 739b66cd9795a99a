/*
 * Binds the taldarex_work_orders_item_top layout to a typed object holding its root LinearLayout,
 * one ImageView and seven TextViews. inflate builds the tree and hands it to bind. bind searches
 * for the eight children in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Only after all eight are present does it cast the root and call the private
 * constructor, so every final field is non-null once an instance exists.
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

import com.taldarex.wuye.R;

/**
 * Binds an image view and seven text views from the top-section layout. Every ID here is also
 * looked up by TaldarexWorkOrdersItemBinding; this class finds them under its own root.
 */
public final class TaldarexWorkOrdersItemTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first view searched; if it is missing, the error names it and none of the seven text
     * views are looked up.
     */
    @NonNull
    public final ImageView taldarexMyOrderImage;

    /**
     * The text views are searched in the order their fields are declared here, which decides which
     * ID is reported when several are missing.
     */
    @NonNull
    public final TextView taldarexWorkOrdersItemBillType;

    @NonNull
    public final TextView taldarexWorkOrdersItemCode;

    @NonNull
    public final TextView taldarexWorkOrdersItemEmstate;

    @NonNull
    public final TextView taldarexWorkOrdersItemTaskcategory;

    @NonNull
    public final TextView taldarexWorkOrdersItemTime;

    /**
     * Found as its own ID, separate from the time view above it; both are required.
     */
    @NonNull
    public final TextView taldarexWorkOrdersItemTimeout;

    @NonNull
    public final TextView taldarexWorkOrdersItemUrgent;

    /**
     * Private, so instances exist only through bind; the parameter order matches the lookup order
     * in bind and must be kept in step with the call at its end.
     */
    private TaldarexWorkOrdersItemTopBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView taldarexMyOrderImage,
                                          @NonNull TextView taldarexWorkOrdersItemBillType,
                                          @NonNull TextView taldarexWorkOrdersItemCode,
                                          @NonNull TextView taldarexWorkOrdersItemEmstate,
                                          @NonNull TextView taldarexWorkOrdersItemTaskcategory,
                                          @NonNull TextView taldarexWorkOrdersItemTime,
                                          @NonNull TextView taldarexWorkOrdersItemTimeout,
                                          @NonNull TextView taldarexWorkOrdersItemUrgent) {
        this.rootView = rootView;
        this.taldarexMyOrderImage = taldarexMyOrderImage;
        this.taldarexWorkOrdersItemBillType = taldarexWorkOrdersItemBillType;
        this.taldarexWorkOrdersItemCode = taldarexWorkOrdersItemCode;
        this.taldarexWorkOrdersItemEmstate = taldarexWorkOrdersItemEmstate;
        this.taldarexWorkOrdersItemTaskcategory = taldarexWorkOrdersItemTaskcategory;
        this.taldarexWorkOrdersItemTime = taldarexWorkOrdersItemTime;
        this.taldarexWorkOrdersItemTimeout = taldarexWorkOrdersItemTimeout;
        this.taldarexWorkOrdersItemUrgent = taldarexWorkOrdersItemUrgent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaldarexWorkOrdersItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaldarexWorkOrdersItemTopBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; attaching, when requested, happens in
        // the branch below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.taldarex_work_orders_item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws while the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static TaldarexWorkOrdersItemTopBinding bind(@NonNull View rootView) {
        // Updated before every lookup and not changed on a break, so it identifies the view that
        // stopped the binding.
        int id;
        missingId:
        {
        // Example of the order: if the code view and the urgent view are both absent, the message
        // names taldarex_work_orders_item_code, because it is the third lookup and urgent is the
        // eighth.
        id = R.id.taldarex_my_order_image;
        ImageView taldarexMyOrderImage = ViewBindings.findChildViewById(rootView, id);
        if (taldarexMyOrderImage == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_bill_type;
        TextView taldarexWorkOrdersItemBillType = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemBillType == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_code;
        TextView taldarexWorkOrdersItemCode = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemCode == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_emstate;
        TextView taldarexWorkOrdersItemEmstate = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemEmstate == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_taskcategory;
        TextView taldarexWorkOrdersItemTaskcategory = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemTaskcategory == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_time;
        TextView taldarexWorkOrdersItemTime = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemTime == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_timeout;
        TextView taldarexWorkOrdersItemTimeout = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemTimeout == null) {
            break missingId;
        }

        // The final check; passing it means all eight children were found.
        id = R.id.taldarex_work_orders_item_urgent;
        TextView taldarexWorkOrdersItemUrgent = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemUrgent == null) {
            break missingId;
        }

        // The cast runs last, so a root that is not a LinearLayout fails with ClassCastException,
        // not the missing-view message.
        return new TaldarexWorkOrdersItemTopBinding((LinearLayout) rootView, taldarexMyOrderImage,
                taldarexWorkOrdersItemBillType, taldarexWorkOrdersItemCode, taldarexWorkOrdersItemEmstate,
                taldarexWorkOrdersItemTaskcategory, taldarexWorkOrdersItemTime, taldarexWorkOrdersItemTimeout,
                taldarexWorkOrdersItemUrgent);
        }
        {
            // Only entered through a break, because the labelled block ends in a return; the
            // failing numeric ID is turned into its resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
