/*
 * Gives typed access to the views of an inspection point standard row: an entry field for a value,
 * a RecyclerView for files, a radio group with two buttons, a divider, an inner LinearLayout and
 * several text views. Either inflate overload builds the layout and passes its root to bind, which
 * looks up all eleven children by id in a fixed order. The first absent child aborts the binding
 * with a NullPointerException naming it, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

@SuppressWarnings("all")
public final class ItemInspectionPointStandardContentBinding implements ViewBinding {

/**
 * The row's outer LinearLayout, distinct from llPointStandardContent, which bind finds as a child
 * under its own id.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etInputPointValueNum;

@NonNull
public final RecyclerView fileRecyclerview;

@NonNull
public final TextView hideStatusHint;

@NonNull
public final View lineView;

@NonNull
public final LinearLayout llPointStandardContent;

@NonNull
public final TextView normalInspectionPointContent;

/**
 * radioButtonOne and radioButtonTwo are looked up from rootView directly, not from
 * rgChoicePointNormal, so bind does not check that they sit inside that group.
 */
@NonNull
public final RadioButton radioButtonOne;

@NonNull
public final RadioButton radioButtonTwo;

@NonNull
public final RadioGroup rgChoicePointNormal;

@NonNull
public final TextView tvPointStandardContent;

@NonNull
public final TextView tvPointStandardMethod;

private ItemInspectionPointStandardContentBinding(@NonNull LinearLayout rootView,
@NonNull EditText etInputPointValueNum, @NonNull RecyclerView fileRecyclerview,
@NonNull TextView hideStatusHint, @NonNull View lineView,
@NonNull LinearLayout llPointStandardContent, @NonNull TextView normalInspectionPointContent,
@NonNull RadioButton radioButtonOne, @NonNull RadioButton radioButtonTwo,
@NonNull RadioGroup rgChoicePointNormal, @NonNull TextView tvPointStandardContent,
@NonNull TextView tvPointStandardMethod) {
    this.rootView = rootView;
    this.etInputPointValueNum = etInputPointValueNum;
    this.fileRecyclerview = fileRecyclerview;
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
  public static ItemInspectionPointStandardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPointStandardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root rather than the
    // parent, and bind casts that root to LinearLayout. Attaching then happens in the addView
    // step, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_inspection_point_standard_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPointStandardContentBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching, so a break carries the failing id out of the
    // block. If, say, radio_button_two is missing, the radio group and both trailing text views
    // are never looked up and the error names radio_button_two.
    missingId: {
      id = R.id.et_input_point_value_num;
      EditText etInputPointValueNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputPointValueNum == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_recyclerview;
      RecyclerView fileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerview == null) {
        break missingId;
      }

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

      // The cast runs only after all eleven lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than with the missing-id error.
      return new ItemInspectionPointStandardContentBinding((LinearLayout) rootView,
          etInputPointValueNum, fileRecyclerview, hideStatusHint, lineView, llPointStandardContent,
          normalInspectionPointContent, radioButtonOne, radioButtonTwo, rgChoicePointNormal,
          tvPointStandardContent, tvPointStandardMethod);
    }
    // Converts the numeric id to its resource name so the message is readable; if the id is not
    // found in the resources, Resources.NotFoundException is thrown instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
