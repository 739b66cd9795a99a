/*
 * Binds the activity_common_selector_layout layout, holding its root LinearLayout and the one
 * RecyclerView it must contain. inflate creates the tree and passes it to bind, which throws if
 * the RecyclerView is absent and otherwise builds the binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityCommonSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonSelectorRecyclerview;

  private ActivityCommonSelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonSelectorRecyclerview) {
    this.rootView = rootView;
    this.commonSelectorRecyclerview = commonSelectorRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against parent without attaching; addView below runs only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSelectorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // id is stored before the lookup so the error path can name it after the break; the lookup
      // itself passes the same constant directly, so both refer to the same id.
      id = R.id.common_selector_recyclerview;
      RecyclerView commonSelectorRecyclerview = ViewBindings.findChildViewById(rootView, R.id.common_selector_recyclerview);
      if (commonSelectorRecyclerview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here.
      return new ActivityCommonSelectorLayoutBinding((LinearLayout) rootView,
          commonSelectorRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
