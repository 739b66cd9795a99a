/*
 * Binds the exit-form layout to typed view references for the screen that uses it. inflate builds
 * the layout and passes its root to bind, which looks up each required child in a fixed order.
 * bind then either calls the private constructor with all of them or throws, naming the first
 * absent ID. The area, deposit, merchant, operator and signatory fields are typed as TextView
 * here, where the enter-form binding uses EditText for the same IDs, so code using this binding
 * gets only TextView methods for them, though an EditText under those IDs would still bind. Fields
 * are final and non-null once a binding is returned.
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
 * Created only through bind; every public field refers into the tree returned by getRoot, so all
 * of them share one lifetime with that tree.
 */
public final class ActivityAddExitFormBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryTv;

  /**
   * This and showAccessoryLayout are separate FrameLayout containers, and bind requires both, so
   * the layout must contain both IDs.
   */
  @NonNull
  public final FrameLayout addAccessoryLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView assetsInfo;

  @NonNull
  public final RecyclerView attachDeviceList;

  @NonNull
  public final TextView baseInfo;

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

  /**
   * Required like every other field, so bind fails if the layout drops this container.
   */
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
   * The type comes from the imported third-party indicator library, and bind resolves its ID
   * through a separate R class.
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
  public final LinearLayout selectProjectBtn;

  /**
   * Declared as plain View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View selectProjectLine;

  @NonNull
  public final LinearLayout selectTimeBtn;

  @NonNull
  public final FrameLayout showAccessoryLayout;

  @NonNull
  public final TextView signatoryTv;

  /**
   * bind looks up single_line_name through the other package's R class, so the layout must use
   * that package's ID.
   */
  @NonNull
  public final TextView singleLineName;

  @NonNull
  public final RecyclerView waterList;

  @NonNull
  public final RecyclerView weakCurrentList;

  /**
   * Parameters map to fields strictly by position; since most are TextView or RecyclerView,
   * reordering the call in bind compiles cleanly but binds the wrong views.
   */
  private ActivityAddExitFormBinding(@NonNull LinearLayout rootView, @NonNull TextView accessoryTv,
      @NonNull FrameLayout addAccessoryLayout, @NonNull TextView areaTv,
      @NonNull TextView assetsInfo, @NonNull RecyclerView attachDeviceList,
      @NonNull TextView baseInfo, @NonNull TextView confirmBtn, @NonNull TextView depositTv,
      @NonNull RecyclerView deviceList, @NonNull RecyclerView electricList,
      @NonNull LinearLayout enterFormBtn, @NonNull TextView enterFormTv,
      @NonNull LinearLayout enterItemDetailLayout, @NonNull TextView enterTimeTv,
      @NonNull TextView exitTimeTv, @NonNull RecyclerView fireControlList,
      @NonNull RecyclerView gasList, @NonNull MagicIndicator mMagicIndicator,
      @NonNull NestedScrollView mScrollview, @NonNull TextView merchantNameTv,
      @NonNull TextView merchantNumTv, @NonNull TextView moneyTv, @NonNull TextView operatorTv,
      @NonNull LinearLayout selectProjectBtn, @NonNull View selectProjectLine,
      @NonNull LinearLayout selectTimeBtn, @NonNull FrameLayout showAccessoryLayout,
      @NonNull TextView signatoryTv, @NonNull TextView singleLineName,
      @NonNull RecyclerView waterList, @NonNull RecyclerView weakCurrentList) {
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
    this.selectProjectBtn = selectProjectBtn;
    this.selectProjectLine = selectProjectLine;
    this.selectTimeBtn = selectTimeBtn;
    this.showAccessoryLayout = showAccessoryLayout;
    this.signatoryTv = signatoryTv;
    this.singleLineName = singleLineName;
    this.waterList = waterList;
    this.weakCurrentList = weakCurrentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExitFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root itself, the
    // value bind needs; when parent is non-null it still generates layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_exit_form, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional add, so a failed lookup leaves a root that is already attached
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddExitFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Assigning id before each lookup lets a break carry the failing ID out of the block; if
    // enter_form_tv is absent, the first eleven checks pass and id is R.id.enter_form_tv when the
    // twelfth breaks.
    missingId: {
      id = R.id.accessory_tv;
      // findChildViewById searches the root's children and their descendants and returns null, not
      // an exception, when nothing matches; that null is what triggers the break.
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

      // Resolved from the other R class, like mMagicIndicator and single_line_name below, while
      // the remaining IDs come from this app's R.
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

      // Checks follow the field declaration order, so when several views are absent only the
      // earliest in this sequence is named.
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

      id = com.anlian.saas.R.id.single_line_name;
      TextView singleLineName = ViewBindings.findChildViewById(rootView, id);
      if (singleLineName == null) {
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

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // gives ClassCastException, not the missing-view message.
      return new ActivityAddExitFormBinding((LinearLayout) rootView, accessoryTv, addAccessoryLayout,
          areaTv, assetsInfo, attachDeviceList, baseInfo, confirmBtn, depositTv, deviceList,
          electricList, enterFormBtn, enterFormTv, enterItemDetailLayout, enterTimeTv, exitTimeTv,
          fireControlList, gasList, mMagicIndicator, mScrollview, merchantNameTv, merchantNumTv,
          moneyTv, operatorTv, selectProjectBtn, selectProjectLine, selectTimeBtn,
          showAccessoryLayout, signatoryTv, singleLineName, waterList, weakCurrentList);
    }
    // Reached only by breaking out of the block; getResourceName turns the ID into its full
    // package:type/entry name and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate ever returns a partly filled binding, which is
    // why every field can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
