/*
 * Binds the follow_up_record_add_popmenu layout, a LinearLayout root holding two required
 * TextViews. bind looks up follow_up_record_pop_menu_add and then postpone_apply_pop_menu_add, and
 * it creates the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first id that is absent.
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

public final class FollowUpRecordAddPopmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.follow_up_record_pop_menu_add; it is searched first, so it is the one named
   * when both views are missing.
   */
  @NonNull
  public final TextView followUpRecordPopMenuAdd;

  /**
   * Found under R.id.postpone_apply_pop_menu_add; it is reported only when the first view was
   * found.
   */
  @NonNull
  public final TextView postponeApplyPopMenuAdd;

  private FollowUpRecordAddPopmenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUpRecordPopMenuAdd, @NonNull TextView postponeApplyPopMenuAdd) {
    this.rootView = rootView;
    this.followUpRecordPopMenuAdd = followUpRecordPopMenuAdd;
    this.postponeApplyPopMenuAdd = postponeApplyPopMenuAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpRecordAddPopmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpRecordAddPopmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; with attachToParent true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_up_record_add_popmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpRecordAddPopmenuBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.follow_up_record_pop_menu_add;
      TextView followUpRecordPopMenuAdd = ViewBindings.findChildViewById(rootView, id);
      if (followUpRecordPopMenuAdd == null) {
        break missingId;
      }

      id = R.id.postpone_apply_pop_menu_add;
      TextView postponeApplyPopMenuAdd = ViewBindings.findChildViewById(rootView, id);
      if (postponeApplyPopMenuAdd == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new FollowUpRecordAddPopmenuBinding((LinearLayout) rootView, followUpRecordPopMenuAdd,
          postponeApplyPopMenuAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
