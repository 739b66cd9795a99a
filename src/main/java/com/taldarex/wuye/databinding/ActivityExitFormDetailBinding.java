/*
 * Binds the activity_exit_form_detail layout, which combines text fields, a run of RecyclerViews,
 * a MagicIndicator from the net.lucode.hackware.magicindicator library, a NestedScrollView and two
 * FrameLayouts. inflate builds the view tree and hands it to bind. bind fetches each view beneath
 * the root in a fixed order and either returns an object with every field set or throws naming the
 * first missing id. The object stores references only: it fills no lists, sets no text and
 * attaches no listeners, so all of that falls to whoever holds the binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExitFormDetailBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root to that type; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView assetsInfo;

  @NonNull
  public final RecyclerView attachDeviceList;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView electricList;

  @NonNull
  public final RecyclerView enterAuditorList;

  @NonNull
  public final TextView enterAuditorTv;

  @NonNull
  public final TextView enterTimeTv;

  @NonNull
  public final RecyclerView exitAuditorList;

  @NonNull
  public final TextView exitTimeTv;

  @NonNull
  public final RecyclerView fireControlList;

  @NonNull
  public final RecyclerView gasList;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantNumTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final FrameLayout showEnterAccessoryLayout;

  @NonNull
  public final FrameLayout showExitAccessoryLayout;

  @NonNull
  public final TextView signatoryTv;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView unpassBtn;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final RecyclerView weakCurrentList;

  /**
   * Private: instances come only from bind, which passes the root plus 29 views in the same order
   * as the fields are declared.
   */
  private ActivityExitFormDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoryTv, @NonNull TextView areaTv, @NonNull TextView assetsInfo,
      @NonNull RecyclerView attachDeviceList, @NonNull LinearLayout auditLayout,
      @NonNull TextView baseInfo, @NonNull TextView depositTv, @NonNull RecyclerView deviceList,
      @NonNull RecyclerView electricList, @NonNull RecyclerView enterAuditorList,
      @NonNull TextView enterAuditorTv, @NonNull TextView enterTimeTv,
      @NonNull RecyclerView exitAuditorList, @NonNull TextView exitTimeTv,
      @NonNull RecyclerView fireControlList, @NonNull RecyclerView gasList,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NestedScrollView mScrollview,
      @NonNull TextView merchantNameTv, @NonNull TextView merchantNumTv,
      @NonNull TextView operatorTv, @NonNull TextView passBtn,
      @NonNull FrameLayout showEnterAccessoryLayout, @NonNull FrameLayout showExitAccessoryLayout,
      @NonNull TextView signatoryTv, @NonNull TextView totalMoneyTv, @NonNull TextView unpassBtn,
      @NonNull RecyclerView waterList, @NonNull RecyclerView weakCurrentList) {
    this.rootView = rootView;
    this.accessoryTv = accessoryTv;
    this.areaTv = areaTv;
    this.assetsInfo = assetsInfo;
    this.attachDeviceList = attachDeviceList;
    this.auditLayout = auditLayout;
    this.baseInfo = baseInfo;
    this.depositTv = depositTv;
    this.deviceList = deviceList;
    this.electricList = electricList;
    this.enterAuditorList = enterAuditorList;
    this.enterAuditorTv = enterAuditorTv;
    this.enterTimeTv = enterTimeTv;
    this.exitAuditorList = exitAuditorList;
    this.exitTimeTv = exitTimeTv;
    this.fireControlList = fireControlList;
    this.gasList = gasList;
    this.mMagicIndicator = mMagicIndicator;
    this.mScrollview = mScrollview;
    this.merchantNameTv = merchantNameTv;
    this.merchantNumTv = merchantNumTv;
    this.operatorTv = operatorTv;
    this.passBtn = passBtn;
    this.showEnterAccessoryLayout = showEnterAccessoryLayout;
    this.showExitAccessoryLayout = showExitAccessoryLayout;
    this.signatoryTv = signatoryTv;
    this.totalMoneyTv = totalMoneyTv;
    this.unpassBtn = unpassBtn;
    this.waterList = waterList;
    this.weakCurrentList = weakCurrentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. attachToRoot
    // false defers the add to the next step, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so the fields refer to the same views that now sit under
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExitFormDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and each sets id before searching, so when several views are
    // absent the message names the earliest. For example, with gas_list and water_list both
    // missing, the block is left at gas_list and water_list is never searched. No partial object
    // escapes, since the constructor is reached only once every lookup has returned a view.
    missingId: {
      id = R.id.accessory_tv;
      // findChildViewById returns its result as the view type the variable declares, so a view
      // with this id but of another class fails with a ClassCastException rather than a
      // missing-view error; the same holds for every lookup below.
      TextView accessoryTv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.assets_info;
      TextView assetsInfo = ViewBindings.findChildViewById(rootView, id);
      if (assetsInfo == null) {
        break missingId;
      }

      id = R.id.attachDevice_list;
      RecyclerView attachDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (attachDeviceList == null) {
        break missingId;
      }

      id = R.id.audit_layout;
      LinearLayout auditLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.electric_list;
      RecyclerView electricList = ViewBindings.findChildViewById(rootView, id);
      if (electricList == null) {
        break missingId;
      }

      id = R.id.enter_auditor_list;
      RecyclerView enterAuditorList = ViewBindings.findChildViewById(rootView, id);
      if (enterAuditorList == null) {
        break missingId;
      }

      id = R.id.enter_auditor_tv;
      TextView enterAuditorTv = ViewBindings.findChildViewById(rootView, id);
      if (enterAuditorTv == null) {
        break missingId;
      }

      id = R.id.enter_time_tv;
      TextView enterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTv == null) {
        break missingId;
      }

      id = R.id.exit_auditor_list;
      RecyclerView exitAuditorList = ViewBindings.findChildViewById(rootView, id);
      if (exitAuditorList == null) {
        break missingId;
      }

      id = R.id.exit_time_tv;
      TextView exitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTimeTv == null) {
        break missingId;
      }

      id = R.id.fireControl_list;
      RecyclerView fireControlList = ViewBindings.findChildViewById(rootView, id);
      if (fireControlList == null) {
        break missingId;
      }

      id = R.id.gas_list;
      RecyclerView gasList = ViewBindings.findChildViewById(rootView, id);
      if (gasList == null) {
        break missingId;
      }

      // This id, like pass_btn below, is read from com.anlian.saas.R instead of com.taldarex.wuye.R.
      // The inflated layout must still hold a view with it.
      id = com.anlian.saas.R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mScrollview;
      NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_num_tv;
      TextView merchantNumTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumTv == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      // pass_btn comes from com.anlian.saas.R while unpass_btn comes from com.taldarex.wuye.R. Both
      // must exist in this layout.
      id = com.anlian.saas.R.id.pass_btn;
      TextView passBtn = ViewBindings.findChildViewById(rootView, id);
      if (passBtn == null) {
        break missingId;
      }

      // Both accessory FrameLayouts are required; a layout lacking either one stops binding at
      // that id.
      id = R.id.show_enter_accessory_layout;
      FrameLayout showEnterAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (showEnterAccessoryLayout == null) {
        break missingId;
      }

      id = R.id.show_exit_accessory_layout;
      FrameLayout showExitAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (showExitAccessoryLayout == null) {
        break missingId;
      }

      id = R.id.signatory_tv;
      TextView signatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.unpass_btn;
      TextView unpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (unpassBtn == null) {
        break missingId;
      }

      id = R.id.water_list;
      RecyclerView waterList = ViewBindings.findChildViewById(rootView, id);
      if (waterList == null) {
        break missingId;
      }

      id = R.id.weakCurrent_list;
      RecyclerView weakCurrentList = ViewBindings.findChildViewById(rootView, id);
      if (weakCurrentList == null) {
        break missingId;
      }

      // At this point all 29 lookups have returned views, so every field of the new object is
      // non-null. A root of a class other than LinearLayout fails at this cast with a
      // ClassCastException, not with the NullPointerException below.
      return new ActivityExitFormDetailBinding((LinearLayout) rootView, accessoryTv, areaTv,
          assetsInfo, attachDeviceList, auditLayout, baseInfo, depositTv, deviceList, electricList,
          enterAuditorList, enterAuditorTv, enterTimeTv, exitAuditorList, exitTimeTv,
          fireControlList, gasList, mMagicIndicator, mScrollview, merchantNameTv, merchantNumTv,
          operatorTv, passBtn, showEnterAccessoryLayout, showExitAccessoryLayout, signatoryTv,
          totalMoneyTv, unpassBtn, waterList, weakCurrentList);
    }
    // getResourceName maps the id to a name of the form package:id/entry, for example
    // com.taldarex.wuye:id/weakCurrent_list, which is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only by this NullPointerException, never by a null field, so
    // callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
