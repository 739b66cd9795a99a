/*
 * Wraps a layout made of a LinearLayout root, an ImageView and a TextView. inflate loads it
 * unattached, adds it to the parent if requested and calls bind, which resolves the image view and
 * then the text view by id. The constructor is private, so bind is the only way a binding is
 * created. It never returns one with a missing field; instead, the first absent id is thrown as a
 * NullPointerException.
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

public final class TaldarexWarrayTypeSecondAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexWarrantySecondImageview;

  @NonNull
  public final TextView taldarexWarrantySecondName;

  private TaldarexWarrayTypeSecondAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexWarrantySecondImageview,
      @NonNull TextView taldarexWarrantySecondName) {
    this.rootView = rootView;
    this.taldarexWarrantySecondImageview = taldarexWarrantySecondImageview;
    this.taldarexWarrantySecondName = taldarexWarrantySecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWarrayTypeSecondAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not applied. Use the
    // three-argument form when the destination parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWarrayTypeSecondAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_warray_type_second_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWarrayTypeSecondAdapterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The image view is checked before the name, so if both are absent the message names
    // taldarex_warranty_second_imageview.
    missingId: {
      id = R.id.taldarex_warranty_second_imageview;
      ImageView taldarexWarrantySecondImageview = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWarrantySecondImageview == null) {
        break missingId;
      }

      id = R.id.taldarex_warranty_second_name;
      TextView taldarexWarrantySecondName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWarrantySecondName == null) {
        break missingId;
      }

      return new TaldarexWarrayTypeSecondAdapterViewBinding((LinearLayout) rootView,
          taldarexWarrantySecondImageview, taldarexWarrantySecondName);
    }
    // For example, if only the name is missing, id holds R.id.taldarex_warranty_second_name and
    // the message ends with "id/taldarex_warranty_second_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
