/*
 * Binds the first part of the accident-info form: yes/no radio buttons with their radio groups for
 * illness and property, a list for each of those plus one for safety measures, and two hint texts.
 * Both inflate overloads end in bind, which resolves all eleven children in one fixed order. It
 * returns a binding only if each is present, otherwise it throws naming the first missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AddAccidentInfoOnePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * illnessN and illnessY are fetched independently of rgChoiceIllness. Binding checks only that
   * each exists, not that the buttons sit inside that group, and the property pair works the same
   * way.
   */
  @NonNull
  public final RadioButton illnessN;

  @NonNull
  public final RadioButton illnessY;

  @NonNull
  public final RadioButton propertyN;

  @NonNull
  public final RadioButton propertyY;

  /**
   * Each of the three RecyclerViews is bound without an adapter or layout manager, so callers must
   * set those before items can show.
   */
  @NonNull
  public final RecyclerView recyclerIllness;

  @NonNull
  public final RecyclerView recyclerProperty;

  @NonNull
  public final RecyclerView recyclerSafeMeasure;

  @NonNull
  public final RadioGroup rgChoiceIllness;

  @NonNull
  public final RadioGroup rgChoiceProperty;

  @NonNull
  public final TextView tvIllnessHint;

  @NonNull
  public final TextView tvPropertyHint;

  private AddAccidentInfoOnePartBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton illnessN, @NonNull RadioButton illnessY,
      @NonNull RadioButton propertyN, @NonNull RadioButton propertyY,
      @NonNull RecyclerView recyclerIllness, @NonNull RecyclerView recyclerProperty,
      @NonNull RecyclerView recyclerSafeMeasure, @NonNull RadioGroup rgChoiceIllness,
      @NonNull RadioGroup rgChoiceProperty, @NonNull TextView tvIllnessHint,
      @NonNull TextView tvPropertyHint) {
    this.rootView = rootView;
    this.illnessN = illnessN;
    this.illnessY = illnessY;
    this.propertyN = propertyN;
    this.propertyY = propertyY;
    this.recyclerIllness = recyclerIllness;
    this.recyclerProperty = recyclerProperty;
    this.recyclerSafeMeasure = recyclerSafeMeasure;
    this.rgChoiceIllness = rgChoiceIllness;
    this.rgChoiceProperty = rgChoiceProperty;
    this.tvIllnessHint = tvIllnessHint;
    this.tvPropertyHint = tvPropertyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccidentInfoOnePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccidentInfoOnePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment is kept out of the inflater so bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.add_accident_info_one_part, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccidentInfoOnePartBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break leaves id set to the ID that was not found. Only after all
    // eleven succeed does the block return.
    missingId: {
      // All IDs here come from this module's R, and findChildViewById searches only below
      // rootView, so an ID placed on the root itself would count as missing.
      id = R.id.illness_n;
      RadioButton illnessN = ViewBindings.findChildViewById(rootView, id);
      if (illnessN == null) {
        break missingId;
      }

      id = R.id.illness_y;
      RadioButton illnessY = ViewBindings.findChildViewById(rootView, id);
      if (illnessY == null) {
        break missingId;
      }

      id = R.id.property_n;
      RadioButton propertyN = ViewBindings.findChildViewById(rootView, id);
      if (propertyN == null) {
        break missingId;
      }

      id = R.id.property_y;
      RadioButton propertyY = ViewBindings.findChildViewById(rootView, id);
      if (propertyY == null) {
        break missingId;
      }

      id = R.id.recycler_illness;
      RecyclerView recyclerIllness = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIllness == null) {
        break missingId;
      }

      id = R.id.recycler_property;
      RecyclerView recyclerProperty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProperty == null) {
        break missingId;
      }

      id = R.id.recycler_safe_measure;
      RecyclerView recyclerSafeMeasure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSafeMeasure == null) {
        break missingId;
      }

      id = R.id.rg_choice_illness;
      RadioGroup rgChoiceIllness = ViewBindings.findChildViewById(rootView, id);
      if (rgChoiceIllness == null) {
        break missingId;
      }

      id = R.id.rg_choice_property;
      RadioGroup rgChoiceProperty = ViewBindings.findChildViewById(rootView, id);
      if (rgChoiceProperty == null) {
        break missingId;
      }

      id = R.id.tv_illness_hint;
      TextView tvIllnessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessHint == null) {
        break missingId;
      }

      id = R.id.tv_property_hint;
      TextView tvPropertyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AddAccidentInfoOnePartBinding((LinearLayout) rootView, illnessN, illnessY,
          propertyN, propertyY, recyclerIllness, recyclerProperty, recyclerSafeMeasure,
          rgChoiceIllness, rgChoiceProperty, tvIllnessHint, tvPropertyHint);
    }
    // The order runs illness_n through tv_property_hint, so with several views absent the earliest
    // is reported. For example, missing both recycler_property and tv_illness_hint names
    // recycler_property.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
