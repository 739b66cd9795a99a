/*
 * Binds wait_check_bean_item: a LinearLayout row holding seven TextViews, one ImageView and a
 * nested LinearLayout. inflate builds the row, optionally attaches it, and passes it to bind. bind
 * looks up the eight children by id in a fixed order. It returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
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

/**
 * The fields are final, so a binding always points at the views of the row it was built from.
 */
public final class WaitCheckBeanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlagSupplier;

  @NonNull
  public final TextView waitCheckItemCode;

  @NonNull
  public final TextView waitCheckItemContract;

  /**
   * waitCheckItemIv is the only ImageView. A view of another class under wait_check_item_iv throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView waitCheckItemIv;

  @NonNull
  public final TextView waitCheckItemName;

  @NonNull
  public final TextView waitCheckItemOrderName;

  @NonNull
  public final TextView waitCheckItemSubject;

  /**
   * waitCheckItemSubjectLayout and waitCheckItemSubject are looked up independently under their
   * own ids, and both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout waitCheckItemSubjectLayout;

  private WaitCheckBeanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlagSupplier, @NonNull TextView waitCheckItemCode,
      @NonNull TextView waitCheckItemContract, @NonNull ImageView waitCheckItemIv,
      @NonNull TextView waitCheckItemName, @NonNull TextView waitCheckItemOrderName,
      @NonNull TextView waitCheckItemSubject, @NonNull LinearLayout waitCheckItemSubjectLayout) {
    this.rootView = rootView;
    this.tvFlagSupplier = tvFlagSupplier;
    this.waitCheckItemCode = waitCheckItemCode;
    this.waitCheckItemContract = waitCheckItemContract;
    this.waitCheckItemIv = waitCheckItemIv;
    this.waitCheckItemName = waitCheckItemName;
    this.waitCheckItemOrderName = waitCheckItemOrderName;
    this.waitCheckItemSubject = waitCheckItemSubject;
    this.waitCheckItemSubjectLayout = waitCheckItemSubjectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitCheckBeanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitCheckBeanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build the root's LayoutParams. addView runs
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_check_bean_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitCheckBeanItemBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null. For example, with
    // wait_check_item_iv absent, the three earlier TextViews are found and discarded, and the
    // message names wait_check_item_iv.
    int id;
    missingId: {
      id = R.id.tv_flag_supplier;
      // findChildViewById searches only below rootView, so an id placed on the root itself is not
      // found.
      TextView tvFlagSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagSupplier == null) {
        break missingId;
      }

      id = R.id.wait_check_item_code;
      TextView waitCheckItemCode = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemCode == null) {
        break missingId;
      }

      id = R.id.wait_check_item_contract;
      TextView waitCheckItemContract = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemContract == null) {
        break missingId;
      }

      id = R.id.wait_check_item_iv;
      ImageView waitCheckItemIv = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemIv == null) {
        break missingId;
      }

      id = R.id.wait_check_item_name;
      TextView waitCheckItemName = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemName == null) {
        break missingId;
      }

      id = R.id.wait_check_item_order_name;
      TextView waitCheckItemOrderName = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemOrderName == null) {
        break missingId;
      }

      id = R.id.wait_check_item_subject;
      TextView waitCheckItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemSubject == null) {
        break missingId;
      }

      id = R.id.wait_check_item_subject_layout;
      LinearLayout waitCheckItemSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitCheckItemSubjectLayout == null) {
        break missingId;
      }

      // All eight children are present at this point, but the LinearLayout cast of rootView can
      // still throw if the row's root is another class.
      return new WaitCheckBeanItemBinding((LinearLayout) rootView, tvFlagSupplier,
          waitCheckItemCode, waitCheckItemContract, waitCheckItemIv, waitCheckItemName,
          waitCheckItemOrderName, waitCheckItemSubject, waitCheckItemSubjectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
