/*
 * Gives typed access to three NiceSpinner views under a LinearLayout root, for state, time and
 * type. Both inflate overloads end in bind, which resolves the spinners in that order and throws
 * on the first one absent, so callers of a returned binding can use all three fields without null
 * checks.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

public final class ThreeSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NiceSpinner comes from this app's SpinnerView package; the field holds it already typed, so
   * callers need no cast.
   */
  @NonNull
  public final NiceSpinner normalState;

  @NonNull
  public final NiceSpinner normalTime;

  @NonNull
  public final NiceSpinner normalType;

  private ThreeSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NiceSpinner normalState, @NonNull NiceSpinner normalTime,
      @NonNull NiceSpinner normalType) {
    this.rootView = rootView;
    this.normalState = normalState;
    this.normalTime = normalTime;
    this.normalType = normalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; attachment happens through addView only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.three_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the spinner that was not
    // found; with normal_time absent, normal_type is never searched for.
    missingId: {
      id = R.id.normal_state;
      // findChildViewById returns the view cast to NiceSpinner at this assignment, so a different
      // view type carrying this id throws ClassCastException instead of returning null.
      NiceSpinner normalState = ViewBindings.findChildViewById(rootView, id);
      if (normalState == null) {
        break missingId;
      }

      id = R.id.normal_time;
      NiceSpinner normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.normal_type;
      NiceSpinner normalType = ViewBindings.findChildViewById(rootView, id);
      if (normalType == null) {
        break missingId;
      }

      // Reached only when all three spinners were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ThreeSpinnerLayoutBinding((LinearLayout) rootView, normalState, normalTime,
          normalType);
    }
    // The message names the failing id in the form <package>:id/<name>.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
