/*
 * Binds a pop-up laid out as a LinearLayout holding a single ListView under contacts_popup_list.
 * inflate builds contacts_popup_view and passes its root to bind. bind finds the list and returns
 * the holder, or throws with the id name when the list is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ContactsPopupViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the only child bound here. bind fails with ClassCastException if the view under
     * contacts_popup_list is not a ListView.
     */
    @NonNull
    public final ListView contactsPopupList;

    private ContactsPopupViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull ListView contactsPopupList) {
        this.rootView = rootView;
        this.contactsPopupList = contactsPopupList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactsPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactsPopupViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.contacts_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactsPopupViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the labeled block has one exit, so a failure message always
            // names contacts_popup_list.
            id = R.id.contacts_popup_list;
            ListView contactsPopupList = ViewBindings.findChildViewById(rootView, id);
            if (contactsPopupList == null) {
                break missingId;
            }

            // The root cast happens after the list is found. A root that is not a LinearLayout
            // fails here with ClassCastException, not with the missing-id error.
            return new ContactsPopupViewBinding((LinearLayout) rootView, contactsPopupList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
