/*
 * Holds typed references to the eight named children of a car record detail row: two LinearLayout
 * containers and six text views. Both inflate overloads lead into bind, which looks up each child
 * by id in a fixed order and only then calls the private constructor. Every field of a returned
 * instance is therefore non-null. If an id is absent, bind stops at the first one and throws with
 * its resource name.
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

public final class ItemRecordCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVisNum;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemRecordCarDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDes,
      @NonNull LinearLayout llEndTime, @NonNull TextView tvDes, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvVisNum, @NonNull TextView tvVisitName,
      @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.llDes = llDes;
    this.llEndTime = llEndTime;
    this.tvDes = tvDes;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvVisNum = tvVisNum;
    this.tvVisitName = tvVisitName;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the row rather than the
    // parent; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.item_record_car_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks to the code after this block, and id then names the lookup that
    // failed.
    missingId: {
      id = R.id.ll_des;
      // The generic lookup is cast to the declared type on assignment, so a view under ll_des that
      // is not a LinearLayout throws ClassCastException here instead of being reported as missing.
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_vis_num;
      TextView tvVisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisNum == null) {
        break missingId;
      }

      id = R.id.tv_visit_name;
      TextView tvVisitName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must itself be a LinearLayout,
      // or the cast throws.
      return new ItemRecordCarDetailBinding((LinearLayout) rootView, llDes, llEndTime, tvDes,
          tvEndTime, tvStartTime, tvVisNum, tvVisitName, tvVisitTime);
    }
    // Converts the failed id into its resource name, for example one ending in id/tv_visit_time,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
