/*
 * Binds the change-order screen's LinearLayout root to five child views: a confirm Button, a
 * Switch, the CustomTitle header, a TextDeleteView and a RecyclerView. inflate builds the tree
 * from R.layout.activity_change_order and passes it to bind, which checks each id in order and
 * throws, naming the first one it cannot find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public final class ActivityChangeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextDeleteView reasonTv;

  @NonNull
  public final RecyclerView receiptPersonList;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private ActivityChangeOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Switch btnSwitch, @NonNull CustomTitle mTitleLayout, @NonNull TextDeleteView reasonTv,
      @NonNull RecyclerView receiptPersonList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSwitch = btnSwitch;
    this.mTitleLayout = mTitleLayout;
    this.reasonTv = reasonTv;
    this.receiptPersonList = receiptPersonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, and id then names exactly that view for the
    // message after it.
    missingId: {
      // Taken from another package's R class, so the layout must use that package's btn_confirm
      // id.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, R.id.btn_switch);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      // TextDeleteView comes from this app's widget package, and a view of any other class under
      // reason_tv throws ClassCastException on assignment.
      TextDeleteView reasonTv = ViewBindings.findChildViewById(rootView, R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.receipt_person_list;
      RecyclerView receiptPersonList = ViewBindings.findChildViewById(rootView, R.id.receipt_person_list);
      if (receiptPersonList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws after all five lookups have
      // passed.
      return new ActivityChangeOrderBinding((LinearLayout) rootView, btnConfirm, btnSwitch,
          mTitleLayout, reasonTv, receiptPersonList);
    }
    // Converts the numeric id to its package:id/entry resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
