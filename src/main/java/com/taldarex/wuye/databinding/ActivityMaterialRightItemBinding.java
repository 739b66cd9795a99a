/*
 * Binds the activity_material_right_item layout: a LinearLayout root holding an image view, an
 * inner layout and three text views for name, money and text. Every id it resolves comes from
 * com.taldarex.wuye.R, the same class that supplies the layout. inflate creates the tree and calls
 * bind, which finds the five views under the root and either returns a binding or throws, naming
 * the first one absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds the views of one inflated tree; a new binding is needed for each inflation of the layout.
 */
public final class ActivityMaterialRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexMaterialRightImage;

  @NonNull
  public final LinearLayout taldarexMaterialRightLayout;

  @NonNull
  public final TextView taldarexMaterialRightMoney;

  @NonNull
  public final TextView taldarexMaterialRightName;

  @NonNull
  public final TextView taldarexMaterialRightText;

  /**
   * Private, so all instances pass through bind's null checks before reaching this constructor.
   */
  private ActivityMaterialRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexMaterialRightImage, @NonNull LinearLayout taldarexMaterialRightLayout,
      @NonNull TextView taldarexMaterialRightMoney, @NonNull TextView taldarexMaterialRightName,
      @NonNull TextView taldarexMaterialRightText) {
    this.rootView = rootView;
    this.taldarexMaterialRightImage = taldarexMaterialRightImage;
    this.taldarexMaterialRightLayout = taldarexMaterialRightLayout;
    this.taldarexMaterialRightMoney = taldarexMaterialRightMoney;
    this.taldarexMaterialRightName = taldarexMaterialRightName;
    this.taldarexMaterialRightText = taldarexMaterialRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a real parent with attachToParent false lets the inflater build the root's layout
   * params from that parent without adding the view, leaving the caller free to add it later.
   */
  @NonNull
  public static ActivityMaterialRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done separately so that the value handed to bind
    // is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_material_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRightItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order: image, layout, money, name, text; the first null ends the
      // search.
      id = R.id.taldarex_material_right_image;
      ImageView taldarexMaterialRightImage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialRightImage == null) {
        break missingId;
      }

      id = R.id.taldarex_material_right_layout;
      LinearLayout taldarexMaterialRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialRightLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_material_right_money;
      TextView taldarexMaterialRightMoney = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialRightMoney == null) {
        break missingId;
      }

      id = R.id.taldarex_material_right_name;
      TextView taldarexMaterialRightName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialRightName == null) {
        break missingId;
      }

      id = R.id.taldarex_material_right_text;
      TextView taldarexMaterialRightText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialRightText == null) {
        break missingId;
      }

      // Each of the five lookups has succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityMaterialRightItemBinding((LinearLayout) rootView,
          taldarexMaterialRightImage, taldarexMaterialRightLayout, taldarexMaterialRightMoney,
          taldarexMaterialRightName, taldarexMaterialRightText);
    }
    // Reports the full resource name, e.g. "<package>:id/taldarex_material_right_text", rather than
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, and since the block is left on the first
    // failed lookup, no later view is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
