/*
 * Binds the renovation_about_complete_layout, a RelativeLayout root with one ListView that bind
 * looks up by id. Both inflate overloads funnel into bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RenovationAboutCompleteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView renovationRecordsListview;

  private RenovationAboutCompleteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView renovationRecordsListview) {
    this.rootView = rootView;
    this.renovationRecordsListview = renovationRecordsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationAboutCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationAboutCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.renovation_about_complete_layout, parent, false);
    // When attaching, parent must be non-null; inflation itself never attaches, so the view is
    // added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationAboutCompleteLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With a single required view, the only id the error can report is
    // renovation_records_listview.
    missingId: {
      id = R.id.renovation_records_listview;
      ListView renovationRecordsListview = ViewBindings.findChildViewById(rootView, id);
      if (renovationRecordsListview == null) {
        break missingId;
      }

      // The root is cast, so bind fails with ClassCastException if the view passed in is not a
      // RelativeLayout.
      return new RenovationAboutCompleteLayoutBinding((RelativeLayout) rootView,
          renovationRecordsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
