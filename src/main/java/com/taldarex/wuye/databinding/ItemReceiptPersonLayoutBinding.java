/*
 * Wraps one inflated receipt-person row and holds typed references to its ten named children: a
 * phone image, a checkbox, a divider view and seven text views. Callers can inflate the layout
 * through either inflate overload, both of which end in bind, or they can pass an already inflated
 * view straight to bind. bind resolves every child by id before the constructor runs, so a
 * finished instance never holds a null view. The first absent id aborts with an exception that
 * names it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemReceiptPersonLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public final fields
   * that callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView ignoreTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes it only views it has
   * already checked for null.
   */
  private ItemReceiptPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPhone, @NonNull CheckBox checkBox, @NonNull TextView ignoreTv,
      @NonNull View lineView, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView refundTv, @NonNull TextView refuseTv, @NonNull TextView signInTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.checkBox = checkBox;
    this.ignoreTv = ignoreTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.refundTv = refundTv;
    this.refuseTv = refuseTv;
    this.signInTv = signInTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false makes inflate return the row itself rather than the parent,
    // while the parent can still supply layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_receipt_person_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptPersonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ignore_tv;
      TextView ignoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ignoreTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.sign_in_tv;
      TextView signInTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even after all ten
      // lookups succeed.
      return new ItemReceiptPersonLayoutBinding((LinearLayout) rootView, btnPhone, checkBox,
          ignoreTv, lineView, nameTv, numTv, refundTv, refuseTv, signInTv, stateTv);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing state view
    // produces a message ending in id/state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
