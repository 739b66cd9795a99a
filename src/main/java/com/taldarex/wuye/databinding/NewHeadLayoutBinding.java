package com.taldarex.wuye.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.new_head_layout (back button, title and right title).
 * Callers only keep it, so just the root is held.
 */
public final class NewHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewHeadLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeadLayoutBinding bind(@NonNull View rootView) {
    return new NewHeadLayoutBinding((LinearLayout) rootView);
  }
}
