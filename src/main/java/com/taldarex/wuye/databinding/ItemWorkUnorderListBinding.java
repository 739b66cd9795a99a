/*
 * Keeps direct references to the eleven child views of the item_work_unorder_list layout, so a
 * list row can be filled without searching the view tree each time. Both inflate overloads build
 * the view tree and pass it to bind. bind looks each child up by id in a fixed order and calls the
 * private constructor only after every lookup has returned a view. The first id that finds nothing
 * ends binding with a NullPointerException naming that id's resource, so no half-filled binding is
 * ever returned. All fields are final and set once in the constructor.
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
 * Its public view fields may be read directly; the only way to get an instance is through inflate
 * or bind.
 */
public final class ItemWorkUnorderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView taldarexMyOrderImage;

    @NonNull
    public final TextView taldarexWorkOrdersItemAddress;

    @NonNull
    public final TextView taldarexWorkOrdersItemBillType;

    @NonNull
    public final TextView taldarexWorkOrdersItemBillcontent;

    @NonNull
    public final TextView taldarexWorkOrdersItemCode;

    @NonNull
    public final TextView taldarexWorkOrdersItemEmstate;

    @NonNull
    public final LinearLayout taldarexWorkOrdersItemLayout;

    @NonNull
    public final TextView taldarexWorkOrdersItemTaskcategory;

    @NonNull
    public final TextView taldarexWorkOrdersItemTime;

    @NonNull
    public final TextView taldarexWorkOrdersItemTimeout;

    @NonNull
    public final TextView taldarexWorkOrdersItemUrgent;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ItemWorkUnorderListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView taldarexMyOrderImage, @NonNull TextView taldarexWorkOrdersItemAddress,
            @NonNull TextView taldarexWorkOrdersItemBillType,
            @NonNull TextView taldarexWorkOrdersItemBillcontent,
            @NonNull TextView taldarexWorkOrdersItemCode,
            @NonNull TextView taldarexWorkOrdersItemEmstate,
            @NonNull LinearLayout taldarexWorkOrdersItemLayout,
            @NonNull TextView taldarexWorkOrdersItemTaskcategory,
            @NonNull TextView taldarexWorkOrdersItemTime, @NonNull TextView taldarexWorkOrdersItemTimeout,
            @NonNull TextView taldarexWorkOrdersItemUrgent) {
        this.rootView = rootView;
        this.taldarexMyOrderImage = taldarexMyOrderImage;
        this.taldarexWorkOrdersItemAddress = taldarexWorkOrdersItemAddress;
        this.taldarexWorkOrdersItemBillType = taldarexWorkOrdersItemBillType;
        this.taldarexWorkOrdersItemBillcontent = taldarexWorkOrdersItemBillcontent;
        this.taldarexWorkOrdersItemCode = taldarexWorkOrdersItemCode;
        this.taldarexWorkOrdersItemEmstate = taldarexWorkOrdersItemEmstate;
        this.taldarexWorkOrdersItemLayout = taldarexWorkOrdersItemLayout;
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

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container; use the
     * three-argument form when the row will sit inside a ViewGroup.
     */
    @NonNull
    public static ItemWorkUnorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkUnorderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // from parent without adding the view. Adding is done separately below, so bind always
        // receives the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_work_unorder_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout; the root must be a LinearLayout or the
     * cast before the constructor call throws ClassCastException.
     */
    @NonNull
    public static ItemWorkUnorderListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Each lookup sets id before searching, so breaking out of this labelled block leaves id
        // holding exactly the id that was not found. For example, if only the timeout text is
        // absent, the first nine lookups pass and the message names
        // taldarex_work_orders_item_timeout.
        missingId: {
            id = R.id.taldarex_my_order_image;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // no view has the id, which is the only failure checked here.
            ImageView taldarexMyOrderImage = ViewBindings.findChildViewById(rootView, id);
            if (taldarexMyOrderImage == null) {
                break missingId;
            }

            id = R.id.taldarex_work_orders_item_address;
            TextView taldarexWorkOrdersItemAddress = ViewBindings.findChildViewById(rootView, id);
            if (taldarexWorkOrdersItemAddress == null) {
                break missingId;
            }

            id = R.id.taldarex_work_orders_item_bill_type;
            TextView taldarexWorkOrdersItemBillType = ViewBindings.findChildViewById(rootView, id);
            if (taldarexWorkOrdersItemBillType == null) {
                break missingId;
            }

            id = R.id.taldarex_work_orders_item_billcontent;
            TextView taldarexWorkOrdersItemBillcontent = ViewBindings.findChildViewById(rootView, id);
            if (taldarexWorkOrdersItemBillcontent == null) {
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

            id = R.id.taldarex_work_orders_item_layout;
            LinearLayout taldarexWorkOrdersItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (taldarexWorkOrdersItemLayout == null) {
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

            id = R.id.taldarex_work_orders_item_urgent;
            TextView taldarexWorkOrdersItemUrgent = ViewBindings.findChildViewById(rootView, id);
            if (taldarexWorkOrdersItemUrgent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views, so every constructor argument
            // is non-null.
            return new ItemWorkUnorderListBinding((LinearLayout) rootView, taldarexMyOrderImage,
                    taldarexWorkOrdersItemAddress, taldarexWorkOrdersItemBillType,
                    taldarexWorkOrdersItemBillcontent, taldarexWorkOrdersItemCode,
                    taldarexWorkOrdersItemEmstate, taldarexWorkOrdersItemLayout,
                    taldarexWorkOrdersItemTaskcategory, taldarexWorkOrdersItemTime,
                    taldarexWorkOrdersItemTimeout, taldarexWorkOrdersItemUrgent);
        }
        // Turns the numeric id into its package:type/entry resource name, so the exception message
        // points at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
