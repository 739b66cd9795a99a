/*
 * Binds the activity_common_inspection_line_detail layout: inflate creates the tree, and bind
 * looks up three child views by id, throwing on the first one it cannot find, then stores them
 * with the root. The root LinearLayout is exposed twice, through getRoot and through the
 * activityCommonInspectionLineDetail field, and both refer to the same object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityCommonInspectionLineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout activityCommonInspectionLineDetail;

  @NonNull
  public final TextView taldarexInspectionLineBegin;

  @NonNull
  public final ListView taldarexInspectionLineDetail;

  @NonNull
  public final TextView taldarexInspectionLineDetailName;

  private ActivityCommonInspectionLineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommonInspectionLineDetail,
      @NonNull TextView taldarexInspectionLineBegin, @NonNull ListView taldarexInspectionLineDetail,
      @NonNull TextView taldarexInspectionLineDetailName) {
    this.rootView = rootView;
    this.activityCommonInspectionLineDetail = activityCommonInspectionLineDetail;
    this.taldarexInspectionLineBegin = taldarexInspectionLineBegin;
    this.taldarexInspectionLineDetail = taldarexInspectionLineDetail;
    this.taldarexInspectionLineDetailName = taldarexInspectionLineDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInspectionLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInspectionLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; it is attached below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_common_inspection_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInspectionLineDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child is reported.
      LinearLayout activityCommonInspectionLineDetail = (LinearLayout) rootView;

      // id is set ahead of each lookup so that, on a break, it names the view that failed. For
      // example, if the begin text is found but taldarex_inspection_line_detail is not, id is left
      // at that list's id.
      id = R.id.taldarex_inspection_line_begin;
      TextView taldarexInspectionLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionLineBegin == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_line_detail;
      ListView taldarexInspectionLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionLineDetail == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_line_detail_name;
      TextView taldarexInspectionLineDetailName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionLineDetailName == null) {
        break missingId;
      }

      return new ActivityCommonInspectionLineDetailBinding((LinearLayout) rootView,
          activityCommonInspectionLineDetail, taldarexInspectionLineBegin, taldarexInspectionLineDetail,
          taldarexInspectionLineDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
