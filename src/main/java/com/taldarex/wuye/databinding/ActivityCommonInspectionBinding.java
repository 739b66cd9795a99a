/*
 * Binds the activity_common_inspection layout, whose RelativeLayout root holds ten required
 * children: a LinearLayout, two ImageViews, six TextViews and a plain View. inflate creates the
 * tree and passes it to bind, which checks the ids one after another and stops at the first
 * missing one; only a fully resolved tree yields an instance. The public final fields are the only
 * handles it exposes, each assigned once in the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityCommonInspectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * taldarexBackImg is a LinearLayout, matching the type its lookup in bind is assigned to.
   */
  @NonNull
  public final LinearLayout taldarexBackImg;

  @NonNull
  public final ImageView taldarexInspectionBack;

  @NonNull
  public final TextView taldarexInspectionBegin;

  @NonNull
  public final ImageView taldarexInspectionScan;

  @NonNull
  public final TextView taldarexInspectionSelect;

  @NonNull
  public final TextView taldarexInspectionSubmit;

  @NonNull
  public final TextView taldarexInspectionTime;

  @NonNull
  public final TextView taldarexInspectionTimeWeek;

  @NonNull
  public final TextView taldarexInspectionUpdate;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View spliteViewInspection;

  private ActivityCommonInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout taldarexBackImg, @NonNull ImageView taldarexInspectionBack,
      @NonNull TextView taldarexInspectionBegin, @NonNull ImageView taldarexInspectionScan,
      @NonNull TextView taldarexInspectionSelect, @NonNull TextView taldarexInspectionSubmit,
      @NonNull TextView taldarexInspectionTime, @NonNull TextView taldarexInspectionTimeWeek,
      @NonNull TextView taldarexInspectionUpdate, @NonNull View spliteViewInspection) {
    this.rootView = rootView;
    this.taldarexBackImg = taldarexBackImg;
    this.taldarexInspectionBack = taldarexInspectionBack;
    this.taldarexInspectionBegin = taldarexInspectionBegin;
    this.taldarexInspectionScan = taldarexInspectionScan;
    this.taldarexInspectionSelect = taldarexInspectionSelect;
    this.taldarexInspectionSubmit = taldarexInspectionSubmit;
    this.taldarexInspectionTime = taldarexInspectionTime;
    this.taldarexInspectionTimeWeek = taldarexInspectionTimeWeek;
    this.taldarexInspectionUpdate = taldarexInspectionUpdate;
    this.spliteViewInspection = spliteViewInspection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the result is detached and has no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent only supplies layout
    // params, and addView below is the one attachment, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInspectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // All ten ids in this lookup chain come from this module's R class.
      id = R.id.taldarex_back_img;
      LinearLayout taldarexBackImg = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBackImg == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_back;
      // taldarex_inspection_back and taldarex_inspection_scan must be ImageViews. Any other class
      // throws ClassCastException on assignment.
      ImageView taldarexInspectionBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionBack == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_begin;
      TextView taldarexInspectionBegin = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionBegin == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_scan;
      ImageView taldarexInspectionScan = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionScan == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_select;
      TextView taldarexInspectionSelect = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSelect == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_submit;
      TextView taldarexInspectionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSubmit == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_time;
      TextView taldarexInspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionTime == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_time_week;
      TextView taldarexInspectionTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionTimeWeek == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_update;
      TextView taldarexInspectionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionUpdate == null) {
        break missingId;
      }

      // Looked up last; if only this view is missing, all nine earlier lookups have run and id
      // ends as R.id.splite_view_inspection, which the exception then names.
      id = R.id.splite_view_inspection;
      View spliteViewInspection = ViewBindings.findChildViewById(rootView, id);
      if (spliteViewInspection == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; six parameters share the
      // TextView type, so swapping two of them would compile and bind the wrong views.
      return new ActivityCommonInspectionBinding((RelativeLayout) rootView, taldarexBackImg,
          taldarexInspectionBack, taldarexInspectionBegin, taldarexInspectionScan, taldarexInspectionSelect,
          taldarexInspectionSubmit, taldarexInspectionTime, taldarexInspectionTimeWeek,
          taldarexInspectionUpdate, spliteViewInspection);
    }
    // getResourceName converts the failing int id into its package:type/entry name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
