/*
 * Gives typed access to a popup layout whose root is a LinearLayout holding one ListView. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. The
 * list is looked up once and kept in a final field, so later code reads the field instead of
 * searching the view tree again.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class StatisticalDatePopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView statisticalDateList;

  private StatisticalDatePopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView statisticalDateList) {
    this.rootView = rootView;
    this.statisticalDateList = statisticalDateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalDatePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalDatePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens by hand below, and passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.statistical_date_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalDatePopwindowBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so after the break it still holds the id that was not
    // found; getResourceName turns it into text of the form <package>:id/statistical_date_list for
    // the exception message.
    int id;
    missingId: {
      id = R.id.statistical_date_list;
      ListView statisticalDateList = ViewBindings.findChildViewById(rootView, id);
      if (statisticalDateList == null) {
        break missingId;
      }

      return new StatisticalDatePopwindowBinding((LinearLayout) rootView, statisticalDateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
