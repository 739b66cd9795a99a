/*
 * Gives typed access to the four text views of the item_visitor_statistics layout. Both inflate
 * overloads create the layout and pass its root to bind, which finds each view by id and builds
 * the instance. bind can also wrap a view inflated elsewhere. Construction is all-or-nothing: bind
 * either returns with every field set or throws.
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

public final class ItemVisitorStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisitorComeNum;

  @NonNull
  public final TextView tvVisitorLeaveNum;

  @NonNull
  public final TextView tvVisitorReceptionNum;

  @NonNull
  public final TextView tvVisitorTime;

  private ItemVisitorStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVisitorComeNum, @NonNull TextView tvVisitorLeaveNum,
      @NonNull TextView tvVisitorReceptionNum, @NonNull TextView tvVisitorTime) {
    this.rootView = rootView;
    this.tvVisitorComeNum = tvVisitorComeNum;
    this.tvVisitorLeaveNum = tvVisitorLeaveNum;
    this.tvVisitorReceptionNum = tvVisitorReceptionNum;
    this.tvVisitorTime = tvVisitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout rather than parent,
    // while a non-null parent still supplies its layout parameters; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_visitor_statistics, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null test, so a break leaves id naming the first view not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.tv_visitor_come_num;
      TextView tvVisitorComeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorComeNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_leave_num;
      TextView tvVisitorLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_reception_num;
      TextView tvVisitorReceptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorReceptionNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      return new ItemVisitorStatisticsBinding((LinearLayout) rootView, tvVisitorComeNum,
          tvVisitorLeaveNum, tvVisitorReceptionNum, tvVisitorTime);
    }
    // Example: if only tv_visitor_leave_num is absent, the first lookup succeeds, id holds
    // R.id.tv_visitor_leave_num, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
