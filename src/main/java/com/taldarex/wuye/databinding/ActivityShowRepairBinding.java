/*
 * Holds typed references to the views of R.layout.activity_show_repair so callers avoid repeated
 * id lookups. Callers either use inflate, which builds the tree and then calls bind on its root,
 * or pass a root they already have straight to bind. bind resolves all fifteen child views in a
 * fixed order and either builds the holder or throws on the first one that is absent, so a
 * constructed instance never has a null field. Every reference is final and set once, and the
 * class keeps no other state.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityShowRepairBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; only getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RadioButton taldarexShowDaily;

  @NonNull
  public final TextView taldarexShowRepairContent;

  @NonNull
  public final Button taldarexShowRepairSubmit;

  @NonNull
  public final Button taldarexShowRepairSubmitDelete;

  @NonNull
  public final RadioGroup orderUrgent;

  @NonNull
  public final RadioGroup showHaveMoney;

  @NonNull
  public final GridView showMoreWorkImage;

  @NonNull
  public final RadioButton showRbNoMoney;

  @NonNull
  public final TextView showRepairPositionAlert;

  @NonNull
  public final TextView showRepairSubscribe;

  @NonNull
  public final TextView showWarrantyAreaText;

  @NonNull
  public final TextView showWarrantyLocation;

  @NonNull
  public final TextView showWarrantyTypeName;

  @NonNull
  public final LinearLayout subscribeLayout;

  private ActivityShowRepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull RadioButton taldarexShowDaily,
      @NonNull TextView taldarexShowRepairContent, @NonNull Button taldarexShowRepairSubmit,
      @NonNull Button taldarexShowRepairSubmitDelete, @NonNull RadioGroup orderUrgent,
      @NonNull RadioGroup showHaveMoney, @NonNull GridView showMoreWorkImage,
      @NonNull RadioButton showRbNoMoney, @NonNull TextView showRepairPositionAlert,
      @NonNull TextView showRepairSubscribe, @NonNull TextView showWarrantyAreaText,
      @NonNull TextView showWarrantyLocation, @NonNull TextView showWarrantyTypeName,
      @NonNull LinearLayout subscribeLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.taldarexShowDaily = taldarexShowDaily;
    this.taldarexShowRepairContent = taldarexShowRepairContent;
    this.taldarexShowRepairSubmit = taldarexShowRepairSubmit;
    this.taldarexShowRepairSubmitDelete = taldarexShowRepairSubmitDelete;
    this.orderUrgent = orderUrgent;
    this.showHaveMoney = showHaveMoney;
    this.showMoreWorkImage = showMoreWorkImage;
    this.showRbNoMoney = showRbNoMoney;
    this.showRepairPositionAlert = showRepairPositionAlert;
    this.showRepairSubscribe = showRepairSubscribe;
    this.showWarrantyAreaText = showWarrantyAreaText;
    this.showWarrantyLocation = showWarrantyLocation;
    this.showWarrantyTypeName = showWarrantyTypeName;
    this.subscribeLayout = subscribeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that bind received, so placing getRoot() on screen shows the same tree
    // the public fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityShowRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attaching is always false here and is done below by hand, so the root is added to parent at
    // most once.
    View root = inflater.inflate(R.layout.activity_show_repair, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShowRepairBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names exactly the view that was not found and no later view is looked up.
    missingId: {
      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_show_daily;
      RadioButton taldarexShowDaily = ViewBindings.findChildViewById(rootView, id);
      if (taldarexShowDaily == null) {
        break missingId;
      }

      id = R.id.taldarex_show_repair_content;
      TextView taldarexShowRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexShowRepairContent == null) {
        break missingId;
      }

      id = R.id.taldarex_show_repair_submit;
      Button taldarexShowRepairSubmit = ViewBindings.findChildViewById(rootView, id);
      if (taldarexShowRepairSubmit == null) {
        break missingId;
      }

      id = R.id.taldarex_show_repair_submit_delete;
      Button taldarexShowRepairSubmitDelete = ViewBindings.findChildViewById(rootView, id);
      if (taldarexShowRepairSubmitDelete == null) {
        break missingId;
      }

      id = R.id.order_urgent;
      RadioGroup orderUrgent = ViewBindings.findChildViewById(rootView, id);
      if (orderUrgent == null) {
        break missingId;
      }

      id = R.id.show_have_money;
      RadioGroup showHaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (showHaveMoney == null) {
        break missingId;
      }

      id = R.id.showMoreWorkImage;
      GridView showMoreWorkImage = ViewBindings.findChildViewById(rootView, id);
      if (showMoreWorkImage == null) {
        break missingId;
      }

      id = R.id.show_rb_no_money;
      RadioButton showRbNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (showRbNoMoney == null) {
        break missingId;
      }

      id = R.id.show_repair_position_alert;
      TextView showRepairPositionAlert = ViewBindings.findChildViewById(rootView, id);
      if (showRepairPositionAlert == null) {
        break missingId;
      }

      id = R.id.show_repair_subscribe;
      TextView showRepairSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (showRepairSubscribe == null) {
        break missingId;
      }

      id = R.id.show_warranty_area_text;
      TextView showWarrantyAreaText = ViewBindings.findChildViewById(rootView, id);
      if (showWarrantyAreaText == null) {
        break missingId;
      }

      id = R.id.show_warranty_location;
      TextView showWarrantyLocation = ViewBindings.findChildViewById(rootView, id);
      if (showWarrantyLocation == null) {
        break missingId;
      }

      id = R.id.show_warranty_type_name;
      TextView showWarrantyTypeName = ViewBindings.findChildViewById(rootView, id);
      if (showWarrantyTypeName == null) {
        break missingId;
      }

      id = R.id.subscribeLayout;
      LinearLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the layout's top-level
      // element is a LinearLayout and throws ClassCastException for any other root.
      return new ActivityShowRepairBinding((LinearLayout) rootView, imageLayout, taldarexShowDaily,
          taldarexShowRepairContent, taldarexShowRepairSubmit, taldarexShowRepairSubmitDelete,
          orderUrgent, showHaveMoney, showMoreWorkImage, showRbNoMoney, showRepairPositionAlert,
          showRepairSubscribe, showWarrantyAreaText, showWarrantyLocation, showWarrantyTypeName,
          subscribeLayout);
    }
    // Turns the numeric id into its resource name, e.g. a missing show_warranty_location gives a
    // name ending in id/show_warranty_location, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
