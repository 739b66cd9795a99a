/*
 * Binds activity_organization_tree, whose only required child is the frame that holds the page
 * content. inflate always inflates unattached and adds the root to parent itself when asked. bind
 * throws a NullPointerException naming mFrame_layout if that view is absent, and casts the root to
 * LinearLayout.
 */
package com.taldarex.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.select.R;

public final class ActivityOrganizationTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  private ActivityOrganizationTreeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFrameLayout) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_organization_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationTreeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id set to the missing view, so the code after it can
    // report which view it was.
    missingId: {
      id = R.id.mFrame_layout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      return new ActivityOrganizationTreeBinding((LinearLayout) rootView, mFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
