/*
 * Binds the activity_meter_reading_manager layout to final fields, including an ExcelPanel table,
 * a CardView and several count TextViews. inflate builds the view tree and passes its root to
 * bind. bind checks the fourteen child views one by one and only then calls the private
 * constructor. The caller then shows the root from getRoot and works through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.taldarex.wuye.R;

public final class ActivityMeterReadingManagerBinding implements ViewBinding {
  /**
   * The root LinearLayout, which getRoot returns; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyNumTv;

  @NonNull
  public final TextView buildingview;

  @NonNull
  public final ExcelPanel excelPanel;

  @NonNull
  public final TextView housesview;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView taldarexRightTitle;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final LinearLayout llBuild;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final CardView mFrameLayout;

  @NonNull
  public final TextView synchronizationTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final TextView uploadNum;

  @NonNull
  public final TextView waitNumTv;

  /**
   * Only bind calls this constructor, so each argument has already been found and is not null.
   */
  private ActivityMeterReadingManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyNumTv, @NonNull TextView buildingview,
      @NonNull ExcelPanel excelPanel, @NonNull TextView housesview, @NonNull ImageView taldarexBack,
      @NonNull TextView taldarexRightTitle, @NonNull TextView taldarexTitle,
      @NonNull LinearLayout llBuild, @NonNull LinearLayout llHouse, @NonNull CardView mFrameLayout,
      @NonNull TextView synchronizationTv, @NonNull TextView totalNumTv,
      @NonNull TextView uploadNum, @NonNull TextView waitNumTv) {
    this.rootView = rootView;
    this.alreadyNumTv = alreadyNumTv;
    this.buildingview = buildingview;
    this.excelPanel = excelPanel;
    this.housesview = housesview;
    this.taldarexBack = taldarexBack;
    this.taldarexRightTitle = taldarexRightTitle;
    this.taldarexTitle = taldarexTitle;
    this.llBuild = llBuild;
    this.llHouse = llHouse;
    this.mFrameLayout = mFrameLayout;
    this.synchronizationTv = synchronizationTv;
    this.totalNumTv = totalNumTv;
    this.uploadNum = uploadNum;
    this.waitNumTv = waitNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container or sets it
    // as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false to the inflater, so the returned view is the layout root; parent is used
    // only for layout params and for the optional addView below.
    View root = inflater.inflate(R.layout.activity_meter_reading_manager, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, and then fails with a NullPointerException if
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The label lets each null check leave the block early; the return at its end runs only if all
    // fourteen lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds exactly the ID that was
      // not found.
      id = R.id.alreadyNum_tv;
      TextView alreadyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyNumTv == null) {
        break missingId;
      }

      id = R.id.buildingview;
      TextView buildingview = ViewBindings.findChildViewById(rootView, id);
      if (buildingview == null) {
        break missingId;
      }

      id = R.id.excel_panel;
      // The ExcelPanel type comes from the cn.zhouchaoyuan.excelpanel library; if the view with
      // this ID is of another class, the generic lookup throws ClassCastException.
      ExcelPanel excelPanel = ViewBindings.findChildViewById(rootView, id);
      if (excelPanel == null) {
        break missingId;
      }

      id = R.id.housesview;
      TextView housesview = ViewBindings.findChildViewById(rootView, id);
      if (housesview == null) {
        break missingId;
      }

      // The title bar IDs come from another package's R class, while most others here come from
      // this module's R.
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_title;
      TextView taldarexRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

      id = R.id.ll_build;
      LinearLayout llBuild = ViewBindings.findChildViewById(rootView, id);
      if (llBuild == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.mFrame_layout;
      // mFrame_layout must be a CardView in the layout, since the declared field type is checked
      // when the lookup result is assigned.
      CardView mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.synchronization_tv;
      TextView synchronizationTv = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationTv == null) {
        break missingId;
      }

      id = R.id.totalNum_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.upload_num;
      TextView uploadNum = ViewBindings.findChildViewById(rootView, id);
      if (uploadNum == null) {
        break missingId;
      }

      id = R.id.waitNum_tv;
      TextView waitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (waitNumTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // some other view class.
      return new ActivityMeterReadingManagerBinding((LinearLayout) rootView, alreadyNumTv,
          buildingview, excelPanel, housesview, taldarexBack, taldarexRightTitle, taldarexTitle, llBuild,
          llHouse, mFrameLayout, synchronizationTv, totalNumTv, uploadNum, waitNumTv);
    }
    // getResourceName gives a readable package:type/name string, so the error names the missing
    // view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
