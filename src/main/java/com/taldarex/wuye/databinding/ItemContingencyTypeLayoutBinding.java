/*
 * Wraps the item_contingency_type_layout row, keeping its LinearLayout root, the TextView found by
 * contingency_type_tv and an itemOnclick field. bind looks up the one child by ID and reuses the
 * root as itemOnclick without a lookup. The inflate overloads build the view and delegate to bind.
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

public final class ItemContingencyTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contingencyTypeTv;

  /**
   * Refers to the same object as getRoot(), because bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout itemOnclick;

  private ItemContingencyTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contingencyTypeTv, @NonNull LinearLayout itemOnclick) {
    this.rootView = rootView;
    this.contingencyTypeTv = contingencyTypeTv;
    this.itemOnclick = itemOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContingencyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContingencyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to the parent only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_contingency_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContingencyTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID lookup; a missing contingency_type_tv is the only way to reach the
      // error path.
      id = R.id.contingency_type_tv;
      TextView contingencyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (contingencyTypeTv == null) {
        break missingId;
      }

      // The root itself is taken by a cast rather than a lookup, so itemOnclick and rootView are
      // one view, and a non-LinearLayout root throws ClassCastException here.
      LinearLayout itemOnclick = (LinearLayout) rootView;

      return new ItemContingencyTypeLayoutBinding((LinearLayout) rootView, contingencyTypeTv,
          itemOnclick);
    }
    // Only reached from the single break, so the message always names contingency_type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
