/*
 * Gives typed, direct access to the views of the assessment_item03 layout, so callers can use each
 * view without looking it up again. The inflate overloads build the view tree and pass its root to
 * bind. bind finds all twelve child views in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so each instance it returns holds non-null references. If a
 * view is absent, bind throws instead of returning, and the message names the first id it could
 * not find.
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

public final class AssessmentItem03Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type; a layout with any
   * other root class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deductStandardTv;

  @NonNull
  public final TextView indexStandarTv;

  @NonNull
  public final LinearLayout leadDeductionLayout;

  @NonNull
  public final TextView leadDeductionTv;

  @NonNull
  public final LinearLayout meDeductionLayout;

  @NonNull
  public final TextView meDeductionTv;

  @NonNull
  public final LinearLayout systemDeductionLayout;

  @NonNull
  public final TextView systemDeductionTv;

  @NonNull
  public final TextView typeContentTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance and its null checks always run first.
   */
  private AssessmentItem03Binding(@NonNull LinearLayout rootView, @NonNull TextView deductStandardTv,
      @NonNull TextView indexStandarTv, @NonNull LinearLayout leadDeductionLayout,
      @NonNull TextView leadDeductionTv, @NonNull LinearLayout meDeductionLayout,
      @NonNull TextView meDeductionTv, @NonNull LinearLayout systemDeductionLayout,
      @NonNull TextView systemDeductionTv, @NonNull TextView typeContentTv,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeNameTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.deductStandardTv = deductStandardTv;
    this.indexStandarTv = indexStandarTv;
    this.leadDeductionLayout = leadDeductionLayout;
    this.leadDeductionTv = leadDeductionTv;
    this.meDeductionLayout = meDeductionLayout;
    this.meDeductionTv = meDeductionTv;
    this.systemDeductionLayout = systemDeductionLayout;
    this.systemDeductionTv = systemDeductionTv;
    this.typeContentTv = typeContentTv;
    this.typeLayout = typeLayout;
    this.typeNameTv = typeNameTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type, so callers need no cast to use LinearLayout methods
    // on the root.
    return rootView;
  }

  @NonNull
  public static AssessmentItem03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItem03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false stops the
    // inflater from attaching. If the inflater attached the view, it would return parent instead
    // of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.assessment_item03, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItem03Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that
      // failed. For example, if deductStandard_tv is found but index_standar_tv is not, id holds
      // R.id.index_standar_tv and no later lookup runs.
      id = R.id.deductStandard_tv;
      TextView deductStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (deductStandardTv == null) {
        break missingId;
      }

      id = R.id.index_standar_tv;
      TextView indexStandarTv = ViewBindings.findChildViewById(rootView, id);
      if (indexStandarTv == null) {
        break missingId;
      }

      id = R.id.lead_deduction_layout;
      LinearLayout leadDeductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadDeductionLayout == null) {
        break missingId;
      }

      id = R.id.lead_deduction_tv;
      TextView leadDeductionTv = ViewBindings.findChildViewById(rootView, id);
      if (leadDeductionTv == null) {
        break missingId;
      }

      id = R.id.me_deduction_layout;
      LinearLayout meDeductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (meDeductionLayout == null) {
        break missingId;
      }

      id = R.id.me_deduction_tv;
      TextView meDeductionTv = ViewBindings.findChildViewById(rootView, id);
      if (meDeductionTv == null) {
        break missingId;
      }

      id = R.id.system_deduction_layout;
      LinearLayout systemDeductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemDeductionLayout == null) {
        break missingId;
      }

      id = R.id.system_deduction_tv;
      TextView systemDeductionTv = ViewBindings.findChildViewById(rootView, id);
      if (systemDeductionTv == null) {
        break missingId;
      }

      id = R.id.type_content_tv;
      TextView typeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (typeContentTv == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // This constant comes from com.anlian.saas.R rather than the app's own R, so the layout must
      // hold a view whose id equals that value.
      id = com.anlian.saas.R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new AssessmentItem03Binding((LinearLayout) rootView, deductStandardTv, indexStandarTv,
          leadDeductionLayout, leadDeductionTv, meDeductionLayout, meDeductionTv,
          systemDeductionLayout, systemDeductionTv, typeContentTv, typeLayout, typeNameTv, viewLine);
    }
    // Converts the numeric id into a resource name of the form package:id/entry. In the example
    // above, the message ends with ":id/index_standar_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
