/*
 * Binds the new_myplan_item layout: a root LinearLayout and nine TextViews, with none of the
 * wrapper LinearLayouts or the attention view that the attention variant of this item holds.
 * inflate creates the views and always passes them to bind. bind resolves each child by id in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find. The constructor is private and every field is final, so a binding cannot exist with a
 * view missing or swapped later.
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

public final class NewMyplanItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView planDoName;

  @NonNull
  public final TextView planFlag;

  @NonNull
  public final TextView planSourceType;

  @NonNull
  public final TextView planStandard;

  @NonNull
  public final TextView planStatue;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView planType;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private NewMyplanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView planContent,
      @NonNull TextView planDoName, @NonNull TextView planFlag, @NonNull TextView planSourceType,
      @NonNull TextView planStandard, @NonNull TextView planStatue, @NonNull TextView planTime,
      @NonNull TextView planTitle, @NonNull TextView planType) {
    this.rootView = rootView;
    this.planContent = planContent;
    this.planDoName = planDoName;
    this.planFlag = planFlag;
    this.planSourceType = planSourceType;
    this.planStandard = planStandard;
    this.planStatue = planStatue;
    this.planTime = planTime;
    this.planTitle = planTitle;
    this.planType = planType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; the returned view is therefore the layout root itself.
    View root = inflater.inflate(R.layout.new_myplan_item, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyplanItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
      // findChildViewById looks only among rootView's descendants, so rootView must be a ViewGroup
      // for any lookup here to succeed.
      id = R.id.plan_content;
      TextView planContent = ViewBindings.findChildViewById(rootView, id);
      if (planContent == null) {
        break missingId;
      }

      id = R.id.plan_do_name;
      TextView planDoName = ViewBindings.findChildViewById(rootView, id);
      if (planDoName == null) {
        break missingId;
      }

      id = R.id.plan_flag;
      TextView planFlag = ViewBindings.findChildViewById(rootView, id);
      if (planFlag == null) {
        break missingId;
      }

      id = R.id.plan_source_type;
      TextView planSourceType = ViewBindings.findChildViewById(rootView, id);
      if (planSourceType == null) {
        break missingId;
      }

      id = R.id.plan_standard;
      TextView planStandard = ViewBindings.findChildViewById(rootView, id);
      if (planStandard == null) {
        break missingId;
      }

      id = R.id.plan_statue;
      TextView planStatue = ViewBindings.findChildViewById(rootView, id);
      if (planStatue == null) {
        break missingId;
      }

      id = R.id.plan_time;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // planTitle and planType use camel-case ids while the others use underscores; the names must
      // match the layout exactly.
      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      // The root is cast without a check; a view of another class throws ClassCastException rather
      // than the missing-view message.
      return new NewMyplanItemBinding((LinearLayout) rootView, planContent, planDoName, planFlag,
          planSourceType, planStandard, planStatue, planTime, planTitle, planType);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through inflate as well, so a layout lacking one of these ids fails
    // at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
