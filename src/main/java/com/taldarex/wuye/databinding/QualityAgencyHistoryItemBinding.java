/*
 * Binds the quality_agency_history_item layout, whose LinearLayout root holds three TextViews, to
 * non-null fields. inflate produces the detached root, adds it to a parent when asked, and calls
 * bind. bind finds the three text views in order and throws a NullPointerException naming the
 * first one absent.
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

public final class QualityAgencyHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qualityCheckDate;

  @NonNull
  public final TextView qualityCheckname;

  @NonNull
  public final TextView qualityState;

  private QualityAgencyHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qualityCheckDate, @NonNull TextView qualityCheckname,
      @NonNull TextView qualityState) {
    this.rootView = rootView;
    this.qualityCheckDate = qualityCheckDate;
    this.qualityCheckname = qualityCheckname;
    this.qualityState = qualityState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAgencyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAgencyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quality_agency_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAgencyHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If quality_checkname is missing, id holds
    // R.id.quality_checkname and quality_state is never looked up.
    missingId: {
      id = R.id.quality_check_date;
      TextView qualityCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (qualityCheckDate == null) {
        break missingId;
      }

      id = R.id.quality_checkname;
      TextView qualityCheckname = ViewBindings.findChildViewById(rootView, id);
      if (qualityCheckname == null) {
        break missingId;
      }

      id = R.id.quality_state;
      TextView qualityState = ViewBindings.findChildViewById(rootView, id);
      if (qualityState == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown here, after all
      // three children were found.
      return new QualityAgencyHistoryItemBinding((LinearLayout) rootView, qualityCheckDate,
          qualityCheckname, qualityState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
