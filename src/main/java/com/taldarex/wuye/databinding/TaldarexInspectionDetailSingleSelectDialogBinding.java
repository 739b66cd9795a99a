/*
 * Binds the views of the taldarex_inspection_detail_single_select_dialog layout: two EditTexts, a
 * RadioGroup, two Buttons, and TextViews with their enclosing LinearLayouts. The inflate overloads
 * only build the tree, and bind does every lookup. bind returns a binding only after all ten
 * children are found, which is why every public field can be declared non-null. getRoot supplies
 * the LinearLayout that holds them, and callers work with the individual widgets through the
 * fields.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Instances come only from bind through the private constructor, so a binding never holds a
 * partial set of views.
 */
public final class TaldarexInspectionDetailSingleSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText taldarexInspectionSingDialogEditText;

  @NonNull
  public final TextView taldarexInspectionSingDialogMethod;

  @NonNull
  public final LinearLayout taldarexInspectionSingDialogMethodLayout;

  @NonNull
  public final TextView taldarexInspectionSingDialogName;

  /**
   * Only the group itself is bound here; no radio button is looked up individually, so any buttons
   * inside are reached through the group.
   */
  @NonNull
  public final RadioGroup taldarexInspectionSingDialogRadioGroup;

  @NonNull
  public final TextView taldarexInspectionSingDialogRequest;

  @NonNull
  public final LinearLayout taldarexInspectionSingDialogRequestLayout;

  /**
   * Both Buttons are required: if either id is absent from the layout, bind throws instead of
   * returning a binding that lacks a button.
   */
  @NonNull
  public final Button taldarexInspectionSingleDialogBtnCancle;

  @NonNull
  public final Button taldarexInspectionSingleDialogBtnConfirm;

  @NonNull
  public final EditText taldarexInspectionSingleDialogEditExplain;

  /**
   * Plain assignment in parameter order. Nothing is checked here, because bind already rejected
   * any missing view.
   */
  private TaldarexInspectionDetailSingleSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText taldarexInspectionSingDialogEditText,
      @NonNull TextView taldarexInspectionSingDialogMethod,
      @NonNull LinearLayout taldarexInspectionSingDialogMethodLayout,
      @NonNull TextView taldarexInspectionSingDialogName,
      @NonNull RadioGroup taldarexInspectionSingDialogRadioGroup,
      @NonNull TextView taldarexInspectionSingDialogRequest,
      @NonNull LinearLayout taldarexInspectionSingDialogRequestLayout,
      @NonNull Button taldarexInspectionSingleDialogBtnCancle,
      @NonNull Button taldarexInspectionSingleDialogBtnConfirm,
      @NonNull EditText taldarexInspectionSingleDialogEditExplain) {
    this.rootView = rootView;
    this.taldarexInspectionSingDialogEditText = taldarexInspectionSingDialogEditText;
    this.taldarexInspectionSingDialogMethod = taldarexInspectionSingDialogMethod;
    this.taldarexInspectionSingDialogMethodLayout = taldarexInspectionSingDialogMethodLayout;
    this.taldarexInspectionSingDialogName = taldarexInspectionSingDialogName;
    this.taldarexInspectionSingDialogRadioGroup = taldarexInspectionSingDialogRadioGroup;
    this.taldarexInspectionSingDialogRequest = taldarexInspectionSingDialogRequest;
    this.taldarexInspectionSingDialogRequestLayout = taldarexInspectionSingDialogRequestLayout;
    this.taldarexInspectionSingleDialogBtnCancle = taldarexInspectionSingleDialogBtnCancle;
    this.taldarexInspectionSingleDialogBtnConfirm = taldarexInspectionSingleDialogBtnConfirm;
    this.taldarexInspectionSingleDialogEditExplain = taldarexInspectionSingleDialogEditExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexInspectionDetailSingleSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so the
    // dialog content gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexInspectionDetailSingleSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. attachToRoot is false, so the returned view
    // is the dialog root, which is what bind needs.
    View root = inflater.inflate(R.layout.taldarex_inspection_detail_single_select_dialog, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexInspectionDetailSingleSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id holding its own id. For example, if the
    // radio group is missing, the five lookups before it succeed, id is left at
    // R.id.taldarex_inspection_sing_dialog_radio_group, the exception names that id, and the later
    // lookups never run.
    missingId: {
      id = R.id.taldarex_inspection_sing_dialog_edit_text;
      EditText taldarexInspectionSingDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogEditText == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_method;
      TextView taldarexInspectionSingDialogMethod = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogMethod == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_method_layout;
      LinearLayout taldarexInspectionSingDialogMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogMethodLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_name;
      TextView taldarexInspectionSingDialogName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogName == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_radio_group;
      // findChildViewById is generic, so the target type comes from this assignment. A view with
      // this id but a different class throws ClassCastException here rather than taking the null
      // path.
      RadioGroup taldarexInspectionSingDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_request;
      TextView taldarexInspectionSingDialogRequest = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogRequest == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_sing_dialog_request_layout;
      LinearLayout taldarexInspectionSingDialogRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingDialogRequestLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_single_dialog_btn_cancle;
      Button taldarexInspectionSingleDialogBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingleDialogBtnCancle == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_single_dialog_btn_confirm;
      Button taldarexInspectionSingleDialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingleDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_single_dialog_edit_explain;
      EditText taldarexInspectionSingleDialogEditExplain = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSingleDialogEditExplain == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new TaldarexInspectionDetailSingleSelectDialogBinding((LinearLayout) rootView,
          taldarexInspectionSingDialogEditText, taldarexInspectionSingDialogMethod,
          taldarexInspectionSingDialogMethodLayout, taldarexInspectionSingDialogName,
          taldarexInspectionSingDialogRadioGroup, taldarexInspectionSingDialogRequest,
          taldarexInspectionSingDialogRequestLayout, taldarexInspectionSingleDialogBtnCancle,
          taldarexInspectionSingleDialogBtnConfirm, taldarexInspectionSingleDialogEditExplain);
    }
    // Only the break path reaches here, so id names the first view that could not be found, in the
    // lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
