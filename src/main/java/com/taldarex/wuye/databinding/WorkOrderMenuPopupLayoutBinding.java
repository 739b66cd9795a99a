/*
 * Exposes the work_order_menu_popup_layout layout, whose root is a FrameLayout, holding one
 * RecyclerView field. inflate inflates the layout detached, adds it to parent when asked, and
 * passes it to bind. bind looks up that single RecyclerView and either returns a binding holding
 * it or throws a NullPointerException naming the missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class WorkOrderMenuPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field. bind guarantees it is non-null, so the RecyclerView always exists in the
   * layout.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private WorkOrderMenuPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderMenuPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderMenuPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which the FrameLayout cast
    // in bind expects.
    View root = inflater.inflate(R.layout.work_order_menu_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderMenuPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is taken from com.anlian.saas.R, not com.taldarex.wuye.R. The inflated layout's
      // RecyclerView must carry that same ID value, or bind throws.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other bindings in this package, the root is cast to
      // FrameLayout; a root of any other type throws ClassCastException here.
      return new WorkOrderMenuPopupLayoutBinding((FrameLayout) rootView, mRecyclerView);
    }
    // Reached only when the lookup returned null; the ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
