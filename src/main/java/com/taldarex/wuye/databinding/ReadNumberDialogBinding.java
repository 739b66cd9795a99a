/*
 * Binds the read_number_dialog layout: a LinearLayout root with six EditTexts and one TextView,
 * read_number_submit. inflate creates the tree and hands it to bind, which resolves the seven
 * children by ID in field order and builds the binding only when every one is found. Otherwise it
 * throws NullPointerException naming the first missing ID. The EditTexts are exposed as they are;
 * reading or parsing their text is left to callers, and nothing here fills them.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ReadNumberDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText like the five read_number fields, but checked first in bind, so its absence is
     * reported ahead of any of them.
     */
    @NonNull
    public final EditText lesfotKeynumber;

    @NonNull
    public final EditText readNumberColdwater;

    @NonNull
    public final EditText readNumberElectric;

    @NonNull
    public final EditText readNumberGas;

    @NonNull
    public final EditText readNumberHotwater;

    @NonNull
    public final EditText readNumberMidwater;

    /**
     * The only non-EditText child; it is assigned as a TextView, so read_number_submit must be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView readNumberSubmit;

    private ReadNumberDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText lesfotKeynumber,
            @NonNull EditText readNumberColdwater, @NonNull EditText readNumberElectric,
            @NonNull EditText readNumberGas, @NonNull EditText readNumberHotwater,
            @NonNull EditText readNumberMidwater, @NonNull TextView readNumberSubmit) {
        this.rootView = rootView;
        this.lesfotKeynumber = lesfotKeynumber;
        this.readNumberColdwater = readNumberColdwater;
        this.readNumberElectric = readNumberElectric;
        this.readNumberGas = readNumberGas;
        this.readNumberHotwater = readNumberHotwater;
        this.readNumberMidwater = readNumberMidwater;
        this.readNumberSubmit = readNumberSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.read_number_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadNumberDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        missingId: {
            // Lookups follow field order: lesfot_keynumber, coldwater, electric, gas, hotwater,
            // midwater, then submit. For example, with gas and submit both absent, id holds the
            // gas ID when the block is left.
            id = R.id.lesfot_keynumber;
            EditText lesfotKeynumber = ViewBindings.findChildViewById(rootView, id);
            if (lesfotKeynumber == null) {
                break missingId;
            }

            id = R.id.read_number_coldwater;
            EditText readNumberColdwater = ViewBindings.findChildViewById(rootView, id);
            if (readNumberColdwater == null) {
                break missingId;
            }

            id = R.id.read_number_electric;
            EditText readNumberElectric = ViewBindings.findChildViewById(rootView, id);
            if (readNumberElectric == null) {
                break missingId;
            }

            id = R.id.read_number_gas;
            EditText readNumberGas = ViewBindings.findChildViewById(rootView, id);
            if (readNumberGas == null) {
                break missingId;
            }

            id = R.id.read_number_hotwater;
            EditText readNumberHotwater = ViewBindings.findChildViewById(rootView, id);
            if (readNumberHotwater == null) {
                break missingId;
            }

            id = R.id.read_number_midwater;
            EditText readNumberMidwater = ViewBindings.findChildViewById(rootView, id);
            if (readNumberMidwater == null) {
                break missingId;
            }

            // read_number_submit is checked last, so it is named only when all six EditTexts were
            // found.
            id = R.id.read_number_submit;
            TextView readNumberSubmit = ViewBindings.findChildViewById(rootView, id);
            if (readNumberSubmit == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ReadNumberDialogBinding((LinearLayout) rootView, lesfotKeynumber, readNumberColdwater,
                    readNumberElectric, readNumberGas, readNumberHotwater, readNumberMidwater, readNumberSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
