/*
 * Wraps a layout with a LinearLayout root and two ListViews, taldarexSecondListview and
 * taldarexThirdListview. inflate loads the layout detached, attaches it to the parent only when
 * asked, and passes it to bind. bind finds the lists one after the other and returns a binding
 * only when both exist; otherwise it throws a NullPointerException carrying the resource name of
 * the missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class TaldarexWarrantyTypeSecondViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexSecondListview;

  @NonNull
  public final ListView taldarexThirdListview;

  private TaldarexWarrantyTypeSecondViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexSecondListview, @NonNull ListView taldarexThirdListview) {
    this.rootView = rootView;
    this.taldarexSecondListview = taldarexSecondListview;
    this.taldarexThirdListview = taldarexThirdListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWarrantyTypeSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWarrantyTypeSecondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_warranty_type_second_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWarrantyTypeSecondViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The second list view is checked first, so if both are absent the message names
    // taldarex_second_listview.
    missingId: {
      id = R.id.taldarex_second_listview;
      // ViewBindings.findChildViewById returns null when no view with this id lies under the root.
      // A null sends control to the error path with id still holding this value.
      ListView taldarexSecondListview = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSecondListview == null) {
        break missingId;
      }

      id = R.id.taldarex_third_listview;
      ListView taldarexThirdListview = ViewBindings.findChildViewById(rootView, id);
      if (taldarexThirdListview == null) {
        break missingId;
      }

      return new TaldarexWarrantyTypeSecondViewBinding((LinearLayout) rootView, taldarexSecondListview,
          taldarexThirdListview);
    }
    // The numeric id is turned into its resource name, so a missing third list gives a message
    // ending in "id/taldarex_third_listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
