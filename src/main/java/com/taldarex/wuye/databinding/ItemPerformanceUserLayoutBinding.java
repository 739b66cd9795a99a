/*
 * Holds typed references to the CardView root and six TextViews of the
 * item_performance_user_layout resource. inflate builds the tree and hands its root to bind, which
 * resolves the six children in a fixed order. A returned holder has every field set; any absent
 * child ends in a NullPointerException instead.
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

public final class ItemPerformanceUserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView billstateTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView leadGradeTv;

  @NonNull
  public final TextView selfGradeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemPerformanceUserLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView billstateTv, @NonNull TextView btnTv, @NonNull TextView deptNameTv,
      @NonNull TextView leadGradeTv, @NonNull TextView selfGradeTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.billstateTv = billstateTv;
    this.btnTv = btnTv;
    this.deptNameTv = deptNameTv;
    this.leadGradeTv = leadGradeTv;
    this.selfGradeTv = selfGradeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so they take effect only once a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_performance_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run billstate_tv, btn_tv, deptName_tv, leadGrade_tv, selfGrade_tv, userName_tv.
    // If only selfGrade_tv and userName_tv are absent, id stops at selfGrade_tv and the exception
    // reports that one alone.
    missingId: {
      id = R.id.billstate_tv;
      TextView billstateTv = ViewBindings.findChildViewById(rootView, id);
      if (billstateTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      // This id is read from an R class in a different package from the other five.
      id = com.anlian.saas.R.id.deptName_tv;
      TextView deptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deptNameTv == null) {
        break missingId;
      }

      id = R.id.leadGrade_tv;
      TextView leadGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (leadGradeTv == null) {
        break missingId;
      }

      id = R.id.selfGrade_tv;
      TextView selfGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (selfGradeTv == null) {
        break missingId;
      }

      id = R.id.userName_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemPerformanceUserLayoutBinding((CardView) rootView, billstateTv, btnTv,
          deptNameTv, leadGradeTv, selfGradeTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
