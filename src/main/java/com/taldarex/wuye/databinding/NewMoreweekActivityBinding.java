/*
 * Binds new_moreweek_activity, a LinearLayout root holding a RecyclerView, a SwipeRefreshLayout,
 * another LinearLayout and three TextViews. inflate builds the tree and passes its root to bind.
 * bind looks up six children by id, reuses the root as the newMoreweekActivity field, and calls
 * the private constructor only once every lookup has succeeded. A missing id ends bind with an
 * exception naming that id, so a returned binding never holds a null view.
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

public final class NewMoreweekActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookAudite;

  @NonNull
  public final RecyclerView myPlanRecyclerview;

  /**
   * The same object as rootView and getRoot(); bind fills it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout newMoreweekActivity;

  @NonNull
  public final TextView newMyworkTime;

  @NonNull
  public final TextView newWorkLeftTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout timeShowview;

  private NewMoreweekActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView lookAudite,
      @NonNull RecyclerView myPlanRecyclerview, @NonNull LinearLayout newMoreweekActivity,
      @NonNull TextView newMyworkTime, @NonNull TextView newWorkLeftTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout timeShowview) {
    this.rootView = rootView;
    this.lookAudite = lookAudite;
    this.myPlanRecyclerview = myPlanRecyclerview;
    this.newMoreweekActivity = newMoreweekActivity;
    this.newMyworkTime = newMyworkTime;
    this.newWorkLeftTime = newWorkLeftTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeShowview = timeShowview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMoreweekActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMoreweekActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_moreweek_activity, parent, false);
    // Inflation itself never attaches, and attachment happens only here; a true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMoreweekActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.look_audite;
      TextView lookAudite = ViewBindings.findChildViewById(rootView, id);
      if (lookAudite == null) {
        break missingId;
      }

      id = R.id.my_plan_recyclerview;
      RecyclerView myPlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myPlanRecyclerview == null) {
        break missingId;
      }

      // The root is not found through a lookup, so it is taken by cast. This step sets no id
      // because it can never reach the missing-view exit; a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout newMoreweekActivity = (LinearLayout) rootView;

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

      // This id comes from com.anlian.saas.R, while every other lookup here uses the app's own R,
      // so the layout's SwipeRefreshLayout must carry that package's id.
      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_showview;
      LinearLayout timeShowview = ViewBindings.findChildViewById(rootView, id);
      if (timeShowview == null) {
        break missingId;
      }

      return new NewMoreweekActivityBinding((LinearLayout) rootView, lookAudite, myPlanRecyclerview,
          newMoreweekActivity, newMyworkTime, newWorkLeftTime, swipeRefreshLayout, timeShowview);
    }
    // Example: if look_audite and time_showview are both missing, the first lookup breaks at once
    // and only look_audite is named. time_showview is reported only in a layout where the earlier
    // ids are all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
