/*
 * Gives typed access to the root LinearLayout of taldarex_work_orders_item and sixteen views found
 * beneath it: one ImageView, three container layouts and twelve TextViews. inflate builds the tree
 * and hands it to bind; bind finds each child by ID in a fixed sequence and returns a binding only
 * when all sixteen are present. On the first miss it throws a NullPointerException naming that ID,
 * so nothing after it is searched. Every field is final and is set only by the private
 * constructor, which bind calls last. Code that holds this binding can use each field directly
 * without a null check.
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

public final class TaldarexWorkOrdersItemBinding implements ViewBinding {
    /**
     * The inflated root; it is narrowed to LinearLayout in bind, and getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only ImageView here, and the first view bind searches for; a missing image therefore
     * hides any later missing IDs from the error message.
     */
    @NonNull
    public final ImageView taldarexMyOrderImage;

    /**
     * The lookup for this view follows right after the image, before the text fields that come
     * after it in the constructor.
     */
    @NonNull
    public final TextView taldarexWorkOrdersItemAddress;

    @NonNull
    public final TextView taldarexWorkOrdersItemBillType;

    @NonNull
    public final TextView taldarexWorkOrdersItemBillcontent;

    /**
     * Unlike the other containers this one is typed RelativeLayout, so changing its tag in the
     * layout breaks the generic lookup only at run time, when the field is assigned.
     */
    @NonNull
    public final RelativeLayout taldarexWorkOrdersItemBtnDouble;

    /**
     * A LinearLayout, not a TextView, although a TextView field below has a similar name; the two
     * are separate IDs and each must be present.
     */
    @NonNull
    public final LinearLayout taldarexWorkOrdersItemBtnSign;

    @NonNull
    public final TextView taldarexWorkOrdersItemCode;

    @NonNull
    public final TextView taldarexWorkOrdersItemDispath;

    @NonNull
    public final TextView taldarexWorkOrdersItemEmstate;

    @NonNull
    public final TextView taldarexWorkOrdersItemIgnore;

    /**
     * A third container inside the root, found by ID like the leaf views rather than being the
     * root itself.
     */
    @NonNull
    public final LinearLayout taldarexWorkOrdersItemLayout;

    /**
     * Like the fields around it, this is required: bind does not treat any view as optional.
     */
    @NonNull
    public final TextView taldarexWorkOrdersItemRob;

    @NonNull
    public final TextView taldarexWorkOrdersItemSign;

    @NonNull
    public final TextView taldarexWorkOrdersItemTaskcategory;

    @NonNull
    public final TextView taldarexWorkOrdersItemTime;

    @NonNull
    public final TextView taldarexWorkOrdersItemTimeout;

    @NonNull
    public final TextView taldarexWorkOrdersItemUrgent;

    /**
     * Takes the root plus sixteen views in the same order bind finds them; reordering these
     * parameters means changing the call at the end of bind to match.
     */
    private TaldarexWorkOrdersItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView taldarexMyOrderImage,
                                       @NonNull TextView taldarexWorkOrdersItemAddress,
                                       @NonNull TextView taldarexWorkOrdersItemBillType,
                                       @NonNull TextView taldarexWorkOrdersItemBillcontent,
                                       @NonNull RelativeLayout taldarexWorkOrdersItemBtnDouble,
                                       @NonNull LinearLayout taldarexWorkOrdersItemBtnSign,
                                       @NonNull TextView taldarexWorkOrdersItemCode,
                                       @NonNull TextView taldarexWorkOrdersItemDispath,
                                       @NonNull TextView taldarexWorkOrdersItemEmstate,
                                       @NonNull TextView taldarexWorkOrdersItemIgnore,
                                       @NonNull LinearLayout taldarexWorkOrdersItemLayout,
                                       @NonNull TextView taldarexWorkOrdersItemRob,
                                       @NonNull TextView taldarexWorkOrdersItemSign,
                                       @NonNull TextView taldarexWorkOrdersItemTaskcategory,
                                       @NonNull TextView taldarexWorkOrdersItemTime,
                                       @NonNull TextView taldarexWorkOrdersItemTimeout,
                                       @NonNull TextView taldarexWorkOrdersItemUrgent) {
        this.rootView = rootView;
        this.taldarexMyOrderImage = taldarexMyOrderImage;
        this.taldarexWorkOrdersItemAddress = taldarexWorkOrdersItemAddress;
        this.taldarexWorkOrdersItemBillType = taldarexWorkOrdersItemBillType;
        this.taldarexWorkOrdersItemBillcontent = taldarexWorkOrdersItemBillcontent;
        this.taldarexWorkOrdersItemBtnDouble = taldarexWorkOrdersItemBtnDouble;
        this.taldarexWorkOrdersItemBtnSign = taldarexWorkOrdersItemBtnSign;
        this.taldarexWorkOrdersItemCode = taldarexWorkOrdersItemCode;
        this.taldarexWorkOrdersItemDispath = taldarexWorkOrdersItemDispath;
        this.taldarexWorkOrdersItemEmstate = taldarexWorkOrdersItemEmstate;
        this.taldarexWorkOrdersItemIgnore = taldarexWorkOrdersItemIgnore;
        this.taldarexWorkOrdersItemLayout = taldarexWorkOrdersItemLayout;
        this.taldarexWorkOrdersItemRob = taldarexWorkOrdersItemRob;
        this.taldarexWorkOrdersItemSign = taldarexWorkOrdersItemSign;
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
    public static TaldarexWorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the layout_ attributes on the XML root have no
        // ViewGroup to be resolved against until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaldarexWorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false in the inflater call so the decision to attach is made
        // only by the branch below, which appends the root with addView. Passing true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.taldarex_work_orders_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is missing the root is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static TaldarexWorkOrdersItemBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged by a break, so the code after the labelled
        // block knows which ID failed.
        int id;
        missingId:
        {
        // The search order is fixed: the image first, then the remaining fifteen in the order of
        // the constructor parameters. If both bill_type and urgent are missing, the error names
        // bill_type, since it is the third lookup and urgent is the last.
        id = R.id.taldarex_my_order_image;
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

        // The generic findChildViewById returns whatever type is asked for, so a view with this ID
        // that is not a RelativeLayout causes a ClassCastException on assignment, not a null.
        id = R.id.taldarex_work_orders_item_btn_double;
        RelativeLayout taldarexWorkOrdersItemBtnDouble = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemBtnDouble == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_btn_sign;
        LinearLayout taldarexWorkOrdersItemBtnSign = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemBtnSign == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_code;
        TextView taldarexWorkOrdersItemCode = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemCode == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_dispath;
        TextView taldarexWorkOrdersItemDispath = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemDispath == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_emstate;
        TextView taldarexWorkOrdersItemEmstate = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemEmstate == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_ignore;
        TextView taldarexWorkOrdersItemIgnore = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemIgnore == null) {
            break missingId;
        }

        // Searched after the ten views before it, so an absent layout is reported only if those
        // ten were all found.
        id = R.id.taldarex_work_orders_item_layout;
        LinearLayout taldarexWorkOrdersItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemLayout == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_rob;
        TextView taldarexWorkOrdersItemRob = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemRob == null) {
            break missingId;
        }

        id = R.id.taldarex_work_orders_item_sign;
        TextView taldarexWorkOrdersItemSign = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemSign == null) {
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

        // The last lookup; getting past it means every required view exists.
        id = R.id.taldarex_work_orders_item_urgent;
        TextView taldarexWorkOrdersItemUrgent = ViewBindings.findChildViewById(rootView, id);
        if (taldarexWorkOrdersItemUrgent == null) {
            break missingId;
        }

        // The root cast happens only after all sixteen lookups succeed, so a root of another type
        // throws ClassCastException rather than the missing-view error.
        return new TaldarexWorkOrdersItemBinding((LinearLayout) rootView, taldarexMyOrderImage,
                taldarexWorkOrdersItemAddress, taldarexWorkOrdersItemBillType, taldarexWorkOrdersItemBillcontent,
                taldarexWorkOrdersItemBtnDouble, taldarexWorkOrdersItemBtnSign, taldarexWorkOrdersItemCode,
                taldarexWorkOrdersItemDispath, taldarexWorkOrdersItemEmstate, taldarexWorkOrdersItemIgnore,
                taldarexWorkOrdersItemLayout, taldarexWorkOrdersItemRob, taldarexWorkOrdersItemSign,
                taldarexWorkOrdersItemTaskcategory, taldarexWorkOrdersItemTime, taldarexWorkOrdersItemTimeout,
                taldarexWorkOrdersItemUrgent);
        }
        {
            // Turns the failing numeric ID into its resource name for the message; this block runs
            // only when a break leaves the labelled block, because that block otherwise returns.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
