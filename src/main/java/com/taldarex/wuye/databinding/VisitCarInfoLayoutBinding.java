/*
 * Binds visit_car_info_layout: a LinearLayout form holding three EditTexts, two LinearLayout rows
 * and two TextViews. inflate creates the tree, attaches it when asked, and passes it to bind. bind
 * looks up the seven children by id in a fixed order and returns a binding only if all are
 * present; otherwise it throws naming the first missing one.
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

/**
 * The fields are final and set only by the private constructor. Only bind calls that constructor,
 * and only after every lookup succeeded, so none of the fields is null.
 */
public final class VisitCarInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputCarBrand;

  @NonNull
  public final EditText etInputCarLicensePlate;

  @NonNull
  public final EditText etInputVisitorNum;

  /**
   * llEndTime and llStartTime are held as LinearLayout, so a different ViewGroup class under
   * ll_end_time or ll_start_time fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvVisitEndTime;

  @NonNull
  public final TextView tvVisitStartTime;

  private VisitCarInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputCarBrand, @NonNull EditText etInputCarLicensePlate,
      @NonNull EditText etInputVisitorNum, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvVisitEndTime,
      @NonNull TextView tvVisitStartTime) {
    this.rootView = rootView;
    this.etInputCarBrand = etInputCarBrand;
    this.etInputCarLicensePlate = etInputCarLicensePlate;
    this.etInputVisitorNum = etInputVisitorNum;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvVisitEndTime = tvVisitEndTime;
    this.tvVisitStartTime = tvVisitStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build LayoutParams. Attaching is left to addView below,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.visit_car_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitCarInfoLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the code after the block can name it. For example, if only
    // tv_visit_start_time is missing, six views are found first and the error names
    // tv_visit_start_time.
    int id;
    missingId: {
      id = R.id.et_input_car_brand;
      // The search covers rootView's children and their descendants, but not rootView itself.
      EditText etInputCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (etInputCarBrand == null) {
        break missingId;
      }

      id = R.id.et_input_car_license_plate;
      EditText etInputCarLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (etInputCarLicensePlate == null) {
        break missingId;
      }

      id = R.id.et_input_visitor_num;
      EditText etInputVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputVisitorNum == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_end_time;
      TextView tvVisitEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitEndTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_start_time;
      TextView tvVisitStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStartTime == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all seven lookups. A root of another
      // class throws ClassCastException rather than the missing-view error.
      return new VisitCarInfoLayoutBinding((LinearLayout) rootView, etInputCarBrand,
          etInputCarLicensePlate, etInputVisitorNum, llEndTime, llStartTime, tvVisitEndTime,
          tvVisitStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
