/*
 * Exposes sixteen views of a LinearLayout-rooted layout (seven TextViews, five ImageViews and four
 * nested LinearLayouts) as final fields, so callers can fill them without searching the view tree.
 * bind resolves all sixteen in a fixed order before it constructs anything. The first missing ID
 * ends the method with an exception, so a returned instance has every field set. Both inflate
 * overloads end in bind, and the private constructor is reached only from there.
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

public final class ExamineStandardLvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView examineStandardDescribe;

    @NonNull
    public final TextView examineStandardDescribeName;

    @NonNull
    public final ImageView examineStandardImageState;

    @NonNull
    public final TextView examineStandardItemDescribe;

    @NonNull
    public final TextView examineStandardItemName;

    @NonNull
    public final TextView examineStandardItemStandard;

    /**
     * Despite its name, this field holds a LinearLayout, not a flag; it is bound from
     * R.id.isVisibility.
     */
    @NonNull
    public final LinearLayout isVisibility;

    /**
     * layout and layout1 are two distinct LinearLayouts bound from R.id.layout and R.id.layout1;
     * swapping them changes which container a caller writes into.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout photoLayout;

    /**
     * The four standard image views are separate fields rather than an array; code that loops over
     * them must name each one, and all four must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView standardImage1;

    @NonNull
    public final ImageView standardImage2;

    @NonNull
    public final ImageView standardImage3;

    @NonNull
    public final ImageView standardImage4;

    @NonNull
    public final TextView tvActual;

    @NonNull
    public final TextView tvStandard;

    /**
     * Parameter order here must match the argument order at the single call in bind; adjacent
     * arguments of the same type, such as the seven TextViews, would still compile if swapped but
     * would bind views to the wrong fields.
     */
    private ExamineStandardLvItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView examineStandardDescribe, @NonNull TextView examineStandardDescribeName,
            @NonNull ImageView examineStandardImageState,
            @NonNull TextView examineStandardItemDescribe,
            @NonNull TextView examineStandardItemName,
            @NonNull TextView examineStandardItemStandard, @NonNull LinearLayout isVisibility,
            @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
            @NonNull LinearLayout photoLayout, @NonNull ImageView standardImage1,
            @NonNull ImageView standardImage2, @NonNull ImageView standardImage3,
            @NonNull ImageView standardImage4, @NonNull TextView tvActual,
            @NonNull TextView tvStandard) {
        this.rootView = rootView;
        this.examineStandardDescribe = examineStandardDescribe;
        this.examineStandardDescribeName = examineStandardDescribeName;
        this.examineStandardImageState = examineStandardImageState;
        this.examineStandardItemDescribe = examineStandardItemDescribe;
        this.examineStandardItemName = examineStandardItemName;
        this.examineStandardItemStandard = examineStandardItemStandard;
        this.isVisibility = isVisibility;
        this.layout = layout;
        this.layout1 = layout1;
        this.photoLayout = photoLayout;
        this.standardImage1 = standardImage1;
        this.standardImage2 = standardImage2;
        this.standardImage3 = standardImage3;
        this.standardImage4 = standardImage4;
        this.tvActual = tvActual;
        this.tvStandard = tvStandard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamineStandardLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ width, height and margins from the XML are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamineStandardLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the item root; attaching is
        // done by hand below, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.examine_standard_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamineStandardLvItemBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups run in declaration order, each overwriting id before it searches, and a
        // break leaves id on the first missing view. For example, if standard_image3 is absent,
        // standard_image1 and standard_image2 are found, id becomes R.id.standard_image3, the
        // break fires, and tvActual and tvStandard are never searched.
        missingId: {
            id = R.id.examine_standard_describe;
            TextView examineStandardDescribe = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardDescribe == null) {
                break missingId;
            }

            id = R.id.examine_standard_describe_name;
            TextView examineStandardDescribeName = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardDescribeName == null) {
                break missingId;
            }

            id = R.id.examine_standard_imageState;
            ImageView examineStandardImageState = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardImageState == null) {
                break missingId;
            }

            id = R.id.examine_standard_item_describe;
            TextView examineStandardItemDescribe = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardItemDescribe == null) {
                break missingId;
            }

            id = R.id.examine_standard_item_name;
            TextView examineStandardItemName = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardItemName == null) {
                break missingId;
            }

            id = R.id.examine_standard_item_standard;
            TextView examineStandardItemStandard = ViewBindings.findChildViewById(rootView, id);
            if (examineStandardItemStandard == null) {
                break missingId;
            }

            // The lookup result is cast to the declared local type, so if the view with this ID is
            // not a LinearLayout, this line throws ClassCastException instead of reaching the
            // missing-view message.
            id = R.id.isVisibility;
            LinearLayout isVisibility = ViewBindings.findChildViewById(rootView, id);
            if (isVisibility == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.photoLayout;
            LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.standard_image1;
            ImageView standardImage1 = ViewBindings.findChildViewById(rootView, id);
            if (standardImage1 == null) {
                break missingId;
            }

            id = R.id.standard_image2;
            ImageView standardImage2 = ViewBindings.findChildViewById(rootView, id);
            if (standardImage2 == null) {
                break missingId;
            }

            id = R.id.standard_image3;
            ImageView standardImage3 = ViewBindings.findChildViewById(rootView, id);
            if (standardImage3 == null) {
                break missingId;
            }

            id = R.id.standard_image4;
            ImageView standardImage4 = ViewBindings.findChildViewById(rootView, id);
            if (standardImage4 == null) {
                break missingId;
            }

            id = R.id.tvActual;
            TextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tvStandard;
            TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvStandard == null) {
                break missingId;
            }

            // The cast requires the inflated root element to be a LinearLayout.
            return new ExamineStandardLvItemBinding((LinearLayout) rootView,
                    examineStandardDescribe, examineStandardDescribeName, examineStandardImageState,
                    examineStandardItemDescribe, examineStandardItemName, examineStandardItemStandard,
                    isVisibility, layout, layout1, photoLayout, standardImage1, standardImage2,
                    standardImage3, standardImage4, tvActual, tvStandard);
        }
        // The message is the fixed prefix followed by the resource name, for example ending in
        // id/standard_image3 for the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
