/*
 * Binds the two children of the material left item layout, a TextView and a plain View, under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up both ids in
 * order and throws for the first one it cannot find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityMaterialLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexMaterialLeftText;

  /**
   * Typed as plain View, so the holder can only use general View operations on it, such as
   * visibility or background, without a cast.
   */
  @NonNull
  public final View taldarexMaterialLeftView;

  private ActivityMaterialLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexMaterialLeftText, @NonNull View taldarexMaterialLeftView) {
    this.rootView = rootView;
    this.taldarexMaterialLeftText = taldarexMaterialLeftText;
    this.taldarexMaterialLeftView = taldarexMaterialLeftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind receives the layout's root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_material_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialLeftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.taldarex_material_left_text;
      TextView taldarexMaterialLeftText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialLeftText == null) {
        break missingId;
      }

      id = R.id.taldarex_material_left_view;
      // Any View subclass with this id satisfies the lookup, since only a non-null result is
      // required.
      View taldarexMaterialLeftView = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaterialLeftView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ActivityMaterialLeftItemBinding((LinearLayout) rootView, taldarexMaterialLeftText,
          taldarexMaterialLeftView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
