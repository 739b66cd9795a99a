/*
 * Binds the activity_synchronize_detail layout, a LinearLayout root with a RecyclerView and a
 * progress_tip TextView, to public fields. inflate creates the views and optionally attaches them
 * to a parent before handing the root to bind. bind looks up the RecyclerView first and the
 * TextView second.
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

public final class ActivitySynchronizeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView progressTip;

  private ActivitySynchronizeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView progressTip) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.progressTip = progressTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchronizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchronizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachment, when asked
    // for, happens through addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_synchronize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchronizeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView id is read from another package's R class while progress_tip comes from
      // R.id; if either lookup returns null, the error names that id.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_tip;
      TextView progressTip = ViewBindings.findChildViewById(rootView, id);
      if (progressTip == null) {
        break missingId;
      }

      return new ActivitySynchronizeDetailBinding((LinearLayout) rootView, mRecyclerView,
          progressTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
