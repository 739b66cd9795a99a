/*
 * Binds the activity_clock_in layout, a FrameLayout root holding one required BaiduClockInView;
 * inflate produces the tree and bind wraps it once the view is found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.BaiduClockInView;

public final class ActivityClockInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final so callers reach the clock-in view directly; it is set once in the
   * constructor and never null in a returned binding.
   */
  @NonNull
  public final BaiduClockInView clockInView;

  private ActivityClockInBinding(@NonNull FrameLayout rootView,
      @NonNull BaiduClockInView clockInView) {
    this.rootView = rootView;
    this.clockInView = clockInView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent if one is given; addView below
    // attaches only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.clock_in_view;
      BaiduClockInView clockInView = ViewBindings.findChildViewById(rootView, id);
      if (clockInView == null) {
        break missingId;
      }

      // getRoot returns the FrameLayout cast here, so a layout whose root is another type fails
      // with ClassCastException in bind.
      return new ActivityClockInBinding((FrameLayout) rootView, clockInView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
