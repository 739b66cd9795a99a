/*
 * Binds the fragment_contacts_all layout to two ListViews and a search EditText under a
 * LinearLayout root. inflate builds the tree without attaching it, adds it to a parent only when
 * asked, and then calls bind. bind resolves the three ids from this app's R in a fixed order,
 * returns a binding once all are found, and otherwise throws an exception naming the first missing
 * one.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * 通讯录ViewBinding(自动生成，不可修改)
 *
 */
public final class FragmentContactsAllBinding implements ViewBinding {

    /**
     * Root of the layout and the value of getRoot; its two lists and the search field below are
     * looked up beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Two separate ListView fields; callers must take care to attach each adapter to the intended
     * one, since both share a type.
     */
    @NonNull
    public final ListView contactsOrgList;

    @NonNull
    public final ListView contactsPeopleList;

    @NonNull
    public final EditText mainContactsSearch;

    private FragmentContactsAllBinding(@NonNull LinearLayout rootView,
                                       @NonNull ListView contactsOrgList,
                                       @NonNull ListView contactsPeopleList,
                                       @NonNull EditText mainContactsSearch) {
        this.rootView = rootView;
        this.contactsOrgList = contactsOrgList;
        this.contactsPeopleList = contactsPeopleList;
        this.mainContactsSearch = mainContactsSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation makes root the layout's own top view; when attachToParent is true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_contacts_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsAllBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Lookup order is org list, people list, search field; with only the search field
            // missing, the message names main_contacts_search.
            id = R.id.contacts_org_list;
            ListView contactsOrgList = ViewBindings.findChildViewById(rootView, id);
            if (contactsOrgList == null) {
                break missingId;
            }

            id = R.id.contacts_people_list;
            ListView contactsPeopleList = ViewBindings.findChildViewById(rootView, id);
            if (contactsPeopleList == null) {
                break missingId;
            }

            id = R.id.main_contacts_search;
            EditText mainContactsSearch = ViewBindings.findChildViewById(rootView, id);
            if (mainContactsSearch == null) {
                break missingId;
            }

            // Every lookup succeeded, so the constructor receives non-null views; the cast
            // requires the layout's root to be a LinearLayout.
            return new FragmentContactsAllBinding((LinearLayout) rootView, contactsOrgList,
                    contactsPeopleList, mainContactsSearch);
        }
        // Only reached via break; id is the constant of the first view not found, turned into a
        // "package:id/name" string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
