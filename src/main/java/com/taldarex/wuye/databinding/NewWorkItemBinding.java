/*
 * Wraps one inflated new_work_item tree, a RelativeLayout root with seven TextViews and one
 * ImageView below it, so callers reach those children through final fields instead of repeated
 * lookups. Both inflate overloads build the tree from R.layout.new_work_item and pass its root to
 * bind. bind looks up each child by ID and calls the private constructor only after every lookup
 * succeeds, so no field of a returned binding is null. A view that is already inflated can be
 * wrapped by calling bind directly.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewWorkItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; a root of any other type fails with
   * ClassCastException in bind before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView workCout;

  @NonNull
  public final TextView workTime;

  @NonNull
  public final TextView workWeekSount;

  /**
   * Private, so instances come only from bind after all eight lookups have returned non-null
   * views.
   */
  private NewWorkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView end,
      @NonNull TextView endTime, @NonNull ImageView flag, @NonNull TextView start,
      @NonNull TextView startTime, @NonNull TextView workCout, @NonNull TextView workTime,
      @NonNull TextView workWeekSount) {
    this.rootView = rootView;
    this.end = end;
    this.endTime = endTime;
    this.flag = flag;
    this.start = start;
    this.startTime = startTime;
    this.workCout = workCout;
    this.workTime = workTime;
    this.workWeekSount = workWeekSount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * root is left unattached for the caller to add.
   */
  @NonNull
  public static NewWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so it only supplies layout
   * params for the root; when attachToParent is true the root is then added with addView. That
   * path needs a non-null parent, and the returned binding still wraps the inflated root, not the
   * parent.
   */
  @NonNull
  public static NewWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the child that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Checks run in a fixed
    // order, so if both end_time and flag are missing, only end_time is reported.
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.work_cout;
      TextView workCout = ViewBindings.findChildViewById(rootView, id);
      if (workCout == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.work_week_sount;
      TextView workWeekSount = ViewBindings.findChildViewById(rootView, id);
      if (workWeekSount == null) {
        break missingId;
      }

      return new NewWorkItemBinding((RelativeLayout) rootView, end, endTime, flag, start, startTime,
          workCout, workTime, workWeekSount);
    }
    // getResourceName turns the integer ID into its package:type/entry name; a missing end_time
    // gives a message ending in id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
