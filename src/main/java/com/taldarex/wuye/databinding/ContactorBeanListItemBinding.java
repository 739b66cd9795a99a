/*
 * Binds one contact row: a LinearLayout with an image view under contactor_item_call and four text
 * views under contactor_item_local, contactor_item_name, contactor_item_phone and
 * contactor_item_relation. inflate builds contactor_bean_list_item and hands it to bind. bind
 * looks up the five children by id and returns a holder only when all of them exist. Otherwise it
 * throws, naming the first missing one.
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

public final class ContactorBeanListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the only ImageView in the row. A differently typed view under contactor_item_call
     * fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final ImageView contactorItemCall;

    @NonNull
    public final TextView contactorItemLocal;

    @NonNull
    public final TextView contactorItemName;

    @NonNull
    public final TextView contactorItemPhone;

    @NonNull
    public final TextView contactorItemRelation;

    private ContactorBeanListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView contactorItemCall,
                                         @NonNull TextView contactorItemLocal,
                                         @NonNull TextView contactorItemName,
                                         @NonNull TextView contactorItemPhone,
                                         @NonNull TextView contactorItemRelation) {
        this.rootView = rootView;
        this.contactorItemCall = contactorItemCall;
        this.contactorItemLocal = contactorItemLocal;
        this.contactorItemName = contactorItemName;
        this.contactorItemPhone = contactorItemPhone;
        this.contactorItemRelation = contactorItemRelation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactorBeanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactorBeanListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent size the row through its
        // layout params, while leaving the adding of the row to the caller. A true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.contactor_bean_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactorBeanListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, and the block is left at the first null. So a row missing
            // both the call icon and the phone text is reported only for contactor_item_call.
            id = R.id.contactor_item_call;
            ImageView contactorItemCall = ViewBindings.findChildViewById(rootView, id);
            if (contactorItemCall == null) {
                break missingId;
            }

            id = R.id.contactor_item_local;
            TextView contactorItemLocal = ViewBindings.findChildViewById(rootView, id);
            if (contactorItemLocal == null) {
                break missingId;
            }

            id = R.id.contactor_item_name;
            TextView contactorItemName = ViewBindings.findChildViewById(rootView, id);
            if (contactorItemName == null) {
                break missingId;
            }

            id = R.id.contactor_item_phone;
            TextView contactorItemPhone = ViewBindings.findChildViewById(rootView, id);
            if (contactorItemPhone == null) {
                break missingId;
            }

            id = R.id.contactor_item_relation;
            TextView contactorItemRelation = ViewBindings.findChildViewById(rootView, id);
            if (contactorItemRelation == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all five lookups succeed. So a
            // wrong root type shows up as ClassCastException rather than as the missing-id error.
            return new ContactorBeanListItemBinding((LinearLayout) rootView, contactorItemCall,
                    contactorItemLocal, contactorItemName, contactorItemPhone,
                    contactorItemRelation);
        }
        // For example, if contactor_item_phone is absent, the call icon, local and name views were
        // found first, and the message names contactor_item_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
