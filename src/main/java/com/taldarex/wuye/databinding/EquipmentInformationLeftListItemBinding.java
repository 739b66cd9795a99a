/*
 * Binds the left-hand list item: a LinearLayout root holding one text view. inflate creates the
 * tree and bind checks that the text view exists before calling the private constructor. A missing
 * view makes bind throw with that view's resource name, so a returned binding always has its text
 * view.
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

public final class EquipmentInformationLeftListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView equipmentInformationLeftAdapterText;

    private EquipmentInformationLeftListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView equipmentInformationLeftAdapterText) {
        this.rootView = rootView;
        this.equipmentInformationLeftAdapterText = equipmentInformationLeftAdapterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquipmentInformationLeftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquipmentInformationLeftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The returned root is then attached by hand
        // when requested, so bind always gets the item view.
        View root = inflater.inflate(R.layout.equipment_information_left_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquipmentInformationLeftListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.equipment_information_left_adapter_text;
            TextView equipmentInformationLeftAdapterText = ViewBindings.findChildViewById(rootView, id);
            if (equipmentInformationLeftAdapterText == null) {
                break missingId;
            }

            // Runs only when the lookup found the text view; the root cast then requires a
            // LinearLayout at the top of the layout.
            return new EquipmentInformationLeftListItemBinding((LinearLayout) rootView,
                    equipmentInformationLeftAdapterText);
        }
        // The message carries the full resource name, such as something ending in
        // id/equipment_information_left_adapter_text, which helps locate the layout that lacks the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
