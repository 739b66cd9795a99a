/*
 * Binds the six EditText inputs of the add-property layout to typed fields, resolving each once in
 * bind after either inflate overload has built the tree. bind succeeds only if every input is
 * present; otherwise it throws with the missing view's resource name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityAddPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEstimateCost;

  @NonNull
  public final EditText etMaterials;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final EditText etPropertyDamage;

  @NonNull
  public final EditText etPropertyName;

  @NonNull
  public final EditText etRealityCost;

  /**
   * Only bind constructs this, after checking every input exists, which is why all fields can be
   * final and non-null.
   */
  private ActivityAddPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEstimateCost, @NonNull EditText etMaterials, @NonNull EditText etObject,
      @NonNull EditText etPropertyDamage, @NonNull EditText etPropertyName,
      @NonNull EditText etRealityCost) {
    this.rootView = rootView;
    this.etEstimateCost = etEstimateCost;
    this.etMaterials = etMaterials;
    this.etObject = etObject;
    this.etPropertyDamage = etPropertyDamage;
    this.etPropertyName = etPropertyName;
    this.etRealityCost = etRealityCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation instead of by the inflater, keeping bind's
    // input the new root.
    View root = inflater.inflate(R.layout.activity_add_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPropertyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id
    // unchanged. Example: with et_object missing, et_estimate_cost and et_materials are found, id
    // is set to et_object's value, the null check breaks, and et_property_damage onward is
    // skipped.
    missingId: {
      id = R.id.et_estimate_cost;
      EditText etEstimateCost = ViewBindings.findChildViewById(rootView, id);
      if (etEstimateCost == null) {
        break missingId;
      }

      id = R.id.et_materials;
      EditText etMaterials = ViewBindings.findChildViewById(rootView, id);
      if (etMaterials == null) {
        break missingId;
      }

      id = R.id.et_object;
      EditText etObject = ViewBindings.findChildViewById(rootView, id);
      if (etObject == null) {
        break missingId;
      }

      id = R.id.et_property_damage;
      EditText etPropertyDamage = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyDamage == null) {
        break missingId;
      }

      id = R.id.et_property_name;
      EditText etPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyName == null) {
        break missingId;
      }

      id = R.id.et_reality_cost;
      EditText etRealityCost = ViewBindings.findChildViewById(rootView, id);
      if (etRealityCost == null) {
        break missingId;
      }

      // The cast relies on the layout's outermost element being a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivityAddPropertyBinding((LinearLayout) rootView, etEstimateCost, etMaterials,
          etObject, etPropertyDamage, etPropertyName, etRealityCost);
    }
    // Resources resolve the stored id to its full name, so the message identifies the input rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
