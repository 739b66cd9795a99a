/*
 * Binds the quality_agency_history_activity layout, a LinearLayout root holding one RecyclerView.
 * inflate creates the root without attaching it, optionally adds it to a parent, and passes it to
 * bind. bind returns the binding only when the RecyclerView is found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class QualityAgencyHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myQualityRecyclerview;

  private QualityAgencyHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myQualityRecyclerview) {
    this.rootView = rootView;
    this.myQualityRecyclerview = myQualityRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAgencyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAgencyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quality_agency_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAgencyHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the block has one exit: a null RecyclerView breaks out with id still set
    // to my_quality_recyclerview.
    missingId: {
      id = R.id.my_quality_recyclerview;
      RecyclerView myQualityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myQualityRecyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new QualityAgencyHistoryActivityBinding((LinearLayout) rootView,
          myQualityRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
