/*
 * Wraps the warranty type history layout, which binds no child views and exposes only its
 * LinearLayout root. The inflate overloads produce the root detached, add it to a parent only on
 * request, and defer to bind, which null-checks and casts the root.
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

public final class TaldarexWarrantyTypeHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TaldarexWarrantyTypeHistoryViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWarrantyTypeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWarrantyTypeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false, so it returns this layout's own root. The parent only supplies
    // layout parameters, and adding the view to it happens separately below.
    View root = inflater.inflate(R.layout.taldarex_warranty_type_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWarrantyTypeHistoryViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaldarexWarrantyTypeHistoryViewBinding((LinearLayout) rootView);
  }
}
