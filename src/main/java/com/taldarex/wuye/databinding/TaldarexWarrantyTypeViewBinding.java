/*
 * Wraps a layout with a LinearLayout root, a TextView and a RecyclerView. The inflate overloads
 * load the layout detached, add it to a parent when attachToParent is true, and finish through
 * bind. bind fetches the text view and then the recycler view by id, and builds the binding only
 * if both are found; the first absent one is reported by resource name in a NullPointerException.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class TaldarexWarrantyTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexScrollAlarm;

  @NonNull
  public final RecyclerView taldarexWarrantyRecyclerview;

  private TaldarexWarrantyTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexScrollAlarm, @NonNull RecyclerView taldarexWarrantyRecyclerview) {
    this.rootView = rootView;
    this.taldarexScrollAlarm = taldarexScrollAlarm;
    this.taldarexWarrantyRecyclerview = taldarexWarrantyRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWarrantyTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWarrantyTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters to the root without adding
    // it, so the returned view is always this layout's root. Attaching happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.taldarex_warranty_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWarrantyTypeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The text view is checked before the recycler view, so if both are absent the message names
    // taldarex_scroll_alarm.
    missingId: {
      id = R.id.taldarex_scroll_alarm;
      TextView taldarexScrollAlarm = ViewBindings.findChildViewById(rootView, id);
      if (taldarexScrollAlarm == null) {
        break missingId;
      }

      id = R.id.taldarex_warranty_recyclerview;
      RecyclerView taldarexWarrantyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWarrantyRecyclerview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws a ClassCastException here, after both
      // children have been found.
      return new TaldarexWarrantyTypeViewBinding((LinearLayout) rootView, taldarexScrollAlarm,
          taldarexWarrantyRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
