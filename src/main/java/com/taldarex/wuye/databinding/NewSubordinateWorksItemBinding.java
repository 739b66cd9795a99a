/*
 * Binds the new_subordinate_works_item layout, a RelativeLayout root with nine TextViews and one
 * ImageView, to final public fields. The inflate overloads inflate that layout and hand the root
 * to bind. bind resolves the ten children one by one in alphabetical order of field name, then
 * either passes all of them to the private constructor or throws for the first one absent. Callers
 * read the fields directly; nothing is looked up again after construction.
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

public final class NewSubordinateWorksItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitMember;

  @NonNull
  public final TextView commitName;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endTime;

  /**
   * The only ImageView among the children; findChildViewById is generic, so a view with this id of
   * another type fails with ClassCastException at the assignment in bind rather than being
   * reported as missing.
   */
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
  public final TextView workType;

  private NewSubordinateWorksItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitMember, @NonNull TextView commitName, @NonNull TextView end,
      @NonNull TextView endTime, @NonNull ImageView flag, @NonNull TextView start,
      @NonNull TextView startTime, @NonNull TextView workCout, @NonNull TextView workTime,
      @NonNull TextView workType) {
    this.rootView = rootView;
    this.commitMember = commitMember;
    this.commitName = commitName;
    this.end = end;
    this.endTime = endTime;
    this.flag = flag;
    this.start = start;
    this.startTime = startTime;
    this.workCout = workCout;
    this.workTime = workTime;
    this.workType = workType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubordinateWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubordinateWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_subordinate_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubordinateWorksItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit_member;
      TextView commitMember = ViewBindings.findChildViewById(rootView, id);
      if (commitMember == null) {
        break missingId;
      }

      id = R.id.commit_name;
      TextView commitName = ViewBindings.findChildViewById(rootView, id);
      if (commitName == null) {
        break missingId;
      }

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

      id = R.id.work_type;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      return new NewSubordinateWorksItemBinding((RelativeLayout) rootView, commitMember, commitName,
          end, endTime, flag, start, startTime, workCout, workTime, workType);
    }
    // Example: if commit_member and commit_name are found but end is not, the break leaves id at
    // R.id.end, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
