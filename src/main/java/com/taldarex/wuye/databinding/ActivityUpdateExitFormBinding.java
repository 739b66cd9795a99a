/*
 * Binds the update exit form layout, a LinearLayout root with 31 named descendants, to typed final
 * fields for an activity to fill and read. Both inflate methods create the tree and end in bind.
 * bind looks up every descendant in the same alphabetical order used by the fields and the
 * constructor. The first id that yields null stops the lookups and raises an exception naming it.
 * A returned instance therefore has all 31 fields non-null, and callers reach the views through
 * these fields instead of repeated findViewById calls.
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

public final class ActivityUpdateExitFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Callers pass it to setContentView or add it
   * to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are declared in alphabetical order of name, the same order bind looks them up and
   * the constructor takes them.
   */
  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final FrameLayout addAccessoryLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView assetsInfo;

  /**
   * One of seven RecyclerView fields (attachDeviceList, deviceList, electricList, fireControlList,
   * gasList, waterList, weakCurrentList). The binding only finds them; adapters and layout
   * managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView attachDeviceList;

  @NonNull
  public final TextView baseInfo;

  /**
   * Declared as TextView though named as a button. Any TextView subclass found under this id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView electricList;

  @NonNull
  public final LinearLayout enterFormBtn;

  @NonNull
  public final TextView enterFormTv;

  @NonNull
  public final LinearLayout enterItemDetailLayout;

  @NonNull
  public final TextView enterTimeTv;

  @NonNull
  public final TextView exitTimeTv;

  @NonNull
  public final RecyclerView fireControlList;

  @NonNull
  public final RecyclerView gasList;

  /**
   * Indicator type from the MagicIndicator library. Its navigator and any pairing with paged
   * content are set up outside this binding.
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
  public final TextView moneyTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final LinearLayout selectProjectBtn;

  /**
   * Typed as plain View, so any view type under this id passes, and no ClassCastException can
   * occur for this field.
   */
  @NonNull
  public final View selectProjectLine;

  @NonNull
  public final LinearLayout selectTimeBtn;

  @NonNull
  public final FrameLayout showAccessoryLayout;

  @NonNull
  public final TextView signatoryTv;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final RecyclerView weakCurrentList;

  /**
   * The fifteen TextView parameters share a type. Swapping two arguments at the call in bind still
   * compiles but binds the wrong views, so order must match the parameter list exactly.
   */
  private ActivityUpdateExitFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoryTv, @NonNull FrameLayout addAccessoryLayout,
      @NonNull TextView areaTv, @NonNull TextView assetsInfo,
      @NonNull RecyclerView attachDeviceList, @NonNull TextView baseInfo,
      @NonNull TextView confirmBtn, @NonNull TextView depositTv, @NonNull RecyclerView deviceList,
      @NonNull RecyclerView electricList, @NonNull LinearLayout enterFormBtn,
      @NonNull TextView enterFormTv, @NonNull LinearLayout enterItemDetailLayout,
      @NonNull TextView enterTimeTv, @NonNull TextView exitTimeTv,
      @NonNull RecyclerView fireControlList, @NonNull RecyclerView gasList,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NestedScrollView mScrollview,
      @NonNull TextView merchantNameTv, @NonNull TextView merchantNumTv, @NonNull TextView moneyTv,
      @NonNull TextView operatorTv, @NonNull TextView projectNameTv,
      @NonNull LinearLayout selectProjectBtn, @NonNull View selectProjectLine,
      @NonNull LinearLayout selectTimeBtn, @NonNull FrameLayout showAccessoryLayout,
      @NonNull TextView signatoryTv, @NonNull RecyclerView waterList,
      @NonNull RecyclerView weakCurrentList) {
    this.rootView = rootView;
    this.accessoryTv = accessoryTv;
    this.addAccessoryLayout = addAccessoryLayout;
    this.areaTv = areaTv;
    this.assetsInfo = assetsInfo;
    this.attachDeviceList = attachDeviceList;
    this.baseInfo = baseInfo;
    this.confirmBtn = confirmBtn;
    this.depositTv = depositTv;
    this.deviceList = deviceList;
    this.electricList = electricList;
    this.enterFormBtn = enterFormBtn;
    this.enterFormTv = enterFormTv;
    this.enterItemDetailLayout = enterItemDetailLayout;
    this.enterTimeTv = enterTimeTv;
    this.exitTimeTv = exitTimeTv;
    this.fireControlList = fireControlList;
    this.gasList = gasList;
    this.mMagicIndicator = mMagicIndicator;
    this.mScrollview = mScrollview;
    this.merchantNameTv = merchantNameTv;
    this.merchantNumTv = merchantNumTv;
    this.moneyTv = moneyTv;
    this.operatorTv = operatorTv;
    this.projectNameTv = projectNameTv;
    this.selectProjectBtn = selectProjectBtn;
    this.selectProjectLine = selectProjectLine;
    this.selectTimeBtn = selectTimeBtn;
    this.showAccessoryLayout = showAccessoryLayout;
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
  public static ActivityUpdateExitFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateExitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes LayoutParams. addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_exit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateExitFormBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, not the root itself. A view of the wrong type
      // under an id throws ClassCastException at the assignment rather than the missing-view
      // exception.
      id = R.id.accessory_tv;
      TextView accessoryTv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTv == null) {
        break missingId;
      }

      id = R.id.add_accessory_layout;
      FrameLayout addAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAccessoryLayout == null) {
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

      // The id spelling mixes case and underscores. Renaming the field without the layout id, or
      // the reverse, makes this lookup return null.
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

      // The id is read from another R class, but only its int value matters to the lookup and to
      // the name in the message.
      id = com.anlian.saas.R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      // Typed as LinearLayout although used as a button. The layout must declare a LinearLayout or
      // subclass under this id.
      id = R.id.enter_form_btn;
      LinearLayout enterFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterFormBtn == null) {
        break missingId;
      }

      id = R.id.enter_form_tv;
      TextView enterFormTv = ViewBindings.findChildViewById(rootView, id);
      if (enterFormTv == null) {
        break missingId;
      }

      id = R.id.enter_item_detail_layout;
      LinearLayout enterItemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterItemDetailLayout == null) {
        break missingId;
      }

      id = R.id.enter_time_tv;
      TextView enterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTv == null) {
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

      // If earlier lookups succeed but this one fails, the message names this id and no later view
      // is searched for.
      id = com.anlian.saas.R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      // Views inside this scroll view are found directly from the root, because the search
      // descends through every level, not just direct children.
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

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.select_project_btn;
      LinearLayout selectProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectBtn == null) {
        break missingId;
      }

      // Matched as plain View, so this check fails only when the id is absent, never on type.
      id = R.id.select_project_line;
      View selectProjectLine = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectLine == null) {
        break missingId;
      }

      id = R.id.select_time_btn;
      LinearLayout selectTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeBtn == null) {
        break missingId;
      }

      id = R.id.show_accessory_layout;
      FrameLayout showAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAccessoryLayout == null) {
        break missingId;
      }

      id = R.id.signatory_tv;
      TextView signatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (signatoryTv == null) {
        break missingId;
      }

      id = R.id.water_list;
      RecyclerView waterList = ViewBindings.findChildViewById(rootView, id);
      if (waterList == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all 31 descendants were found.
      id = R.id.weakCurrent_list;
      RecyclerView weakCurrentList = ViewBindings.findChildViewById(rootView, id);
      if (weakCurrentList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding a view means adding a field, a
      // parameter, an assignment, a lookup and an argument in matching positions.
      return new ActivityUpdateExitFormBinding((LinearLayout) rootView, accessoryTv,
          addAccessoryLayout, areaTv, assetsInfo, attachDeviceList, baseInfo, confirmBtn, depositTv,
          deviceList, electricList, enterFormBtn, enterFormTv, enterItemDetailLayout, enterTimeTv,
          exitTimeTv, fireControlList, gasList, mMagicIndicator, mScrollview, merchantNameTv,
          merchantNumTv, moneyTv, operatorTv, projectNameTv, selectProjectBtn, selectProjectLine,
          selectTimeBtn, showAccessoryLayout, signatoryTv, waterList, weakCurrentList);
    }
    // id is the last value assigned before the break, the one whose lookup returned null.
    // getResourceName throws Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
