/*
 * Binds item_equipment_layout, a LinearLayout row holding a CheckBox, an ImageView and a TextView.
 * bind checks checkbox, iv_head and title in order and returns the binding only if all three are
 * present. The inflate overloads create the view and hand it to bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/** item_equipment_layout.xml 的 ViewBinding 实现 */
public final class ItemEquipmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.checkbox; the equipment list binding finds its CheckBox by a different id,
     * R.id.check_box, so the two layouts cannot share ids here.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView title;

    private ItemEquipmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView ivHead, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivHead = ivHead;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is always the new row, even when attachToParent is true, because
        // attaching is done here with addView rather than by the inflater.
        View root = inflater.inflate(R.layout.item_equipment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each search, so when the labeled block is left the exception names
        // the first missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last step; a root of any other type throws
            // ClassCastException.
            return new ItemEquipmentLayoutBinding((LinearLayout) rootView, checkbox, ivHead, title);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
