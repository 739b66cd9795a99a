/*
 * Binds the new_inspection_select_content_item layout, a RelativeLayout root with one CheckBox and
 * one TextView, to public final fields. inflate builds the tree and delegates to bind. bind looks
 * up both children and either returns a complete binding or throws, naming the first missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewInspectionSelectContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox newInspectionSelectContentCheckbox;

  @NonNull
  public final TextView newInspectionSelectContentName;

  private NewInspectionSelectContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox newInspectionSelectContentCheckbox,
      @NonNull TextView newInspectionSelectContentName) {
    this.rootView = rootView;
    this.newInspectionSelectContentCheckbox = newInspectionSelectContentCheckbox;
    this.newInspectionSelectContentName = newInspectionSelectContentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionSelectContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionSelectContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and a parent, if given, only provides
    // LayoutParams. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.new_inspection_select_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionSelectContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.new_inspection_select_content_checkbox;
      // The checkbox is looked up first, so if both views are missing the exception names the
      // checkbox id.
      CheckBox newInspectionSelectContentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectContentCheckbox == null) {
        break missingId;
      }

      id = R.id.new_inspection_select_content_name;
      TextView newInspectionSelectContentName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSelectContentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new NewInspectionSelectContentItemBinding((RelativeLayout) rootView,
          newInspectionSelectContentCheckbox, newInspectionSelectContentName);
    }
    // Reached only via break, with id holding the id of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
