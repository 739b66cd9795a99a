/*
 * Binds the new_work_activity layout to typed fields under a RelativeLayout root: an add
 * ImageView, a nested binding for the head section, a SwipeRefreshLayout and a RecyclerView.
 * inflate builds the tree and calls bind, which looks up each child in order. For the head, bind
 * finds the child view and hands it to NewHeadLayoutBinding.bind before continuing. If any lookup
 * fails it throws NullPointerException naming that id, and the binding is constructed only once
 * all four are in hand.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds a RelativeLayout-rooted layout. Its new_taldarex_head child is exposed as a nested
 * NewHeadLayoutBinding rather than a plain view.
 */
public final class NewWorkActivityBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout; a root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newAddWork;

  @NonNull
  public final NewHeadLayoutBinding newTaldarexHead;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView workRecyclerview;

  private NewWorkActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newAddWork,
      @NonNull NewHeadLayoutBinding newTaldarexHead,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView workRecyclerview) {
    this.rootView = rootView;
    this.newAddWork = newAddWork;
    this.newTaldarexHead = newTaldarexHead;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.workRecyclerview = workRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_work_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.new_add_work;
      ImageView newAddWork = ViewBindings.findChildViewById(rootView, id);
      if (newAddWork == null) {
        break missingId;
      }

      id = R.id.new_taldarex_head;
      // Looked up as a plain View because its field holds a binding, not a widget; the null check
      // still applies before the nested bind.
      View newTaldarexHead = ViewBindings.findChildViewById(rootView, id);
      if (newTaldarexHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind surfaces
      // before a missing swipeRefreshLayout or work_recyclerview is reported.
      NewHeadLayoutBinding binding_newTaldarexHead = NewHeadLayoutBinding.bind(newTaldarexHead);

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.work_recyclerview;
      RecyclerView workRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerview == null) {
        break missingId;
      }

      return new NewWorkActivityBinding((RelativeLayout) rootView, newAddWork,
          binding_newTaldarexHead, swipeRefreshLayout, workRecyclerview);
    }
    // Example: with new_add_work and new_taldarex_head present, swipeRefreshLayout found and
    // work_recyclerview absent, id holds R.id.work_recyclerview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
