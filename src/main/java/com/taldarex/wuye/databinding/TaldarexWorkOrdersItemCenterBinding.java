/*
 * Binds the taldarex_work_orders_item_center layout to a typed object holding its root
 * LinearLayout and two TextViews. inflate creates the tree and passes it to bind, which finds
 * address and then billcontent, and throws naming the first one it does not find. The fields are
 * final and set once, in the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds the two text views of the centre section of a work order item. Both IDs are also looked up
 * by TaldarexWorkOrdersItemBinding, but here they are found under this layout's own root.
 */
public final class TaldarexWorkOrdersItemCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taldarexWorkOrdersItemAddress;

    @NonNull
    public final TextView taldarexWorkOrdersItemBillcontent;

    /**
     * Only bind calls this, and only after both text views have been found.
     */
    private TaldarexWorkOrdersItemCenterBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView taldarexWorkOrdersItemAddress,
                                             @NonNull TextView taldarexWorkOrdersItemBillcontent) {
        this.rootView = rootView;
        this.taldarexWorkOrdersItemAddress = taldarexWorkOrdersItemAddress;
        this.taldarexWorkOrdersItemBillcontent = taldarexWorkOrdersItemBillcontent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaldarexWorkOrdersItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params; the caller decides where to
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaldarexWorkOrdersItemCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the branch below appends the root when asked, and then
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.taldarex_work_orders_item_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaldarexWorkOrdersItemCenterBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so the throw block can name it: if address is
        // missing, billcontent is never looked up.
        int id;
        missingId:
        {
        id = R.id.taldarex_work_orders_item_address;
        TextView taldarexWorkOrdersItemAddress = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemAddress == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_billcontent;
        TextView taldarexWorkOrdersItemBillcontent = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemBillcontent == null) {
            break missingId;
        }

        // The cast to LinearLayout runs last; a root of another type throws ClassCastException
        // here.
        return new TaldarexWorkOrdersItemCenterBinding((LinearLayout) rootView,
                taldarexWorkOrdersItemAddress, taldarexWorkOrdersItemBillcontent);
        }
        {
            // Reached only through a break from the block above.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
