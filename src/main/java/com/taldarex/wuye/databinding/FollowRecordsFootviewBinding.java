/*
 * Binds the follow_records_footview layout, a RelativeLayout root that holds one required Button.
 * inflate creates the tree and can add it to a parent, and bind finds the button by id or throws a
 * NullPointerException naming add_records.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FollowRecordsFootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.add_records; it is the only view this binding exposes besides the root.
   */
  @NonNull
  public final Button addRecords;

  private FollowRecordsFootviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addRecords) {
    this.rootView = rootView;
    this.addRecords = addRecords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowRecordsFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowRecordsFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching happens by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.follow_records_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowRecordsFootviewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_records;
      Button addRecords = ViewBindings.findChildViewById(rootView, id);
      if (addRecords == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the button has
      // been found.
      return new FollowRecordsFootviewBinding((RelativeLayout) rootView, addRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
