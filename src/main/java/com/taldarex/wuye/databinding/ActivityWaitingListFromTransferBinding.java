/*
 * Gives typed access to the activity_waiting_list_from_transfer layout, whose root is a
 * ConstraintLayout holding two FrameLayouts and a CustomTitle. inflate builds the tree and passes
 * it to bind, which finds the three children by id in a fixed order and throws naming the first
 * one absent. getRoot returns the root. Every field of a returned binding is non-null because the
 * private constructor is called only after all lookups succeed.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityWaitingListFromTransferBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, so that view must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityWaitingListFromTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout mFrameLayout,
      @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.mFrameLayout = mFrameLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingListFromTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingListFromTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so this call returns the
    // layout's root for bind. The root is then added to parent by hand, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_waiting_list_from_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingListFromTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If frameLayout2 exists but mFrame_layout does not, id is left holding mFrame_layout's id,
    // and mTitle_layout is never looked up.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.mFrame_layout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new ActivityWaitingListFromTransferBinding((ConstraintLayout) rootView, frameLayout2,
          mFrameLayout, mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
