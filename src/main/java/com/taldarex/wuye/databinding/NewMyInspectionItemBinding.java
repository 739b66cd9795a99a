/*
 * Binds new_my_inspection_item, a LinearLayout root holding an included content view, three
 * container layouts and five TextViews. Both inflate overloads pass the inflated root to bind,
 * which looks up nine views in a fixed order. The first of them is handed to
 * NewInspectionContentViewBinding.bind, so that field holds a nested binding rather than a bare
 * View, and callers reach the included view's children through it. The private constructor runs
 * only after every lookup succeeds, and the first missing id stops bind with an exception naming
 * it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewMyInspectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewInspectionContentViewBinding newInspection;

  @NonNull
  public final LinearLayout newInspectionClock;

  @NonNull
  public final RelativeLayout newInspectionNormal;

  @NonNull
  public final RelativeLayout newInspectionReceiveBill;

  @NonNull
  public final TextView newMyInspectionBeginBtn;

  @NonNull
  public final TextView newMyInspectionClockBtn;

  @NonNull
  public final TextView newMyInspectionReceiveBillBtn;

  @NonNull
  public final TextView newMyInspectionRefuseBtn;

  @NonNull
  public final TextView newMyInspectionTurnBillBtn;

  private NewMyInspectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull NewInspectionContentViewBinding newInspection,
      @NonNull LinearLayout newInspectionClock, @NonNull RelativeLayout newInspectionNormal,
      @NonNull RelativeLayout newInspectionReceiveBill, @NonNull TextView newMyInspectionBeginBtn,
      @NonNull TextView newMyInspectionClockBtn, @NonNull TextView newMyInspectionReceiveBillBtn,
      @NonNull TextView newMyInspectionRefuseBtn, @NonNull TextView newMyInspectionTurnBillBtn) {
    this.rootView = rootView;
    this.newInspection = newInspection;
    this.newInspectionClock = newInspectionClock;
    this.newInspectionNormal = newInspectionNormal;
    this.newInspectionReceiveBill = newInspectionReceiveBill;
    this.newMyInspectionBeginBtn = newMyInspectionBeginBtn;
    this.newMyInspectionClockBtn = newMyInspectionClockBtn;
    this.newMyInspectionReceiveBillBtn = newMyInspectionReceiveBillBtn;
    this.newMyInspectionRefuseBtn = newMyInspectionRefuseBtn;
    this.newMyInspectionTurnBillBtn = newMyInspectionTurnBillBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nowhere, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyInspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so the binding always wraps the inflated root.
    // When the flag is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.new_my_inspection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyInspectionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_inspection;
      // Found as a plain View and passed whole to the nested binding, which reads its children.
      View newInspection = ViewBindings.findChildViewById(rootView, id);
      if (newInspection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining eight lookups. If it throws, that exception is
      // not caught here: it leaves this method before the checks below run and before the
      // missing-view message at the end is built.
      NewInspectionContentViewBinding binding_newInspection = NewInspectionContentViewBinding.bind(newInspection);

      id = R.id.new_inspection_clock;
      LinearLayout newInspectionClock = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionClock == null) {
        break missingId;
      }

      id = R.id.new_inspection_normal;
      RelativeLayout newInspectionNormal = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionNormal == null) {
        break missingId;
      }

      id = R.id.new_inspection_receive_bill;
      RelativeLayout newInspectionReceiveBill = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionReceiveBill == null) {
        break missingId;
      }

      id = R.id.new_my_inspection_begin_btn;
      TextView newMyInspectionBeginBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMyInspectionBeginBtn == null) {
        break missingId;
      }

      id = R.id.new_my_inspection_clock_btn;
      TextView newMyInspectionClockBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMyInspectionClockBtn == null) {
        break missingId;
      }

      id = R.id.new_my_inspection_receive_bill_btn;
      TextView newMyInspectionReceiveBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMyInspectionReceiveBillBtn == null) {
        break missingId;
      }

      id = R.id.new_my_inspection_refuse_btn;
      TextView newMyInspectionRefuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMyInspectionRefuseBtn == null) {
        break missingId;
      }

      id = R.id.new_my_inspection_turn_bill_btn;
      TextView newMyInspectionTurnBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMyInspectionTurnBillBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. The two RelativeLayouts
      // and the five TextViews sit next to each other, so swapping any two of them would still
      // compile and silently bind the wrong view to a field.
      return new NewMyInspectionItemBinding((LinearLayout) rootView, binding_newInspection,
          newInspectionClock, newInspectionNormal, newInspectionReceiveBill, newMyInspectionBeginBtn,
          newMyInspectionClockBtn, newMyInspectionReceiveBillBtn, newMyInspectionRefuseBtn,
          newMyInspectionTurnBillBtn);
    }
    // Example: if new_my_inspection_refuse_btn is the only missing view, the eight earlier lookups
    // pass and id still holds R.id.new_my_inspection_refuse_btn. getResourceName turns it into the
    // package:id/new_my_inspection_refuse_btn form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
