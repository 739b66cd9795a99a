/*
 * Wraps the new_inspection_scan_point_head layout, a LinearLayout root holding eleven TextViews,
 * and exposes each TextView as a public final field so callers avoid repeated lookups. Callers get
 * an instance only through the static inflate overloads or bind. inflate builds the view tree and
 * hands its root to bind, which resolves every child by id before the private constructor runs. A
 * binding is therefore never partly filled: bind either returns all eleven views or throws. Each
 * call yields a new binding over the given tree, and instances share no state.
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

/**
 * All fields are final and set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class NewInspectionScanPointHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as the View passed to bind, narrowed to
   * LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailItemCountName;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView newInspectionbDetailItemCount;

  @NonNull
  public final TextView newInspectionbDetailItemName;

  @NonNull
  public final TextView newInspectionbDetailItemPosition;

  @NonNull
  public final TextView newInspectionbDetailItemTime;

  @NonNull
  public final TextView scanDetailItemName;

  @NonNull
  public final TextView scanDetailItemPosition;

  @NonNull
  public final TextView scanDetailItemTime;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView textView10;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private NewInspectionScanPointHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailItemCountName, @NonNull TextView endTimeTv,
      @NonNull TextView newInspectionbDetailItemCount, @NonNull TextView newInspectionbDetailItemName,
      @NonNull TextView newInspectionbDetailItemPosition,
      @NonNull TextView newInspectionbDetailItemTime, @NonNull TextView scanDetailItemName,
      @NonNull TextView scanDetailItemPosition, @NonNull TextView scanDetailItemTime,
      @NonNull TextView startTimeTv, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.detailItemCountName = detailItemCountName;
    this.endTimeTv = endTimeTv;
    this.newInspectionbDetailItemCount = newInspectionbDetailItemCount;
    this.newInspectionbDetailItemName = newInspectionbDetailItemName;
    this.newInspectionbDetailItemPosition = newInspectionbDetailItemPosition;
    this.newInspectionbDetailItemTime = newInspectionbDetailItemTime;
    this.scanDetailItemName = scanDetailItemName;
    this.scanDetailItemPosition = scanDetailItemPosition;
    this.scanDetailItemTime = scanDetailItemTime;
    this.startTimeTv = startTimeTv;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionScanPointHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With no parent, the inflater gives the root no
    // LayoutParams until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionScanPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still supplies LayoutParams for that root. Attachment is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.new_inspection_scan_point_head, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionScanPointHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id to id before searching, so on a break the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.detail_item_count_name;
      // findChildViewById searches all descendants of the root, so the view may sit at any depth
      // below it.
      TextView detailItemCountName = ViewBindings.findChildViewById(rootView, id);
      if (detailItemCountName == null) {
        break missingId;
      }

      // end_time_tv and start_time_tv resolve through a different R class than the other nine ids,
      // so the layout must hold views carrying exactly those ids.
      id = com.anlian.saas.R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.new_inspectionb_detail_item_count;
      TextView newInspectionbDetailItemCount = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionbDetailItemCount == null) {
        break missingId;
      }

      id = R.id.new_inspectionb_detail_item_name;
      TextView newInspectionbDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionbDetailItemName == null) {
        break missingId;
      }

      id = R.id.new_inspectionb_detail_item_position;
      TextView newInspectionbDetailItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionbDetailItemPosition == null) {
        break missingId;
      }

      id = R.id.new_inspectionb_detail_item_time;
      TextView newInspectionbDetailItemTime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionbDetailItemTime == null) {
        break missingId;
      }

      id = R.id.scan_detail_item_name;
      TextView scanDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (scanDetailItemName == null) {
        break missingId;
      }

      id = R.id.scan_detail_item_position;
      TextView scanDetailItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (scanDetailItemPosition == null) {
        break missingId;
      }

      id = R.id.scan_detail_item_time;
      TextView scanDetailItemTime = ViewBindings.findChildViewById(rootView, id);
      if (scanDetailItemTime == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new NewInspectionScanPointHeadBinding((LinearLayout) rootView, detailItemCountName,
          endTimeTv, newInspectionbDetailItemCount, newInspectionbDetailItemName,
          newInspectionbDetailItemPosition, newInspectionbDetailItemTime, scanDetailItemName,
          scanDetailItemPosition, scanDetailItemTime, startTimeTv, textView10);
    }
    // Reached only through a break. Example: if scan_detail_item_time is absent, the first eight
    // lookups pass and id holds that id. The message then ends with its full resource name in
    // package:id/scan_detail_item_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
