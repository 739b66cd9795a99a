/*
 * Binds the follow_records_item layout, a LinearLayout root with five required TextViews. inflate
 * builds the tree and passes it to bind, which looks up follow_content, follow_result,
 * follow_state, follow_time and worker_name in that order. It stops at the first one missing and
 * throws a NullPointerException with that id's resource name; otherwise it constructs the binding
 * with all five set.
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

public final class FollowRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields are TextViews, each holding the view bind found under the id of the
   * same name in snake_case.
   */
  @NonNull
  public final TextView followContent;

  @NonNull
  public final TextView followResult;

  @NonNull
  public final TextView followState;

  @NonNull
  public final TextView followTime;

  @NonNull
  public final TextView workerName;

  private FollowRecordsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followContent, @NonNull TextView followResult,
      @NonNull TextView followState, @NonNull TextView followTime,
      @NonNull TextView workerName) {
    this.rootView = rootView;
    this.followContent = followContent;
    this.followResult = followResult;
    this.followState = followState;
    this.followTime = followTime;
    this.workerName = workerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it instead, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.follow_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowRecordsItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup decides the error when several views are gone. If follow_content and
      // worker_name are both missing, the message names follow_content.
      id = R.id.follow_content;
      TextView followContent = ViewBindings.findChildViewById(rootView, id);
      if (followContent == null) {
        break missingId;
      }

      id = R.id.follow_result;
      TextView followResult = ViewBindings.findChildViewById(rootView, id);
      if (followResult == null) {
        break missingId;
      }

      id = R.id.follow_state;
      TextView followState = ViewBindings.findChildViewById(rootView, id);
      if (followState == null) {
        break missingId;
      }

      id = R.id.follow_time;
      TextView followTime = ViewBindings.findChildViewById(rootView, id);
      if (followTime == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast then requires a LinearLayout
      // root.
      return new FollowRecordsItemBinding((LinearLayout) rootView, followContent, followResult,
          followState, followTime, workerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
