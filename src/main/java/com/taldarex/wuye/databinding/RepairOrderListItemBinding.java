/*
 * Binds repair_order_list_item to its LinearLayout root and two required TextViews,
 * repair_item_content and repair_item_location. inflate creates the tree and passes the root to
 * bind. bind resolves both children in that order and builds the object, or throws naming the
 * first one it could not find.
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

public final class RepairOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repairItemContent;

  @NonNull
  public final TextView repairItemLocation;

  /**
   * Private, so instances come only from bind and both TextViews are non-null.
   */
  private RepairOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repairItemContent, @NonNull TextView repairItemLocation) {
    this.rootView = rootView;
    this.repairItemContent = repairItemContent;
    this.repairItemLocation = repairItemLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the item's own root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.repair_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairOrderListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: with repair_item_content present and repair_item_location absent, id holds
    // repair_item_location when the break fires, so that name appears in the message.
    missingId: {
      id = R.id.repair_item_content;
      TextView repairItemContent = ViewBindings.findChildViewById(rootView, id);
      if (repairItemContent == null) {
        break missingId;
      }

      id = R.id.repair_item_location;
      TextView repairItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (repairItemLocation == null) {
        break missingId;
      }

      return new RepairOrderListItemBinding((LinearLayout) rootView, repairItemContent,
          repairItemLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
