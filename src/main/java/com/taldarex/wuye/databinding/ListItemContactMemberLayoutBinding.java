/*
 * Gives typed access to the root RelativeLayout of list_item_contact_member_layout and seven of
 * its descendants: two LinearLayout containers, two ImageButtons and three TextViews. Callers
 * reach it through inflate, which builds the tree and then calls bind, or call bind directly on a
 * tree they already hold. bind checks the children one at a time in a fixed order and throws on
 * the first one it cannot find, so it never returns a binding with a missing view. The fields are
 * final and assigned once in the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ListItemContactMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first in bind, so if this container is absent the error names it even when other
     * views are also missing.
     */
    @NonNull
    public final LinearLayout listItemContactMemberBtnLayout;

    /**
     * The two ImageButtons are searched next, message before tel, which sets which one is reported
     * when both are missing.
     */
    @NonNull
    public final ImageButton listItemContactMemberIvbMsg;

    @NonNull
    public final ImageButton listItemContactMemberIvbTel;

    /**
     * A container that bind checks just like the leaf views; the three text views after it are
     * searched separately by their own IDs.
     */
    @NonNull
    public final LinearLayout listItemContactMemberPersonLayout;

    @NonNull
    public final TextView listItemContactMemberPersonName;

    @NonNull
    public final TextView listItemContactMemberPersonPost;

    @NonNull
    public final TextView listItemContactMemberPersonSign;

    private ListItemContactMemberLayoutBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayout listItemContactMemberBtnLayout,
                                              @NonNull ImageButton listItemContactMemberIvbMsg,
                                              @NonNull ImageButton listItemContactMemberIvbTel,
                                              @NonNull LinearLayout listItemContactMemberPersonLayout,
                                              @NonNull TextView listItemContactMemberPersonName,
                                              @NonNull TextView listItemContactMemberPersonPost,
                                              @NonNull TextView listItemContactMemberPersonSign) {
        this.rootView = rootView;
        this.listItemContactMemberBtnLayout = listItemContactMemberBtnLayout;
        this.listItemContactMemberIvbMsg = listItemContactMemberIvbMsg;
        this.listItemContactMemberIvbTel = listItemContactMemberIvbTel;
        this.listItemContactMemberPersonLayout = listItemContactMemberPersonLayout;
        this.listItemContactMemberPersonName = listItemContactMemberPersonName;
        this.listItemContactMemberPersonPost = listItemContactMemberPersonPost;
        this.listItemContactMemberPersonSign = listItemContactMemberPersonSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemContactMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, and the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemContactMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while asking the inflater not to attach gives the root layout params
        // from that parent; the optional addView below then appends it as the last child. Asking
        // to attach with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_contact_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemContactMemberLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being searched; because it is set before each lookup, the throw block below
        // can report exactly which view stopped the binding.
        int id;
        missingId:
        {
        // Lookups run in the same order as the constructor parameters; for example, if the tel
        // button and the name text are both missing, the error names
        // list_item_contact_member_ivb_tel, because it is checked earlier.
        id = R.id.list_item_contact_member_btn_layout;
        LinearLayout listItemContactMemberBtnLayout = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberBtnLayout == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_ivb_msg;
        ImageButton listItemContactMemberIvbMsg = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberIvbMsg == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_ivb_tel;
        ImageButton listItemContactMemberIvbTel = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberIvbTel == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_person_layout;
        LinearLayout listItemContactMemberPersonLayout = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberPersonLayout == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_person_name;
        TextView listItemContactMemberPersonName = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberPersonName == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_person_post;
        TextView listItemContactMemberPersonPost = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberPersonPost == null) {
            break missingId;
        }

        id = R.id.list_item_contact_member_person_sign;
        TextView listItemContactMemberPersonSign = ViewBindings.findChildViewById(rootView, id);
        if (listItemContactMemberPersonSign == null) {
            break missingId;
        }

        // The root cast happens last, so a wrong root type surfaces as ClassCastException only
        // when all seven children exist.
        return new ListItemContactMemberLayoutBinding((RelativeLayout) rootView,
                listItemContactMemberBtnLayout, listItemContactMemberIvbMsg, listItemContactMemberIvbTel,
                listItemContactMemberPersonLayout, listItemContactMemberPersonName, listItemContactMemberPersonPost,
                listItemContactMemberPersonSign);
        }
        {
            // Only reachable by breaking out of the labelled block; the String here does not clash
            // with the label, since Java keeps labels and variables in separate namespaces.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
