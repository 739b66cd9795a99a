/*
 * Binds the enter-form layout to typed references, so calling code can reach its form fields, list
 * views and buttons without looking each one up itself. Either inflate overload builds the view
 * tree from the layout and hands its root to bind. bind finds every required child, stops at the
 * first absent one, and otherwise passes them all to the private constructor. The finished object
 * holds only final references set once, so a caller that needs fresh views must inflate or bind
 * again. Every field read after construction is non-null, because bind throws instead of returning
 * a partial binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Instances exist only through bind, since the constructor is private, and each public field
 * points into the same tree that getRoot returns.
 */
public final class ActivityAddEnterFormBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, whose covariant return type lets callers get it as a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accessoryLayout;

  @NonNull
  public final TextView accessoryTv;

  /**
   * Declared as EditText, like the deposit, merchant, operator and signatory fields, so callers
   * can read and change the typed input through the EditText API.
   */
  @NonNull
  public final EditText areaTv;

  @NonNull
  public final TextView assetsInfo;

  /**
   * One of seven RecyclerView fields in this binding; none gets an adapter or layout manager here,
   * so the owning screen must attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView attachDeviceList;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contractCodeTv;

  @NonNull
  public final EditText depositTv;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView electricList;

  @NonNull
  public final LinearLayout enterTimeBtn;

  @NonNull
  public final ImageView enterTimeImg;

  @NonNull
  public final TextView enterTimeTv;

  @NonNull
  public final RecyclerView fireControlList;

  @NonNull
  public final RecyclerView gasList;

  /**
   * The type comes from the imported third-party indicator library, and bind resolves its ID
   * through a different R class from most views.
   */
  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final EditText merchantNameTv;

  @NonNull
  public final EditText merchantNumTv;

  @NonNull
  public final EditText operatorTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final LinearLayout selectContactBtn;

  @NonNull
  public final LinearLayout selectProjectBtn;

  /**
   * Typed as plain View, so a widget of any kind carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View selectProjectLine;

  @NonNull
  public final EditText signatoryTv;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final RecyclerView weakCurrentList;

  /**
   * Arguments are assigned by position, and many share a type, so two TextView or RecyclerView
   * arguments swapped at the call in bind would still compile yet wire the wrong views.
   */
  private ActivityAddEnterFormBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accessoryLayout, @NonNull TextView accessoryTv, @NonNull EditText areaTv,
      @NonNull TextView assetsInfo, @NonNull RecyclerView attachDeviceList,
      @NonNull TextView baseInfo, @NonNull TextView confirmBtn, @NonNull TextView contractCodeTv,
      @NonNull EditText depositTv, @NonNull RecyclerView deviceList,
      @NonNull RecyclerView electricList, @NonNull LinearLayout enterTimeBtn,
      @NonNull ImageView enterTimeImg, @NonNull TextView enterTimeTv,
      @NonNull RecyclerView fireControlList, @NonNull RecyclerView gasList,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NestedScrollView mScrollview,
      @NonNull EditText merchantNameTv, @NonNull EditText merchantNumTv,
      @NonNull EditText operatorTv, @NonNull TextView projectNameTv,
      @NonNull LinearLayout selectContactBtn, @NonNull LinearLayout selectProjectBtn,
      @NonNull View selectProjectLine, @NonNull EditText signatoryTv,
      @NonNull RecyclerView waterList, @NonNull RecyclerView weakCurrentList) {
    this.rootView = rootView;
    this.accessoryLayout = accessoryLayout;
    this.accessoryTv = accessoryTv;
    this.areaTv = areaTv;
    this.assetsInfo = assetsInfo;
    this.attachDeviceList = attachDeviceList;
    this.baseInfo = baseInfo;
    this.confirmBtn = confirmBtn;
    this.contractCodeTv = contractCodeTv;
    this.depositTv = depositTv;
    this.deviceList = deviceList;
    this.electricList = electricList;
    this.enterTimeBtn = enterTimeBtn;
    this.enterTimeImg = enterTimeImg;
    this.enterTimeTv = enterTimeTv;
    this.fireControlList = fireControlList;
    this.gasList = gasList;
    this.mMagicIndicator = mMagicIndicator;
    this.mScrollview = mScrollview;
    this.merchantNameTv = merchantNameTv;
    this.merchantNumTv = merchantNumTv;
    this.operatorTv = operatorTv;
    this.projectNameTv = projectNameTv;
    this.selectContactBtn = selectContactBtn;
    this.selectProjectBtn = selectProjectBtn;
    this.selectProjectLine = selectProjectLine;
    this.signatoryTv = signatoryTv;
    this.waterList = waterList;
    this.weakCurrentList = weakCurrentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container; use the
    // three-argument form when the root's layout attributes must apply inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than the parent, which is what bind needs; a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_enter_form, parent, false);
    if (attachToParent) {
      // A caller that passes true without a parent reaches this line with null and gets a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view surfaces as an exception after the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEnterFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding exactly the absent
    // view's ID for the message after the block; for example, a missing area_tv breaks on the
    // third check with id equal to R.id.area_tv.
    missingId: {
      id = R.id.accessory_layout;
      // findChildViewById searches the root's children and their descendants, so a matching ID at
      // any depth under the root passes, and no match returns null instead of throwing.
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
      EditText areaTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.base_info;
      TextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      // This ID, like mMagicIndicator and project_name_tv below, comes from a different R class
      // than the rest, so the layout must use that package's ID or this lookup fails.
      id = com.anlian.saas.R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contract_code_tv;
      TextView contractCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractCodeTv == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      EditText depositTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.enter_time_btn;
      LinearLayout enterTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeBtn == null) {
        break missingId;
      }

      id = R.id.enter_time_img;
      ImageView enterTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeImg == null) {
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

      id = com.anlian.saas.R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      // Lookups run in field order, so a layout missing several views reports only the first of
      // them in this sequence.
      id = R.id.mScrollview;
      NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      EditText merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_num_tv;
      EditText merchantNumTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumTv == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      EditText operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.select_contact_btn;
      LinearLayout selectContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectContactBtn == null) {
        break missingId;
      }

      id = R.id.select_project_btn;
      LinearLayout selectProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectBtn == null) {
        break missingId;
      }

      id = R.id.select_project_line;
      View selectProjectLine = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectLine == null) {
        break missingId;
      }

      id = R.id.signatory_tv;
      EditText signatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTv == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type passes every
      // lookup and then fails here with ClassCastException instead of the missing-view message.
      return new ActivityAddEnterFormBinding((LinearLayout) rootView, accessoryLayout, accessoryTv,
          areaTv, assetsInfo, attachDeviceList, baseInfo, confirmBtn, contractCodeTv, depositTv,
          deviceList, electricList, enterTimeBtn, enterTimeImg, enterTimeTv, fireControlList,
          gasList, mMagicIndicator, mScrollview, merchantNameTv, merchantNumTv, operatorTv,
          projectNameTv, selectContactBtn, selectProjectBtn, selectProjectLine, signatoryTv,
          waterList, weakCurrentList);
    }
    // Reached only through a break; getResourceName returns the full package:type/entry name, such
    // as one ending in id/area_tv, and throws if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
