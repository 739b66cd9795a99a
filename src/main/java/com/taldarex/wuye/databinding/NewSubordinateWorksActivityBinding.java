/*
 * Binds the new_subordinate_works_activity layout: a root LinearLayout holding three TextViews,
 * three FrameLayouts, another LinearLayout and a ViewPager. inflate creates the views and always
 * finishes with bind, which resolves each child by id in a fixed order and stops at the first
 * missing one. A binding is only built once every lookup has succeeded, and its final fields keep
 * the same views for its whole life.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;

public final class NewSubordinateWorksActivityBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView audited;

  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final FrameLayout frameAudited;

  @NonNull
  public final FrameLayout frameUnaudited;

  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final TextView unaudited;

  /**
   * Typed as the androidx ViewPager, so the view under week_plan_tab_pager must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager weekPlanTabPager;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private NewSubordinateWorksActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView audited, @NonNull FrameLayout frameAll, @NonNull FrameLayout frameAudited,
      @NonNull FrameLayout frameUnaudited, @NonNull LinearLayout mainBottom,
      @NonNull TextView unaudited, @NonNull ViewPager weekPlanTabPager) {
    this.rootView = rootView;
    this.all = all;
    this.audited = audited;
    this.frameAll = frameAll;
    this.frameAudited = frameAudited;
    this.frameUnaudited = frameUnaudited;
    this.mainBottom = mainBottom;
    this.unaudited = unaudited;
    this.weekPlanTabPager = weekPlanTabPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubordinateWorksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubordinateWorksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.new_subordinate_works_activity, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubordinateWorksActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a root that is not a ViewGroup fails at
      // this first lookup.
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.audited;
      TextView audited = ViewBindings.findChildViewById(rootView, id);
      if (audited == null) {
        break missingId;
      }

      id = R.id.frame_all;
      FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
      if (frameAll == null) {
        break missingId;
      }

      id = R.id.frame_audited;
      FrameLayout frameAudited = ViewBindings.findChildViewById(rootView, id);
      if (frameAudited == null) {
        break missingId;
      }

      id = R.id.frame_unaudited;
      FrameLayout frameUnaudited = ViewBindings.findChildViewById(rootView, id);
      if (frameUnaudited == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.unaudited;
      TextView unaudited = ViewBindings.findChildViewById(rootView, id);
      if (unaudited == null) {
        break missingId;
      }

      id = R.id.week_plan_tab_pager;
      // The assignment narrows to ViewPager; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ViewPager weekPlanTabPager = ViewBindings.findChildViewById(rootView, id);
      if (weekPlanTabPager == null) {
        break missingId;
      }

      // The root cast is unchecked; a non-LinearLayout root throws ClassCastException here.
      return new NewSubordinateWorksActivityBinding((LinearLayout) rootView, all, audited,
          frameAll, frameAudited, frameUnaudited, mainBottom, unaudited, weekPlanTabPager);
    }
    // id holds the failed lookup, e.g. frame_all if the first two views were found and that one
    // was not, and getResourceName spells it out in full.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
