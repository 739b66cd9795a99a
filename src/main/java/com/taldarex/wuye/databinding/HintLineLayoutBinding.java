/*
 * Wraps a layout whose only bound view is its LinearLayout root, so bind does no child lookup and
 * stores the same object as both the root and llHintLineLayout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class HintLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHintLineLayout;

  private HintLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHintLineLayout) {
    this.rootView = rootView;
    this.llHintLineLayout = llHintLineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hint_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintLineLayoutBinding bind(@NonNull View rootView) {
    // No lookup runs here to fail on a null view, and casting null does not throw, so without this
    // check a null would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so changes made through either field affect one view.
    LinearLayout llHintLineLayout = (LinearLayout) rootView;

    return new HintLineLayoutBinding((LinearLayout) rootView, llHintLineLayout);
  }
}
