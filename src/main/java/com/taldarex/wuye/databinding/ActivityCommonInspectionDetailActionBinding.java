/*
 * Binds the activity_common_inspection_detail_action layout, a LinearLayout root with two required
 * TextViews; inflate creates the tree and bind finds both, building the holder only when neither
 * is missing.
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

public final class ActivityCommonInspectionDetailActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexInspectionFrequencyNum;

  @NonNull
  public final TextView taldarexInspectionOrderType;

  private ActivityCommonInspectionDetailActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexInspectionFrequencyNum,
      @NonNull TextView taldarexInspectionOrderType) {
    this.rootView = rootView;
    this.taldarexInspectionFrequencyNum = taldarexInspectionFrequencyNum;
    this.taldarexInspectionOrderType = taldarexInspectionOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInspectionDetailActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInspectionDetailActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent,
    // which bind then casts; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_common_inspection_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInspectionDetailActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // taldarex_inspection_frequency_num is checked before taldarex_inspection_order_type; if
      // both are absent, the message names only the first, since its break exits at once.
      id = R.id.taldarex_inspection_frequency_num;
      TextView taldarexInspectionFrequencyNum = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionFrequencyNum == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_order_type;
      TextView taldarexInspectionOrderType = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionOrderType == null) {
        break missingId;
      }

      // Both children share the TextView type, so their order in this call must match the
      // constructor's parameters.
      return new ActivityCommonInspectionDetailActionBinding((LinearLayout) rootView,
          taldarexInspectionFrequencyNum, taldarexInspectionOrderType);
    }
    // id still holds whichever lookup failed, turned into a readable resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
