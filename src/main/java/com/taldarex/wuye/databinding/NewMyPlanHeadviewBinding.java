/*
 * Binds new_my_plan_headview, a LinearLayout root holding eight TextViews and one ImageView. Both
 * inflate overloads build the tree and give its root to bind. bind finds all nine children by id
 * in a fixed order, and only a complete set reaches the private constructor. If any view is
 * absent, bind throws and names the first id it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewMyPlanHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayCompleteCount;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final TextView monthCompleteCount;

  /**
   * Filled from the lookup of R.id.month__count in bind; the field's name and the id's name
   * differ.
   */
  @NonNull
  public final TextView monthCount;

  @NonNull
  public final TextView monthPlan;

  @NonNull
  public final ImageView myPlanMore;

  @NonNull
  public final TextView weekCompleteCount;

  @NonNull
  public final TextView weekCount;

  @NonNull
  public final TextView weekPlan;

  /**
   * Private, so bind is the only source of instances. Eight of the ten parameters are TextViews,
   * and their position alone ties each field to its view.
   */
  private NewMyPlanHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayCompleteCount, @NonNull TextView dayCount,
      @NonNull TextView monthCompleteCount, @NonNull TextView monthCount,
      @NonNull TextView monthPlan, @NonNull ImageView myPlanMore,
      @NonNull TextView weekCompleteCount, @NonNull TextView weekCount,
      @NonNull TextView weekPlan) {
    this.rootView = rootView;
    this.dayCompleteCount = dayCompleteCount;
    this.dayCount = dayCount;
    this.monthCompleteCount = monthCompleteCount;
    this.monthCount = monthCount;
    this.monthPlan = monthPlan;
    this.myPlanMore = myPlanMore;
    this.weekCompleteCount = weekCompleteCount;
    this.weekCount = weekCount;
    this.weekPlan = weekPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyPlanHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root keeps no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyPlanHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is done separately so the returned binding always wraps
    // the inflated root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.new_my_plan_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyPlanHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break always means the id last assigned was not found; only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.day_complete_count;
      TextView dayCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCompleteCount == null) {
        break missingId;
      }

      id = R.id.day_count;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.month_complete_count;
      TextView monthCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCompleteCount == null) {
        break missingId;
      }

      // The id is month__count with two underscores, unlike the field monthCount. The layout must
      // declare exactly this id, or bind stops here.
      id = R.id.month__count;
      TextView monthCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCount == null) {
        break missingId;
      }

      id = R.id.month_plan;
      TextView monthPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthPlan == null) {
        break missingId;
      }

      id = R.id.my_plan_more;
      ImageView myPlanMore = ViewBindings.findChildViewById(rootView, id);
      if (myPlanMore == null) {
        break missingId;
      }

      id = R.id.week_complete_count;
      TextView weekCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (weekCompleteCount == null) {
        break missingId;
      }

      id = R.id.week_count;
      TextView weekCount = ViewBindings.findChildViewById(rootView, id);
      if (weekCount == null) {
        break missingId;
      }

      id = R.id.week_plan;
      TextView weekPlan = ViewBindings.findChildViewById(rootView, id);
      if (weekPlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
      // arguments follow the constructor's positional order.
      return new NewMyPlanHeadviewBinding((LinearLayout) rootView, dayCompleteCount, dayCount,
          monthCompleteCount, monthCount, monthPlan, myPlanMore, weekCompleteCount, weekCount,
          weekPlan);
    }
    // Example: a layout lacking both week_count and week_plan reports only week_count, because
    // week_count is checked first and its break skips the week_plan lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
