/*
 * Wraps the item_check_supplies_layout row, keeping its LinearLayout root and the two TextViews
 * found by name_tv and num_tv. The inflate overloads hand the new view to bind. bind looks up both
 * children in order and throws a NullPointerException that names the first ID it could not find.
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

public final class ItemCheckSuppliesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  private ItemCheckSuppliesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckSuppliesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckSuppliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent decides whether it is added, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_supplies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckSuppliesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the ID that failed.
    missingId: {
      // These IDs come from com.anlian.saas.R, not com.taldarex.wuye.R. The lookup matches only the
      // integer stored there.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when name_tv was found. If name_tv is missing, num_tv is never looked up, and
      // the error names only name_tv.
      id = com.anlian.saas.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The instance is built only after both lookups succeed, so each field is non-null. A root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemCheckSuppliesLayoutBinding((LinearLayout) rootView, nameTv, numTv);
    }
    // If, for example, num_tv is absent, id still holds that ID, and the message shows its
    // resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
