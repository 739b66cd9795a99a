/*
 * Holds typed references to five child views of the fragment_acceptance_project layout: a
 * TextView, two RadioButtons, the RadioGroup that holds them and an EditText. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by id in a
 * fixed order and returns a fully filled instance, or throws naming the first view it could not
 * find. All fields are set once in the private constructor, so an instance can only come from bind
 * or inflate.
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
 * Every field is final and non-null after construction, because bind calls the constructor only
 * once every lookup has succeeded.
 */
public final class FragmentAcceptanceProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acceptNameTv;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText unpassreasonTv;

  private FragmentAcceptanceProjectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acceptNameTv, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroup,
      @NonNull EditText unpassreasonTv) {
    this.rootView = rootView;
    this.acceptNameTv = acceptNameTv;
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
  public static FragmentAcceptanceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters, and the call returns the new root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_acceptance_project, parent, false);
    // Attaching by hand keeps the inflated root as the value passed to bind. With attachToParent
    // true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the error path with id still set to the missing view's id.
    missingId: {
      id = com.anlian.saas.R.id.acceptName_tv;
      TextView acceptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptNameTv == null) {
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

      // Reached only when all five lookups found a view. The cast requires the layout's top
      // element to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragmentAcceptanceProjectBinding((FrameLayout) rootView, acceptNameTv,
          radioButtonNo, radioButtonYes, radioGroup, unpassreasonTv);
    }
    // For example, if only radio_button_yes is absent, the first two lookups succeed, id keeps
    // that constant, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
