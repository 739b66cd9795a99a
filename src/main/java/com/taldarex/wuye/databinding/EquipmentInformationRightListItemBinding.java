/*
 * Binds the right-hand list item: a LinearLayout root containing one text view. inflate creates
 * the tree and bind checks for the text view before calling the private constructor. If the view
 * is missing, bind throws with its resource name, so a binding is returned only when the text view
 * exists.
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

public final class EquipmentInformationRightListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView equipmentInformationRightAdapterText;

    private EquipmentInformationRightListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView equipmentInformationRightAdapterText) {
        this.rootView = rootView;
        this.equipmentInformationRightAdapterText = equipmentInformationRightAdapterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquipmentInformationRightListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquipmentInformationRightListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the result is the item root. When attachToParent is true, addView
        // attaches it afterwards using params made from the parent.
        View root = inflater.inflate(R.layout.equipment_information_right_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquipmentInformationRightListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The lookup covers only the root's descendants; the id must be on a child view, not
            // on the LinearLayout root itself.
            id = R.id.equipment_information_right_adapter_text;
            TextView equipmentInformationRightAdapterText = ViewBindings.findChildViewById(rootView, id);
            if (equipmentInformationRightAdapterText == null) {
                break missingId;
            }

            // Reached only after the text view was found. A root that is not a LinearLayout fails
            // this cast even though the child lookup succeeded.
            return new EquipmentInformationRightListItemBinding((LinearLayout) rootView,
                    equipmentInformationRightAdapterText);
        }
        // Reached only through the break above, so id is always the text view's id at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
