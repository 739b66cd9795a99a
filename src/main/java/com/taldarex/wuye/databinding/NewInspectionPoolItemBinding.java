/*
 * Gives a typed, final reference to the one required text view of the new_inspection_pool_item
 * layout, whose root must be a LinearLayout. The inflate methods build that layout and pass its
 * root to bind, which looks up the child and throws with its resource name if it is absent.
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

public final class NewInspectionPoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newInspectionPoolRobBill;

  private NewInspectionPoolItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newInspectionPoolRobBill) {
    this.rootView = rootView;
    this.newInspectionPoolRobBill = newInspectionPoolRobBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only and attaching is manual, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_inspection_pool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionPoolItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // With only one lookup, a break here always means that view was missing, and id already holds
    // its value for the message.
    missingId: {
      id = R.id.new_inspection_pool_rob_bill;
      TextView newInspectionPoolRobBill = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolRobBill == null) {
        break missingId;
      }

      // The root is cast after the child is found; a non-LinearLayout root throws a
      // ClassCastException here.
      return new NewInspectionPoolItemBinding((LinearLayout) rootView, newInspectionPoolRobBill);
    }
    // The message carries the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
