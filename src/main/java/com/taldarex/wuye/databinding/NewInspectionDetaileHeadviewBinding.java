/*
 * Wraps the new_inspection_detaile_headview layout, whose root must be a LinearLayout and which
 * has no child views to look up. Both inflate methods feed the inflated root to bind, which only
 * checks and casts it.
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

public final class NewInspectionDetaileHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewInspectionDetaileHeadviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionDetaileHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionDetaileHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_inspection_detaile_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionDetaileHeadviewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is the only guard against a null
    // argument; with no children to find, the sole other failure is the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewInspectionDetaileHeadviewBinding((LinearLayout) rootView);
  }
}
