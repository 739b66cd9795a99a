/*
 * Holds direct references to the views of R.layout.activity_enter_form_detail so callers can reach
 * them without repeated ID searches. Either inflate overload parses the layout and hands the root
 * to bind. bind looks up twenty-seven required descendants one by one and only then calls the
 * private constructor, which just stores them. If any lookup returns null, bind stops at that ID
 * and throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null. The root must be a LinearLayout, because bind casts it to that type and
 * getRoot returns it as that type.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always describes the one view tree it was built from.
 */
public final class ActivityEnterFormDetailBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot; every public field below is
   * a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accessoryLayout;

  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView assetsInfo;

  /**
   * Each RecyclerView field is only located here, not configured, so the caller must set an
   * adapter and layout manager before any items appear.
   */
  @NonNull
  public final RecyclerView attachDeviceList;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final LinearLayout auditorLayout;

  @NonNull
  public final RecyclerView auditorList;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView contractCodeTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView electricList;

  @NonNull
  public final TextView enterTimeTv;

  @NonNull
  public final RecyclerView fireControlList;

  @NonNull
  public final RecyclerView gasList;

  /**
   * Indicator view from the MagicIndicator library, found by an ID from com.anlian.saas.R rather
   * than this module's R.
   */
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
  public final TextView projectNameTv;

  @NonNull
  public final TextView signatoryTv;

  @NonNull
  public final TextView unpassBtn;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final RecyclerView weakCurrentList;

  /**
   * Only stores the references; it makes no null checks because bind has already rejected every
   * null before calling it.
   */
  private ActivityEnterFormDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accessoryLayout, @NonNull TextView accessoryTv,
      @NonNull TextView areaTv, @NonNull TextView assetsInfo,
      @NonNull RecyclerView attachDeviceList, @NonNull LinearLayout auditLayout,
      @NonNull LinearLayout auditorLayout, @NonNull RecyclerView auditorList,
      @NonNull TextView baseInfo, @NonNull TextView contractCodeTv, @NonNull TextView depositTv,
      @NonNull RecyclerView deviceList, @NonNull RecyclerView electricList,
      @NonNull TextView enterTimeTv, @NonNull RecyclerView fireControlList,
      @NonNull RecyclerView gasList, @NonNull MagicIndicator mMagicIndicator,
      @NonNull NestedScrollView mScrollview, @NonNull TextView merchantNameTv,
      @NonNull TextView merchantNumTv, @NonNull TextView operatorTv, @NonNull TextView passBtn,
      @NonNull TextView projectNameTv, @NonNull TextView signatoryTv, @NonNull TextView unpassBtn,
      @NonNull RecyclerView waterList, @NonNull RecyclerView weakCurrentList) {
    this.rootView = rootView;
    this.accessoryLayout = accessoryLayout;
    this.accessoryTv = accessoryTv;
    this.areaTv = areaTv;
    this.assetsInfo = assetsInfo;
    this.attachDeviceList = attachDeviceList;
    this.auditLayout = auditLayout;
    this.auditorLayout = auditorLayout;
    this.auditorList = auditorList;
    this.baseInfo = baseInfo;
    this.contractCodeTv = contractCodeTv;
    this.depositTv = depositTv;
    this.deviceList = deviceList;
    this.electricList = electricList;
    this.enterTimeTv = enterTimeTv;
    this.fireControlList = fireControlList;
    this.gasList = gasList;
    this.mMagicIndicator = mMagicIndicator;
    this.mScrollview = mScrollview;
    this.merchantNameTv = merchantNameTv;
    this.merchantNumTv = merchantNumTv;
    this.operatorTv = operatorTv;
    this.passBtn = passBtn;
    this.projectNameTv = projectNameTv;
    this.signatoryTv = signatoryTv;
    this.unpassBtn = unpassBtn;
    this.waterList = waterList;
    this.weakCurrentList = weakCurrentList;
  }

  /**
   * This is the view to place on screen; passing it rather than the layout ID keeps the fields
   * pointing at the views actually shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityEnterFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches afterwards, so the returned View is the
   * layout root rather than the parent, which is what bind needs. For example, a FrameLayout
   * parent with attachToParent true gives a root whose layout params come from that FrameLayout,
   * added as its last child. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityEnterFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated instance of this layout and checks it for each required child, in
   * the order listed below.
   */
  @NonNull
  public static ActivityEnterFormDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labeled block: a break leaves it and falls through to the throw, while full success returns
    // from inside it. Only the first missing ID is reported, even if several are absent.
    missingId: {
      id = R.id.accessory_layout;
      // The generic result is cast to the declared local type, so a view with this ID but of
      // another class throws ClassCastException rather than being treated as missing.
      FrameLayout accessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoryLayout == null) {
        break missingId;
      }

      id = R.id.accessory_tv;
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

      id = R.id.auditor_layout;
      LinearLayout auditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditorLayout == null) {
        break missingId;
      }

      id = R.id.auditor_list;
      RecyclerView auditorList = ViewBindings.findChildViewById(rootView, id);
      if (auditorList == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.contract_code_tv;
      TextView contractCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractCodeTv == null) {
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

      id = R.id.enter_time_tv;
      TextView enterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTv == null) {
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

      // This ID and those for passBtn and projectNameTv come from com.anlian.saas.R. The search
      // still runs over this layout's tree, so the layout must use those same ID values.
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

      id = com.anlian.saas.R.id.pass_btn;
      TextView passBtn = ViewBindings.findChildViewById(rootView, id);
      if (passBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.signatory_tv;
      TextView signatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTv == null) {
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

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityEnterFormDetailBinding((LinearLayout) rootView, accessoryLayout,
          accessoryTv, areaTv, assetsInfo, attachDeviceList, auditLayout, auditorLayout,
          auditorList, baseInfo, contractCodeTv, depositTv, deviceList, electricList, enterTimeTv,
          fireControlList, gasList, mMagicIndicator, mScrollview, merchantNameTv, merchantNumTv,
          operatorTv, passBtn, projectNameTv, signatoryTv, unpassBtn, waterList, weakCurrentList);
    }
    // Turns the numeric ID into its package:type/name form for the message. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no partly built binding escapes; the caller gets either all
    // twenty-seven views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
