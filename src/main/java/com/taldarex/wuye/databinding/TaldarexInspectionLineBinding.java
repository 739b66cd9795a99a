/*
 * Binds the taldarex_inspection_line layout: a LinearLayout root holding two TextViews and a
 * MyListView. inflate creates the tree, and bind finds the three children by id. bind throws a
 * NullPointerException naming the first missing id, so any binding it returns carries all three
 * views.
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
import com.taldarex.wuye.widget.MyListView;

public final class TaldarexInspectionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView taldarexInspectionDate;

  @NonNull
  public final TextView taldarexInspectionLineDetail;

  @NonNull
  public final TextView taldarexInspectionLineName;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private TaldarexInspectionLineBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView taldarexInspectionDate, @NonNull TextView taldarexInspectionLineDetail,
      @NonNull TextView taldarexInspectionLineName) {
    this.rootView = rootView;
    this.taldarexInspectionDate = taldarexInspectionDate;
    this.taldarexInspectionLineDetail = taldarexInspectionLineDetail;
    this.taldarexInspectionLineName = taldarexInspectionLineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexInspectionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexInspectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root; with attachToRoot false, the root itself is
    // returned.
    View root = inflater.inflate(R.layout.taldarex_inspection_line, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexInspectionLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id set to the missing view's id. If both TextViews
    // are absent, the detail id is reported, because it is checked first.
    missingId: {
      id = R.id.taldarex_inspection_date;
      // The generic lookup casts to MyListView through the assignment, so a view of another class
      // at this id throws ClassCastException rather than being treated as missing.
      MyListView taldarexInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDate == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_line_detail;
      TextView taldarexInspectionLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionLineDetail == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_line_name;
      TextView taldarexInspectionLineName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionLineName == null) {
        break missingId;
      }

      return new TaldarexInspectionLineBinding((LinearLayout) rootView, taldarexInspectionDate,
          taldarexInspectionLineDetail, taldarexInspectionLineName);
    }
    // Reached only through a break; id identifies the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
