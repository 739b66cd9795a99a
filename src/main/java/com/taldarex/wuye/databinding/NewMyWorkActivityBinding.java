/*
 * Binds new_my_work_activity, a LinearLayout root holding a RecyclerView, a SwipeRefreshLayout and
 * three TextViews. Both inflate overloads send the inflated root to bind, which finds the five
 * children in order and builds the binding only when all of them exist. Otherwise bind throws an
 * exception naming the first missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewMyWorkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myPlanRecyclerview;

  @NonNull
  public final TextView newMyworkTime;

  @NonNull
  public final TextView newWorkLeftTime;

  @NonNull
  public final TextView newWorkRightTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind; the three adjacent TextView parameters are matched
   * by position alone.
   */
  private NewMyWorkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myPlanRecyclerview, @NonNull TextView newMyworkTime,
      @NonNull TextView newWorkLeftTime, @NonNull TextView newWorkRightTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.myPlanRecyclerview = myPlanRecyclerview;
    this.newMyworkTime = newMyworkTime;
    this.newWorkLeftTime = newWorkLeftTime;
    this.newWorkRightTime = newWorkRightTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyWorkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyWorkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate so the binding wraps the inflated root rather than the parent.
    // When the flag is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.new_my_work_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyWorkActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.my_plan_recyclerview;
      RecyclerView myPlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myPlanRecyclerview == null) {
        break missingId;
      }

      id = R.id.new_mywork_time;
      TextView newMyworkTime = ViewBindings.findChildViewById(rootView, id);
      if (newMyworkTime == null) {
        break missingId;
      }

      id = R.id.new_work_left_time;
      TextView newWorkLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (newWorkLeftTime == null) {
        break missingId;
      }

      id = R.id.new_work_right_time;
      TextView newWorkRightTime = ViewBindings.findChildViewById(rootView, id);
      if (newWorkRightTime == null) {
        break missingId;
      }

      // Taken from com.anlian.saas.R, not com.taldarex.wuye.R. The view in the layout must carry
      // that id, or bind reports it as missing.
      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; arguments
      // follow the constructor's order.
      return new NewMyWorkActivityBinding((LinearLayout) rootView, myPlanRecyclerview,
          newMyworkTime, newWorkLeftTime, newWorkRightTime, swipeRefreshLayout);
    }
    // Example: if new_work_right_time is absent, the first three lookups pass and the fourth
    // breaks out, so the message names new_work_right_time in package:id/entry form and
    // swipeRefreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
