/*
 * Binds an equipment list item with a LinearLayout root and eight child views: six descriptive
 * text views, one image view and one further text view. inflate builds the tree and passes the
 * root to bind. bind resolves the eight ids one by one in a fixed order and stops at the first one
 * absent, reporting its resource name. Only when all eight are found does it call the private
 * constructor, so every public field of a returned binding is set.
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

public final class EquipmentInformationListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taldarexEquipmentInformationCurrentstart;

    @NonNull
    public final TextView taldarexEquipmentInformationDaty;

    @NonNull
    public final TextView taldarexEquipmentInformationDcode;

    @NonNull
    public final TextView taldarexEquipmentInformationDname;

    @NonNull
    public final TextView taldarexEquipmentInformationDtype;

    @NonNull
    public final TextView taldarexEquipmentInformationLoaciton;

    @NonNull
    public final ImageView taldarexEquipmentInformationRight;

    @NonNull
    public final TextView tvCheckExperienceLibrary;

    /**
     * Private and reached only from bind after all eight lookups succeeded. The argument order
     * must match the order used in bind's return statement, because several parameters share the
     * TextView type and a swap would compile silently.
     */
    private EquipmentInformationListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView taldarexEquipmentInformationCurrentstart,
            @NonNull TextView taldarexEquipmentInformationDaty,
            @NonNull TextView taldarexEquipmentInformationDcode,
            @NonNull TextView taldarexEquipmentInformationDname,
            @NonNull TextView taldarexEquipmentInformationDtype,
            @NonNull TextView taldarexEquipmentInformationLoaciton,
            @NonNull ImageView taldarexEquipmentInformationRight,
            @NonNull TextView tvCheckExperienceLibrary) {
        this.rootView = rootView;
        this.taldarexEquipmentInformationCurrentstart = taldarexEquipmentInformationCurrentstart;
        this.taldarexEquipmentInformationDaty = taldarexEquipmentInformationDaty;
        this.taldarexEquipmentInformationDcode = taldarexEquipmentInformationDcode;
        this.taldarexEquipmentInformationDname = taldarexEquipmentInformationDname;
        this.taldarexEquipmentInformationDtype = taldarexEquipmentInformationDtype;
        this.taldarexEquipmentInformationLoaciton = taldarexEquipmentInformationLoaciton;
        this.taldarexEquipmentInformationRight = taldarexEquipmentInformationRight;
        this.tvCheckExperienceLibrary = tvCheckExperienceLibrary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquipmentInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquipmentInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so this returns the item root, not the parent. The flag is honoured
        // separately by the addView call below.
        View root = inflater.inflate(R.layout.equipment_information_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order sets which view is reported when several are missing. For example, if dcode
     * and right are both absent, the break happens at dcode, so only dcode appears in the message.
     */
    @NonNull
    public static EquipmentInformationListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // This first lookup runs unconditionally; each later one runs only if every earlier
            // view was found.
            id = R.id.taldarex_equipment_information_currentstart;
            TextView taldarexEquipmentInformationCurrentstart = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationCurrentstart == null) {
                break missingId;
            }

            id = R.id.taldarex_equipment_information_daty;
            TextView taldarexEquipmentInformationDaty = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationDaty == null) {
                break missingId;
            }

            id = R.id.taldarex_equipment_information_dcode;
            TextView taldarexEquipmentInformationDcode = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationDcode == null) {
                break missingId;
            }

            id = R.id.taldarex_equipment_information_dname;
            TextView taldarexEquipmentInformationDname = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationDname == null) {
                break missingId;
            }

            id = R.id.taldarex_equipment_information_dtype;
            TextView taldarexEquipmentInformationDtype = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationDtype == null) {
                break missingId;
            }

            // The id spelling taldarex_equipment_information_loaciton must match the layout exactly.
            // The lookup is by resource id, not by the field name.
            id = R.id.taldarex_equipment_information_loaciton;
            TextView taldarexEquipmentInformationLoaciton = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationLoaciton == null) {
                break missingId;
            }

            // This is the only ImageView among the eight. A layout that puts some other view type
            // under this id fails the implicit cast with ClassCastException, not with the
            // missing-view error.
            id = R.id.taldarex_equipment_information_right;
            ImageView taldarexEquipmentInformationRight = ViewBindings.findChildViewById(rootView, id);
            if (taldarexEquipmentInformationRight == null) {
                break missingId;
            }

            // This last lookup means a binding is returned only after all eight children were
            // confirmed non-null.
            id = R.id.tv_check_experience_library;
            TextView tvCheckExperienceLibrary = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckExperienceLibrary == null) {
                break missingId;
            }

            // The positional arguments follow the constructor's parameter order exactly;
            // reordering here without reordering there would assign text views to the wrong
            // fields.
            return new EquipmentInformationListItemBinding((LinearLayout) rootView,
                    taldarexEquipmentInformationCurrentstart, taldarexEquipmentInformationDaty,
                    taldarexEquipmentInformationDcode, taldarexEquipmentInformationDname,
                    taldarexEquipmentInformationDtype, taldarexEquipmentInformationLoaciton,
                    taldarexEquipmentInformationRight, tvCheckExperienceLibrary);
        }
        // id holds whichever of the eight ids was being checked at the break, so the message names
        // exactly the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
