/*
 * Turns the renovation_inspection_dialog layout into an object with one typed field per required
 * child. Either inflate overload builds the tree from that layout and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind finds nine children below the
 * root in a fixed order, and only when all are present does it pass them, with the root, to the
 * private constructor. The object holds these references and nothing else, so each field keeps
 * pointing at the view found at bind time.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RenovationInspectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button renovationDialogCancle;

  @NonNull
  public final LinearLayout renovationDialogFalseCause;

  @NonNull
  public final EditText renovationDialogFalseCauseContent;

  @NonNull
  public final ImageView renovationDialogFalseCauseContentXunfei;

  @NonNull
  public final Button renovationDialogFinish;

  @NonNull
  public final RadioButton renovationDialogRadioBtnFalse;

  @NonNull
  public final RadioButton renovationDialogRadioBtnTrue;

  @NonNull
  public final RadioGroup renovationDialogRadioGroup;

  @NonNull
  public final TextView renovationDialogTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * against null.
   */
  private RenovationInspectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button renovationDialogCancle, @NonNull LinearLayout renovationDialogFalseCause,
      @NonNull EditText renovationDialogFalseCauseContent,
      @NonNull ImageView renovationDialogFalseCauseContentXunfei,
      @NonNull Button renovationDialogFinish, @NonNull RadioButton renovationDialogRadioBtnFalse,
      @NonNull RadioButton renovationDialogRadioBtnTrue,
      @NonNull RadioGroup renovationDialogRadioGroup, @NonNull TextView renovationDialogTitle) {
    this.rootView = rootView;
    this.renovationDialogCancle = renovationDialogCancle;
    this.renovationDialogFalseCause = renovationDialogFalseCause;
    this.renovationDialogFalseCauseContent = renovationDialogFalseCauseContent;
    this.renovationDialogFalseCauseContentXunfei = renovationDialogFalseCauseContentXunfei;
    this.renovationDialogFinish = renovationDialogFinish;
    this.renovationDialogRadioBtnFalse = renovationDialogRadioBtnFalse;
    this.renovationDialogRadioBtnTrue = renovationDialogRadioBtnTrue;
    this.renovationDialogRadioGroup = renovationDialogRadioGroup;
    this.renovationDialogTitle = renovationDialogTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams from the layout_ attributes on the
   * layout's root, so a container that adds the view later applies its own defaults.
   */
  @NonNull
  public static RenovationInspectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationInspectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root. Asking it to attach would
    // return parent instead, and bind would search the wrong view. The parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.renovation_inspection_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationInspectionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the constructor call and lands on the throw with id holding the ID that
    // just failed. For example, if only renovation_dialog_finish is absent, the four lookups
    // before it succeed, id is set to that ID, the lookup returns null, and the message names
    // renovation_dialog_finish.
    missingId: {
      id = R.id.renovation_dialog_cancle;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and it returns null for a root that is not a ViewGroup, so such a root fails on
      // this first ID.
      Button renovationDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogCancle == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_false_cause;
      LinearLayout renovationDialogFalseCause = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogFalseCause == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_false_cause_content;
      EditText renovationDialogFalseCauseContent = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogFalseCauseContent == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_false_cause_content_xunfei;
      ImageView renovationDialogFalseCauseContentXunfei = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogFalseCauseContentXunfei == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_finish;
      Button renovationDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogFinish == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_radio_btn_false;
      RadioButton renovationDialogRadioBtnFalse = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogRadioBtnFalse == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_radio_btn_true;
      RadioButton renovationDialogRadioBtnTrue = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogRadioBtnTrue == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_radio_group;
      RadioGroup renovationDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.renovation_dialog_title;
      TextView renovationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (renovationDialogTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is a ViewGroup but not a
      // LinearLayout passes every check and then throws ClassCastException rather than the
      // missing-view error.
      return new RenovationInspectionDialogBinding((LinearLayout) rootView, renovationDialogCancle,
          renovationDialogFalseCause, renovationDialogFalseCauseContent,
          renovationDialogFalseCauseContentXunfei, renovationDialogFinish,
          renovationDialogRadioBtnFalse, renovationDialogRadioBtnTrue, renovationDialogRadioGroup,
          renovationDialogTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
