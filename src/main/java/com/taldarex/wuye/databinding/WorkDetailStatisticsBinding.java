/*
 * Exposes the views of the work_detail_statistics layout as typed fields, so callers read and fill
 * them without their own lookups. A caller either calls inflate, which always ends in bind, or
 * passes an already inflated root straight to bind. bind finds fourteen child views by ID in a
 * fixed order. Only when every lookup returns non-null does it call the private constructor, so a
 * returned binding never holds a null field. The first missing ID ends the process with a
 * NullPointerException that carries that resource's name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class WorkDetailStatisticsBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; it is the same object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout OrderStateVisibility;

  @NonNull
  public final TextView taldarexEquipmentCost;

  @NonNull
  public final TextView taldarexMaintainOnTimeFinish;

  @NonNull
  public final TextView taldarexMaintainTotalTime;

  /**
   * Two fields are EditText rather than TextView, and bind's lookups for them are typed to match,
   * so the views at those IDs must be EditText or a subclass.
   */
  @NonNull
  public final EditText taldarexOtherCostEt;

  @NonNull
  public final TextView taldarexOtherCostTv;

  @NonNull
  public final EditText taldarexPersonalCostEt;

  @NonNull
  public final TextView taldarexPersonalCostTv;

  @NonNull
  public final TextView taldarexTimeBegin;

  @NonNull
  public final TextView taldarexTimeEnd;

  /**
   * Besides the root, this and OrderStateVisibility are the only LinearLayout fields; every other
   * view apart from the two EditText fields is bound as a plain TextView.
   */
  @NonNull
  public final LinearLayout taldarexTimeLayout;

  @NonNull
  public final TextView taldarexTimeReceiving;

  @NonNull
  public final TextView taldarexTimeSign;

  @NonNull
  public final TextView taldarexTotalCost;

  /**
   * Private, so bind is the only route to an instance, and bind reaches this call only after all
   * fourteen lookups succeeded.
   */
  private WorkDetailStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout OrderStateVisibility, @NonNull TextView taldarexEquipmentCost,
      @NonNull TextView taldarexMaintainOnTimeFinish, @NonNull TextView taldarexMaintainTotalTime,
      @NonNull EditText taldarexOtherCostEt, @NonNull TextView taldarexOtherCostTv,
      @NonNull EditText taldarexPersonalCostEt, @NonNull TextView taldarexPersonalCostTv,
      @NonNull TextView taldarexTimeBegin, @NonNull TextView taldarexTimeEnd,
      @NonNull LinearLayout taldarexTimeLayout, @NonNull TextView taldarexTimeReceiving,
      @NonNull TextView taldarexTimeSign, @NonNull TextView taldarexTotalCost) {
    this.rootView = rootView;
    this.OrderStateVisibility = OrderStateVisibility;
    this.taldarexEquipmentCost = taldarexEquipmentCost;
    this.taldarexMaintainOnTimeFinish = taldarexMaintainOnTimeFinish;
    this.taldarexMaintainTotalTime = taldarexMaintainTotalTime;
    this.taldarexOtherCostEt = taldarexOtherCostEt;
    this.taldarexOtherCostTv = taldarexOtherCostTv;
    this.taldarexPersonalCostEt = taldarexPersonalCostEt;
    this.taldarexPersonalCostTv = taldarexPersonalCostTv;
    this.taldarexTimeBegin = taldarexTimeBegin;
    this.taldarexTimeEnd = taldarexTimeEnd;
    this.taldarexTimeLayout = taldarexTimeLayout;
    this.taldarexTimeReceiving = taldarexTimeReceiving;
    this.taldarexTimeSign = taldarexTimeSign;
    this.taldarexTotalCost = taldarexTotalCost;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the view
   * comes back detached for the caller to place.
   */
  @NonNull
  public static WorkDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.work_detail_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether the view was just inflated here or came from a caller.
    return bind(root);
  }

  /**
   * Looks up the required views in the order the fields are declared and stops at the first one
   * missing. rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   * A found view of the wrong class, such as a non-EditText under taldarex_other_cost_et, fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static WorkDetailStatisticsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup leaves this labelled block with break, and the block otherwise ends in a
    // return, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.OrderStateVisibility;
      LinearLayout OrderStateVisibility = ViewBindings.findChildViewById(rootView, id);
      if (OrderStateVisibility == null) {
        break missingId;
      }

      id = R.id.taldarex_equipment_cost;
      TextView taldarexEquipmentCost = ViewBindings.findChildViewById(rootView, id);
      if (taldarexEquipmentCost == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_on_time_finish;
      TextView taldarexMaintainOnTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainOnTimeFinish == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_total_time;
      TextView taldarexMaintainTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainTotalTime == null) {
        break missingId;
      }

      id = R.id.taldarex_other_cost_et;
      EditText taldarexOtherCostEt = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOtherCostEt == null) {
        break missingId;
      }

      id = R.id.taldarex_other_cost_tv;
      TextView taldarexOtherCostTv = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOtherCostTv == null) {
        break missingId;
      }

      id = R.id.taldarex_personal_cost_et;
      EditText taldarexPersonalCostEt = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalCostEt == null) {
        break missingId;
      }

      id = R.id.taldarex_personal_cost_tv;
      TextView taldarexPersonalCostTv = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalCostTv == null) {
        break missingId;
      }

      id = R.id.taldarex_time_begin;
      TextView taldarexTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTimeBegin == null) {
        break missingId;
      }

      id = R.id.taldarex_time_end;
      TextView taldarexTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTimeEnd == null) {
        break missingId;
      }

      id = R.id.taldarex_time_layout;
      LinearLayout taldarexTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTimeLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_time_receiving;
      TextView taldarexTimeReceiving = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTimeReceiving == null) {
        break missingId;
      }

      id = R.id.taldarex_time_sign;
      TextView taldarexTimeSign = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTimeSign == null) {
        break missingId;
      }

      id = R.id.taldarex_total_cost;
      TextView taldarexTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTotalCost == null) {
        break missingId;
      }

      // The only exit that yields a binding. Example: a FrameLayout root holding all fourteen
      // views passes every lookup and still throws ClassCastException at this cast.
      return new WorkDetailStatisticsBinding((LinearLayout) rootView, OrderStateVisibility,
          taldarexEquipmentCost, taldarexMaintainOnTimeFinish, taldarexMaintainTotalTime,
          taldarexOtherCostEt, taldarexOtherCostTv, taldarexPersonalCostEt, taldarexPersonalCostTv,
          taldarexTimeBegin, taldarexTimeEnd, taldarexTimeLayout, taldarexTimeReceiving, taldarexTimeSign,
          taldarexTotalCost);
    }
    // getResourceName turns the int ID into a full package:id/name string, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, when a layout lacks one of the
    // required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
