/*
 * Gives typed, final references to the views of the new_inspection_miss_item layout, whose root
 * must be a LinearLayout. The inflate methods build that layout and pass its root to bind, which
 * looks up seven required descendants in a fixed order. The first lookup that returns null ends
 * the search and leads to an exception naming that id; only a complete set reaches the private
 * constructor. Several ids here are the same resource constants that another binding class uses,
 * and each lookup searches only the tree under the root it is given.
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

public final class NewInspectionMissItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View newInspectionMissTopView;

  @NonNull
  public final TextView newInspectionPoolPlanendtime;

  @NonNull
  public final TextView newInspectionPoolPlanstarttime;

  @NonNull
  public final TextView newInspectionPoolStdName;

  @NonNull
  public final TextView newInspectionPoolTaskbilllName;

  @NonNull
  public final TextView newInspectionPoolType;

  @NonNull
  public final TextView newInspectionStatus;

  /**
   * Private, so every instance comes from bind with all seven views found and non-null.
   */
  private NewInspectionMissItemBinding(@NonNull LinearLayout rootView,
      @NonNull View newInspectionMissTopView,
      @NonNull TextView newInspectionPoolPlanendtime,
      @NonNull TextView newInspectionPoolPlanstarttime,
      @NonNull TextView newInspectionPoolStdName,
      @NonNull TextView newInspectionPoolTaskbilllName,
      @NonNull TextView newInspectionPoolType, @NonNull TextView newInspectionStatus) {
    this.rootView = rootView;
    this.newInspectionMissTopView = newInspectionMissTopView;
    this.newInspectionPoolPlanendtime = newInspectionPoolPlanendtime;
    this.newInspectionPoolPlanstarttime = newInspectionPoolPlanstarttime;
    this.newInspectionPoolStdName = newInspectionPoolStdName;
    this.newInspectionPoolTaskbilllName = newInspectionPoolTaskbilllName;
    this.newInspectionPoolType = newInspectionPoolType;
    this.newInspectionStatus = newInspectionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionMissItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionMissItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the call returns the layout root, and
    // attaching happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_inspection_miss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionMissItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // A break from this block skips the return and reaches the throw below, with id still set to
    // the lookup that failed.
    missingId: {
      // Declared as View, so any widget type carrying this id satisfies the lookup; the TextView
      // lookups below instead fail with a ClassCastException if their id belongs to another widget
      // type.
      id = R.id.new_inspection_miss_top_view;
      View newInspectionMissTopView = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionMissTopView == null) {
        break missingId;
      }

      // Resource ids are shared across the app, so this constant can also appear in other layouts;
      // the search is limited to descendants of rootView, so a match elsewhere on screen is never
      // picked up.
      id = R.id.new_inspection_pool_planendtime;
      TextView newInspectionPoolPlanendtime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolPlanendtime == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_planstarttime;
      TextView newInspectionPoolPlanstarttime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolPlanstarttime == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_std_name;
      TextView newInspectionPoolStdName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolStdName == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_taskbilll_name;
      TextView newInspectionPoolTaskbilllName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolTaskbilllName == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_type;
      TextView newInspectionPoolType = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolType == null) {
        break missingId;
      }

      id = R.id.new_inspection_status;
      TextView newInspectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new NewInspectionMissItemBinding((LinearLayout) rootView, newInspectionMissTopView,
          newInspectionPoolPlanendtime, newInspectionPoolPlanstarttime, newInspectionPoolStdName,
          newInspectionPoolTaskbilllName, newInspectionPoolType, newInspectionStatus);
    }
    // getResourceName yields the package:type/entry form, so the message names the exact missing
    // entry, for example the status view if it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
