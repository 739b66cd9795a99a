/*
 * Holds the LinearLayout root and ten children of the item_point_standard_content resource: an
 * EditText, four TextViews, a plain View, an inner LinearLayout, a RadioGroup and two
 * RadioButtons. inflate builds the tree and passes its root to bind, which looks the ten ids up
 * one after another. The first null result stops the search and becomes an exception naming that
 * id. Otherwise every field is set in one private constructor call.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemPointStandardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputPointValueNum;

  @NonNull
  public final TextView hideStatusHint;

  /**
   * Typed as plain View, so the lookup accepts any view carrying line_view, whatever its class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llPointStandardContent;

  @NonNull
  public final TextView normalInspectionPointContent;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  /**
   * The group and the two RadioButtons are held as three separate references. The binding does not
   * record whether the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgChoicePointNormal;

  @NonNull
  public final TextView tvPointStandardContent;

  @NonNull
  public final TextView tvPointStandardMethod;

  private ItemPointStandardContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPointValueNum, @NonNull TextView hideStatusHint,
      @NonNull View lineView, @NonNull LinearLayout llPointStandardContent,
      @NonNull TextView normalInspectionPointContent, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonTwo, @NonNull RadioGroup rgChoicePointNormal,
      @NonNull TextView tvPointStandardContent, @NonNull TextView tvPointStandardMethod) {
    this.rootView = rootView;
    this.etInputPointValueNum = etInputPointValueNum;
    this.hideStatusHint = hideStatusHint;
    this.lineView = lineView;
    this.llPointStandardContent = llPointStandardContent;
    this.normalInspectionPointContent = normalInspectionPointContent;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.rgChoicePointNormal = rgChoicePointNormal;
    this.tvPointStandardContent = tvPointStandardContent;
    this.tvPointStandardMethod = tvPointStandardMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointStandardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointStandardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as bind's input. attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_point_standard_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointStandardContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, not layout order. If both hide_status_hint and
    // tv_point_standard_method are absent, the message names hide_status_hint, the earlier one
    // checked.
    missingId: {
      id = R.id.et_input_point_value_num;
      EditText etInputPointValueNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputPointValueNum == null) {
        break missingId;
      }

      // hide_status_hint comes from an R class in another package; the other nine ids use this
      // module's R.
      id = com.anlian.saas.R.id.hide_status_hint;
      TextView hideStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hideStatusHint == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_point_standard_content;
      LinearLayout llPointStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (llPointStandardContent == null) {
        break missingId;
      }

      id = R.id.normal_inspection_point_content;
      TextView normalInspectionPointContent = ViewBindings.findChildViewById(rootView, id);
      if (normalInspectionPointContent == null) {
        break missingId;
      }

      id = R.id.radio_button_one;
      RadioButton radioButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.radio_button_two;
      RadioButton radioButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTwo == null) {
        break missingId;
      }

      // The group is checked after its buttons, so a missing group is reported only once both
      // buttons have been found.
      id = R.id.rg_choice_point_normal;
      RadioGroup rgChoicePointNormal = ViewBindings.findChildViewById(rootView, id);
      if (rgChoicePointNormal == null) {
        break missingId;
      }

      id = R.id.tv_point_standard_content;
      TextView tvPointStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStandardContent == null) {
        break missingId;
      }

      id = R.id.tv_point_standard_method;
      TextView tvPointStandardMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStandardMethod == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so a swapped position would still compile but
      // wire the wrong view. Keep this list aligned with the constructor's parameter order.
      return new ItemPointStandardContentBinding((LinearLayout) rootView, etInputPointValueNum,
          hideStatusHint, lineView, llPointStandardContent, normalInspectionPointContent,
          radioButtonOne, radioButtonTwo, rgChoicePointNormal, tvPointStandardContent,
          tvPointStandardMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
