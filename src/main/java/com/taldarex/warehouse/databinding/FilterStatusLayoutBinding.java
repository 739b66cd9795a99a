/*
 * Binds filter_status_layout, a LinearLayout holding a title TextView and a RecyclerView. inflate
 * creates the root under an optional parent and hands it to bind. bind resolves the title first
 * and then the list, throwing with the resource name of the first id it cannot find. Only a fully
 * resolved layout yields an instance.
 */
package com.taldarex.warehouse.databinding;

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
import com.taldarex.warehouse.R;

/**
 * View binding of filter_status_layout.xml.
 */
public final class FilterStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  /**
   * Bound from the mRecyclerView id shared with several activity layouts; the lookup is limited to
   * this binding's root.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private FilterStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.filter_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the list, so if both are absent the message names title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast needs the layout's top view to be a
      // LinearLayout.
      return new FilterStatusLayoutBinding((LinearLayout) rootView, titleTv, mRecyclerView);
    }
    // Example: a layout with title_tv but no mRecyclerView breaks at the second check, and the
    // message ends with id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
