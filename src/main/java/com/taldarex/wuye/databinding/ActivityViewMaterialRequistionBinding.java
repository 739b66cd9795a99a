/*
 * Exposes the activity_view_material_requistion layout as final fields: a course title text, a
 * list and two more text views under a LinearLayout root. Both inflate overloads end in bind,
 * which looks the four children up in field order. bind builds the binding only when all are found
 * and otherwise throws a NullPointerException naming the first absent id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityViewMaterialRequistionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView courseTitle;

    /**
     * The list sits between the title and the two text views in lookup order, so it is reported
     * missing only when course_title was found.
     */
    @NonNull
    public final ListView taldarexViewMaterialList;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Argument order in bind must match these parameters, because the three TextView slots can be
     * swapped without a compile error.
     */
    private ActivityViewMaterialRequistionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView courseTitle, @NonNull ListView taldarexViewMaterialList,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.courseTitle = courseTitle;
        this.taldarexViewMaterialList = taldarexViewMaterialList;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewMaterialRequistionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewMaterialRequistionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds layout params while attach stays false, so this layout's root is returned.
        // addView attaches it only on request, and true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_view_material_requistion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewMaterialRequistionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.course_title;
        // Example: course_title and the list are present and textView2 is missing, so the throw
        // names textView2 even if textView3 is missing too.
        missingId: {
            TextView courseTitle = ViewBindings.findChildViewById(rootView, R.id.course_title);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.taldarex_view_material_list;
            ListView taldarexViewMaterialList = ViewBindings.findChildViewById(rootView,
                    R.id.taldarex_view_material_list);
            if (taldarexViewMaterialList == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityViewMaterialRequistionBinding((LinearLayout) rootView, courseTitle,
                    taldarexViewMaterialList, textView2, textView3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
