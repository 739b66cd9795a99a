/*
 * Binds the nav header layout, which exposes no child views, only its LinearLayout root. inflate
 * builds the view and passes it to bind, which wraps it without any lookups.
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

public final class TaldarexNavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TaldarexNavHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexNavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexNavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.taldarex_nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, bind only rejects a null view with a NullPointerException and casts
   * the rest; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static TaldarexNavHeaderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaldarexNavHeaderLayoutBinding((LinearLayout) rootView);
  }
}
