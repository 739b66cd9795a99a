/*
 * Binds the ten child views of an order list item, nine text views and one image view under a
 * LinearLayout root, to final fields. The two inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and then call bind, so both paths end in the same checks.
 * bind searches for each child by id in declaration order. It either returns a fully filled
 * instance or throws a NullPointerException naming the first absent id, and never leaves a partly
 * bound object.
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
 * Every field is final and set once in the constructor, so an instance always points at the same
 * views it was bound to.
 */
public final class ListItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, never null in a built instance, since bind refuses to construct
   * one when any lookup fails.
   */
  @NonNull
  public final TextView listItemMyOrderDetail;

  @NonNull
  public final TextView listItemMyOrderGrabText;

  @NonNull
  public final TextView listItemMyOrderIgnoreText;

  @NonNull
  public final TextView listItemMyOrderLocation;

  @NonNull
  public final TextView listItemMyOrderName;

  @NonNull
  public final TextView listItemMyOrderOverTime;

  @NonNull
  public final TextView listItemMyOrderTime;

  @NonNull
  public final TextView listItemMyOrderTimeType;

  @NonNull
  public final ImageView listItemMyOrderTypeImage;

  @NonNull
  public final TextView listItemMyOrderTypeName;

  /**
   * Parameter order matches the argument order in bind; most parameters share the TextView type,
   * so swapping two of them would still compile.
   */
  private ListItemMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemMyOrderDetail, @NonNull TextView listItemMyOrderGrabText,
      @NonNull TextView listItemMyOrderIgnoreText, @NonNull TextView listItemMyOrderLocation,
      @NonNull TextView listItemMyOrderName, @NonNull TextView listItemMyOrderOverTime,
      @NonNull TextView listItemMyOrderTime, @NonNull TextView listItemMyOrderTimeType,
      @NonNull ImageView listItemMyOrderTypeImage, @NonNull TextView listItemMyOrderTypeName) {
    this.rootView = rootView;
    this.listItemMyOrderDetail = listItemMyOrderDetail;
    this.listItemMyOrderGrabText = listItemMyOrderGrabText;
    this.listItemMyOrderIgnoreText = listItemMyOrderIgnoreText;
    this.listItemMyOrderLocation = listItemMyOrderLocation;
    this.listItemMyOrderName = listItemMyOrderName;
    this.listItemMyOrderOverTime = listItemMyOrderOverTime;
    this.listItemMyOrderTime = listItemMyOrderTime;
    this.listItemMyOrderTimeType = listItemMyOrderTimeType;
    this.listItemMyOrderTypeImage = listItemMyOrderTypeImage;
    this.listItemMyOrderTypeName = listItemMyOrderTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind.
    return rootView;
  }

  @NonNull
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item root and not the parent; parent only
    // helps build the root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_my_order, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, skipping
    // the constructor call.
    missingId: {
      // Each step stores the id first, then searches the descendants of rootView; a null result
      // means no view with that id was found there.
      id = R.id.list_item_my_order_detail;
      TextView listItemMyOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderDetail == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_grab_text;
      TextView listItemMyOrderGrabText = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderGrabText == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_ignore_text;
      TextView listItemMyOrderIgnoreText = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderIgnoreText == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_location;
      TextView listItemMyOrderLocation = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderLocation == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_name;
      TextView listItemMyOrderName = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderName == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_over_time;
      TextView listItemMyOrderOverTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderOverTime == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_time;
      TextView listItemMyOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderTime == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_time_type;
      TextView listItemMyOrderTimeType = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderTimeType == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_type_image;
      ImageView listItemMyOrderTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderTypeImage == null) {
        break missingId;
      }

      id = R.id.list_item_my_order_type_name;
      TextView listItemMyOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyOrderTypeName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException for any
      // view that is not a LinearLayout.
      return new ListItemMyOrderBinding((LinearLayout) rootView, listItemMyOrderDetail,
          listItemMyOrderGrabText, listItemMyOrderIgnoreText, listItemMyOrderLocation,
          listItemMyOrderName, listItemMyOrderOverTime, listItemMyOrderTime, listItemMyOrderTimeType,
          listItemMyOrderTypeImage, listItemMyOrderTypeName);
    }
    // Example: if list_item_my_order_time_type is missing, id holds that id here, and the message
    // ends with a name of the form package:id/list_item_my_order_time_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
