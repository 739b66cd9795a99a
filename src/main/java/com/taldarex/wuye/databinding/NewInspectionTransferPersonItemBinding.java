/*
 * Binds new_inspection_transfer_person_item, a LinearLayout root with one ImageView and two
 * TextViews, as public final fields. inflate builds the tree and passes its root to bind. bind
 * finds all three children by id and only then calls the private constructor; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class NewInspectionTransferPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newInspectionTransferIphone;

  @NonNull
  public final TextView newInspectionTransferName;

  @NonNull
  public final TextView newInspectionTransferStatus;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private NewInspectionTransferPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newInspectionTransferIphone,
      @NonNull TextView newInspectionTransferName,
      @NonNull TextView newInspectionTransferStatus) {
    this.rootView = rootView;
    this.newInspectionTransferIphone = newInspectionTransferIphone;
    this.newInspectionTransferName = newInspectionTransferName;
    this.newInspectionTransferStatus = newInspectionTransferStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionTransferPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionTransferPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, and attaching is done below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_inspection_transfer_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionTransferPersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.new_inspection_transfer_iphone;
      // An ImageView is expected under this id. Any other view type fails the assignment cast with
      // ClassCastException.
      ImageView newInspectionTransferIphone = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionTransferIphone == null) {
        break missingId;
      }

      id = R.id.new_inspection_transfer_name;
      TextView newInspectionTransferName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionTransferName == null) {
        break missingId;
      }

      id = R.id.new_inspection_transfer_status;
      TextView newInspectionTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionTransferStatus == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewInspectionTransferPersonItemBinding((LinearLayout) rootView,
          newInspectionTransferIphone, newInspectionTransferName, newInspectionTransferStatus);
    }
    // Example: if only new_inspection_transfer_status is absent, the first two lookups pass and id
    // holds the status id. The message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
