/*
 * Binds the fragment_acceptance_item layout, a FrameLayout root holding a TextView, a RadioGroup,
 * three RadioButtons and an EditText. inflate builds the tree and can add it to a parent before
 * calling bind. bind resolves six ids in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first id that is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds references only; it reads no button state and no text, so callers work with the views
 * directly through the public fields.
 */
public final class FragmentAcceptanceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acceptNameTv;

  /**
   * The three RadioButton fields and the RadioGroup are looked up separately, each by its own id,
   * and each one is required.
   */
  @NonNull
  public final RadioButton radioButtonIgnore;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as EditText, so this field gives editable input even though its name ends in Tv.
   */
  @NonNull
  public final EditText unpassreasonTv;

  private FragmentAcceptanceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acceptNameTv, @NonNull RadioButton radioButtonIgnore,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroup, @NonNull EditText unpassreasonTv) {
    this.rootView = rootView;
    this.acceptNameTv = acceptNameTv;
    this.radioButtonIgnore = radioButtonIgnore;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
    this.unpassreasonTv = unpassreasonTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, the addView below attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_acceptance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The ids are read from two R classes, com.anlian.saas.R and com.taldarex.wuye.R. Each id must
    // be present in the inflated layout, or findChildViewById returns null and bind throws.
    missingId: {
      // This is the first lookup, so if acceptName_tv and any later view are both missing, the
      // message names acceptName_tv.
      id = com.anlian.saas.R.id.acceptName_tv;
      TextView acceptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptNameTv == null) {
        break missingId;
      }

      // Only this id is taken from com.taldarex.wuye.R.
      id = R.id.radio_button_ignore;
      RadioButton radioButtonIgnore = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIgnore == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.radio_button_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.radio_button_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.unpassreason_tv;
      EditText unpassreasonTv = ViewBindings.findChildViewById(rootView, id);
      if (unpassreasonTv == null) {
        break missingId;
      }

      // All six views exist at this point; the cast still throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentAcceptanceItemBinding((FrameLayout) rootView, acceptNameTv,
          radioButtonIgnore, radioButtonNo, radioButtonYes, radioGroup, unpassreasonTv);
    }
    // The id can come from either R class, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
