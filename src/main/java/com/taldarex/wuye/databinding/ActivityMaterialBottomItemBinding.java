/*
 * Binds the four views of the material bottom item layout, whose root is a LinearLayout: two
 * ImageViews and two TextViews. inflate builds the tree and hands it to bind, which finds each
 * child by id and either returns the binding or throws for the first missing one. The binding sets
 * no text or listeners; the count shown in the TextView is whatever the holder writes to it.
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

public final class ActivityMaterialBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexMaterialBottomAdd;

  @NonNull
  public final TextView taldarexMaterialBottomCount;

  @NonNull
  public final TextView taldarexMaterialBottomName;

  @NonNull
  public final ImageView taldarexMaterialBottomSubtract;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ActivityMaterialBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexMaterialBottomAdd, @NonNull TextView taldarexMaterialBottomCount,
      @NonNull TextView taldarexMaterialBottomName,
      @NonNull ImageView taldarexMaterialBottomSubtract) {
    this.rootView = rootView;
    this.taldarexMaterialBottomAdd = taldarexMaterialBottomAdd;
    this.taldarexMaterialBottomCount = taldarexMaterialBottomCount;
    this.taldarexMaterialBottomName = taldarexMaterialBottomName;
    this.taldarexMaterialBottomSubtract = taldarexMaterialBottomSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_material_bottom_item, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBottomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the return, leaving id set to the view that was missing.
    missingId: {
      id = R.id.taldarex_material_bottom_add;
      ImageView taldarexMaterialBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialBottomAdd == null) {
        break missingId;
      }

      id = R.id.taldarex_material_bottom_count;
      TextView taldarexMaterialBottomCount = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialBottomCount == null) {
        break missingId;
      }

      id = R.id.taldarex_material_bottom_name;
      TextView taldarexMaterialBottomName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialBottomName == null) {
        break missingId;
      }

      id = R.id.taldarex_material_bottom_subtract;
      ImageView taldarexMaterialBottomSubtract = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialBottomSubtract == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityMaterialBottomItemBinding((LinearLayout) rootView,
          taldarexMaterialBottomAdd, taldarexMaterialBottomCount, taldarexMaterialBottomName,
          taldarexMaterialBottomSubtract);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
