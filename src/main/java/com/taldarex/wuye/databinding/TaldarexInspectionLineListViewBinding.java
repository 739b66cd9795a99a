/*
 * Binds the taldarex_inspection_line_list_view layout: five TextViews under a LinearLayout root.
 * Each inflate overload builds the tree and delegates to bind. bind finds the five views by id in
 * a fixed order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. As a result, callers holding an
 * instance can use every field without a null check, and getRoot returns the LinearLayout the
 * views live under.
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

/**
 * Instances are created only by bind, through the private constructor.
 */
public final class TaldarexInspectionLineListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lesofInspectionLineListName;

  @NonNull
  public final TextView lesofInspectionLineListNameAfter;

  @NonNull
  public final TextView lesofInspectionLineListNameBegin;

  @NonNull
  public final TextView lesofInspectionLineListNameEnd;

  @NonNull
  public final TextView lesofInspectionLineListNameFinish;

  /**
   * Plain assignment; bind guarantees that each argument is non-null before calling.
   */
  private TaldarexInspectionLineListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lesofInspectionLineListName,
      @NonNull TextView lesofInspectionLineListNameAfter,
      @NonNull TextView lesofInspectionLineListNameBegin,
      @NonNull TextView lesofInspectionLineListNameEnd,
      @NonNull TextView lesofInspectionLineListNameFinish) {
    this.rootView = rootView;
    this.lesofInspectionLineListName = lesofInspectionLineListName;
    this.lesofInspectionLineListNameAfter = lesofInspectionLineListNameAfter;
    this.lesofInspectionLineListNameBegin = lesofInspectionLineListNameBegin;
    this.lesofInspectionLineListNameEnd = lesofInspectionLineListNameEnd;
    this.lesofInspectionLineListNameFinish = lesofInspectionLineListNameFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against a container; prefer the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static TaldarexInspectionLineListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexInspectionLineListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent; parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.taldarex_inspection_line_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexInspectionLineListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run name, after, begin, end, finish, and the first null breaks out with id set. For
    // example, if begin and finish are both missing, name and after succeed, the break happens at
    // begin, and begin is the id reported.
    missingId: {
      id = R.id.lesof_inspection_line_list_name;
      TextView lesofInspectionLineListName = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionLineListName == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_line_list_name_after;
      TextView lesofInspectionLineListNameAfter = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionLineListNameAfter == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_line_list_name_begin;
      TextView lesofInspectionLineListNameBegin = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionLineListNameBegin == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_line_list_name_end;
      TextView lesofInspectionLineListNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionLineListNameEnd == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_line_list_name_finish;
      TextView lesofInspectionLineListNameFinish = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionLineListNameFinish == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new TaldarexInspectionLineListViewBinding((LinearLayout) rootView,
          lesofInspectionLineListName, lesofInspectionLineListNameAfter,
          lesofInspectionLineListNameBegin, lesofInspectionLineListNameEnd,
          lesofInspectionLineListNameFinish);
    }
    // Only a break reaches here, so id is the id of the failed lookup, and getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
