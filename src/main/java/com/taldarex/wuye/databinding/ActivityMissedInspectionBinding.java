/*
 * Gives typed access to the activity_missed_inspection layout: a title bar, text fields for
 * counts, project, region and time, an EditText for input, and save and cancel controls. inflate
 * creates the view tree and passes it to bind, which checks eleven child views in order before the
 * private constructor stores them. Every field is final and not null, so code using a returned
 * binding never sees a missing view.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityMissedInspectionBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot and obtained in bind through a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPointNumberTv;

  /**
   * Declared as a TextView here, so the cancel_btn view in this layout only needs to be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final LinearLayout llExecutorLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView notInspectionPointNumberTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView regionNameTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvNormalInspectionDetailExecutor;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityMissedInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPointNumberTv, @NonNull TextView cancelBtn, @NonNull EditText inputTv,
      @NonNull LinearLayout llExecutorLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView notInspectionPointNumberTv, @NonNull TextView projectNameTv,
      @NonNull TextView regionNameTv, @NonNull TextView saveBtn, @NonNull TextView timeTv,
      @NonNull TextView tvNormalInspectionDetailExecutor) {
    this.rootView = rootView;
    this.allPointNumberTv = allPointNumberTv;
    this.cancelBtn = cancelBtn;
    this.inputTv = inputTv;
    this.llExecutorLayout = llExecutorLayout;
    this.mTitleLayout = mTitleLayout;
    this.notInspectionPointNumberTv = notInspectionPointNumberTv;
    this.projectNameTv = projectNameTv;
    this.regionNameTv = regionNameTv;
    this.saveBtn = saveBtn;
    this.timeTv = timeTv;
    this.tvNormalInspectionDetailExecutor = tvNormalInspectionDetailExecutor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissedInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissedInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root and not the parent, which
    // bind relies on when it casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_missed_inspection, parent, false);
    if (attachToParent) {
      // Only reached when attaching was asked for; parent must then not be null, or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissedInspectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break from this block reports the exact view that was not
    // found.
    missingId: {
      id = com.anlian.saas.R.id.all_point_number_tv;
      TextView allPointNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (allPointNumberTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // input_tv must be an EditText or subclass; another view class under this ID throws
      // ClassCastException and does not reach the error path.
      id = com.anlian.saas.R.id.input_tv;
      EditText inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      // ll_executor_layout, mTitle_layout and the executor TextView come from this module's R; the
      // other IDs in this method come from another package's R class.
      id = R.id.ll_executor_layout;
      LinearLayout llExecutorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExecutorLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.not_inspection_point_number_tv;
      TextView notInspectionPointNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notInspectionPointNumberTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.region_name_tv;
      TextView regionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (regionNameTv == null) {
        break missingId;
      }

      // save_btn, like cancel_btn, is looked up as a TextView, so a Button in the layout would
      // also pass this check.
      id = com.anlian.saas.R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_normal_inspection_detail_executor;
      TextView tvNormalInspectionDetailExecutor = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalInspectionDetailExecutor == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout, even after all
      // eleven lookups have passed.
      return new ActivityMissedInspectionBinding((LinearLayout) rootView, allPointNumberTv,
          cancelBtn, inputTv, llExecutorLayout, mTitleLayout, notInspectionPointNumberTv,
          projectNameTv, regionNameTv, saveBtn, timeTv, tvNormalInspectionDetailExecutor);
    }
    // The name comes from the last ID tried; if time_tv alone were missing, the message would name
    // time_tv and the later lookup would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
