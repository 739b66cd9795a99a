/*
 * Binds the new_add_work_item layout, whose root is a RelativeLayout holding five TextViews. Both
 * inflate overloads end in bind, which checks the five IDs in order. It either returns a binding
 * that wraps those views or throws an error naming the first one missing; getRoot returns the
 * RelativeLayout itself.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewAddWorkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView soureceType;

  private NewAddWorkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView endTime, @NonNull TextView flag, @NonNull TextView position,
      @NonNull TextView soureceType) {
    this.rootView = rootView;
    this.content = content;
    this.endTime = endTime;
    this.flag = flag;
    this.position = position;
    this.soureceType = soureceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it shapes the root's LayoutParams; attachToParent decides separately
   * whether the root is added to it after inflation.
   */
  @NonNull
  public static NewAddWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_add_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddWorkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The content ID comes from another R class; findChildViewById uses only its integer value,
      // so it must match the ID given to the view in this layout.
      id = com.therouter.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.soureceType;
      TextView soureceType = ViewBindings.findChildViewById(rootView, id);
      if (soureceType == null) {
        break missingId;
      }

      // All five views were found to reach this point. The root must be a RelativeLayout, matching
      // getRoot's return type, or the cast throws.
      return new NewAddWorkItemBinding((RelativeLayout) rootView, content, endTime, flag, position,
          soureceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
