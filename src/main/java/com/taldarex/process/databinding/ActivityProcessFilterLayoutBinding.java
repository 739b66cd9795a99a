/*
 * Wraps the activity_process_filter_layout layout, which exposes no child views, only its
 * FrameLayout root. inflate builds the view and bind wraps it without any ID lookups.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.process.R;

public final class ActivityProcessFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityProcessFilterLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_process_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessFilterLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout for this cast to hold.
    return new ActivityProcessFilterLayoutBinding((FrameLayout) rootView);
  }
}
