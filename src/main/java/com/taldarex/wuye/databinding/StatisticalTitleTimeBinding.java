/*
 * Holds typed references to a LinearLayout root and the TextView that shows a time. Both inflate
 * overloads end in bind, which resolves the TextView once and throws if it cannot be found, so a
 * returned binding never holds a null view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class StatisticalTitleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statisticalTime;

  private StatisticalTitleTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statisticalTime) {
    this.rootView = rootView;
    this.statisticalTime = statisticalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalTitleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalTitleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the parent only contributes layout parameters; the
    // addView call handles attachment, and fails on a null parent.
    View root = inflater.inflate(R.layout.statistical_title_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalTitleTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.statistical_time;
      // The search covers the children of rootView; if rootView is not a ViewGroup nothing is
      // found and bind throws with this id in the message.
      TextView statisticalTime = ViewBindings.findChildViewById(rootView, id);
      if (statisticalTime == null) {
        break missingId;
      }

      return new StatisticalTitleTimeBinding((LinearLayout) rootView, statisticalTime);
    }
    // getResourceName yields text of the form <package>:id/statistical_time, appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
