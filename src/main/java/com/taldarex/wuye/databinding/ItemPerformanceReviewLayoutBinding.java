/*
 * Gives typed access to the CardView root and four TextViews of the item_performance_review_layout
 * resource. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id, then either returns a holder or throws naming the first id it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemPerformanceReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assessDateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personNumTv;

  @NonNull
  public final TextView roleNameTv;

  /**
   * Private, so instances come only from bind, which has already checked each view against null.
   */
  private ItemPerformanceReviewLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView assessDateTv, @NonNull TextView nameTv, @NonNull TextView personNumTv,
      @NonNull TextView roleNameTv) {
    this.rootView = rootView;
    this.assessDateTv = assessDateTv;
    this.nameTv = nameTv;
    this.personNumTv = personNumTv;
    this.roleNameTv = roleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_performance_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. With
    // assessDate_tv found and name_tv absent, the message names name_tv and the later ids are not
    // checked.
    missingId: {
      id = R.id.assessDate_tv;
      TextView assessDateTv = ViewBindings.findChildViewById(rootView, id);
      if (assessDateTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.personNum_tv;
      TextView personNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personNumTv == null) {
        break missingId;
      }

      id = R.id.roleName_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemPerformanceReviewLayoutBinding((CardView) rootView, assessDateTv, nameTv,
          personNumTv, roleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
