/*
 * Wraps the energy-meter detail layout, a LinearLayout root with twenty-six required child views,
 * in one object whose public final fields give direct access to each view. Callers either call
 * inflate, which builds the layout and passes its root to bind, or call bind on a view they
 * already have. bind looks up every child by id in a fixed order and fails on the first one that
 * is absent, so a returned binding never holds a missing view. The fields never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityEnergyMeterDetailBinding implements ViewBinding {
  /**
   * The same object as activityEnertgyMeterContent, because bind passes the root for both; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind fills it with the root itself cast to LinearLayout, so it and rootView
   * always point to one object.
   */
  @NonNull
  public final LinearLayout activityEnertgyMeterContent;

  @NonNull
  public final FrameLayout bottomBtnLayout;

  @NonNull
  public final ImageView btnDeleteMeterFile;

  @NonNull
  public final ImageView btnDeleteSignFile;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout btnSignPictureImg;

  /**
   * curBalanceTv, curDosageTv and currReadNumTv are typed as EditText, so their text can be
   * edited. Their pre* counterparts and the use fields are plain TextView.
   */
  @NonNull
  public final EditText curBalanceTv;

  @NonNull
  public final EditText curDosageTv;

  @NonNull
  public final EditText currReadNumTv;

  @NonNull
  public final TextView currUseNumTv;

  @NonNull
  public final LinearLayout intelligentLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView meterCategoryTv;

  @NonNull
  public final TextView meterCategoryTypeTv;

  @NonNull
  public final TextView meterCodeTv;

  @NonNull
  public final TextView meterLocationTv;

  @NonNull
  public final TextView meterNameTv;

  @NonNull
  public final ImageView meterPictureImg;

  @NonNull
  public final TextView meterReadDateTv;

  @NonNull
  public final TextView meterTypeTv;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView preBalanceTv;

  @NonNull
  public final TextView preDosageTv;

  @NonNull
  public final TextView preReadNumTv;

  @NonNull
  public final ImageView signPictureImg;

  @NonNull
  public final TextView useDosageTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityEnergyMeterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEnertgyMeterContent, @NonNull FrameLayout bottomBtnLayout,
      @NonNull ImageView btnDeleteMeterFile, @NonNull ImageView btnDeleteSignFile,
      @NonNull TextView btnSave, @NonNull FrameLayout btnSignPictureImg,
      @NonNull EditText curBalanceTv, @NonNull EditText curDosageTv, @NonNull EditText currReadNumTv,
      @NonNull TextView currUseNumTv, @NonNull LinearLayout intelligentLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView meterCategoryTv,
      @NonNull TextView meterCategoryTypeTv, @NonNull TextView meterCodeTv,
      @NonNull TextView meterLocationTv, @NonNull TextView meterNameTv,
      @NonNull ImageView meterPictureImg, @NonNull TextView meterReadDateTv,
      @NonNull TextView meterTypeTv, @NonNull LinearLayout normalLayout,
      @NonNull TextView preBalanceTv, @NonNull TextView preDosageTv, @NonNull TextView preReadNumTv,
      @NonNull ImageView signPictureImg, @NonNull TextView useDosageTv) {
    this.rootView = rootView;
    this.activityEnertgyMeterContent = activityEnertgyMeterContent;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnDeleteMeterFile = btnDeleteMeterFile;
    this.btnDeleteSignFile = btnDeleteSignFile;
    this.btnSave = btnSave;
    this.btnSignPictureImg = btnSignPictureImg;
    this.curBalanceTv = curBalanceTv;
    this.curDosageTv = curDosageTv;
    this.currReadNumTv = currReadNumTv;
    this.currUseNumTv = currUseNumTv;
    this.intelligentLayout = intelligentLayout;
    this.mTitleLayout = mTitleLayout;
    this.meterCategoryTv = meterCategoryTv;
    this.meterCategoryTypeTv = meterCategoryTypeTv;
    this.meterCodeTv = meterCodeTv;
    this.meterLocationTv = meterLocationTv;
    this.meterNameTv = meterNameTv;
    this.meterPictureImg = meterPictureImg;
    this.meterReadDateTv = meterReadDateTv;
    this.meterTypeTv = meterTypeTv;
    this.normalLayout = normalLayout;
    this.preBalanceTv = preBalanceTv;
    this.preDosageTv = preDosageTv;
    this.preReadNumTv = preReadNumTv;
    this.signPictureImg = signPictureImg;
    this.useDosageTv = useDosageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityEnergyMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // rather than the layout root. The view is then added by hand below, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_energy_meter_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, and with NullPointerException
   * naming the first required child that cannot be found.
   */
  @NonNull
  public static ActivityEnergyMeterDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the id that failed. Only that first missing view is reported, even if later ones are
    // missing too.
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type fails here before any
      // child is checked.
      LinearLayout activityEnertgyMeterContent = (LinearLayout) rootView;

      // Some ids, such as bottom_btn_layout and btn_save, come from another package's R class
      // rather than the app's R. The layout must contain views with exactly those resource ids.
      id = com.anlian.saas.R.id.bottom_btn_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      FrameLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_delete_meter_file;
      ImageView btnDeleteMeterFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMeterFile == null) {
        break missingId;
      }

      id = R.id.btn_delete_sign_file;
      ImageView btnDeleteSignFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSignFile == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_sign_picture_img;
      FrameLayout btnSignPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSignPictureImg == null) {
        break missingId;
      }

      id = R.id.curBalance_tv;
      EditText curBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (curBalanceTv == null) {
        break missingId;
      }

      id = R.id.curDosage_tv;
      EditText curDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (curDosageTv == null) {
        break missingId;
      }

      id = R.id.curr_read_num_tv;
      EditText currReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currReadNumTv == null) {
        break missingId;
      }

      id = R.id.curr_use_num_tv;
      TextView currUseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currUseNumTv == null) {
        break missingId;
      }

      id = R.id.intelligent_layout;
      LinearLayout intelligentLayout = ViewBindings.findChildViewById(rootView, id);
      if (intelligentLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.meter_category_tv;
      TextView meterCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (meterCategoryTv == null) {
        break missingId;
      }

      id = R.id.meter_category_type_tv;
      TextView meterCategoryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (meterCategoryTypeTv == null) {
        break missingId;
      }

      id = R.id.meter_code_tv;
      TextView meterCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (meterCodeTv == null) {
        break missingId;
      }

      id = R.id.meter_location_tv;
      TextView meterLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (meterLocationTv == null) {
        break missingId;
      }

      id = R.id.meter_name_tv;
      TextView meterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meterNameTv == null) {
        break missingId;
      }

      id = R.id.meter_picture_img;
      ImageView meterPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (meterPictureImg == null) {
        break missingId;
      }

      id = R.id.meter_read_date_tv;
      TextView meterReadDateTv = ViewBindings.findChildViewById(rootView, id);
      if (meterReadDateTv == null) {
        break missingId;
      }

      id = R.id.meter_type_tv;
      TextView meterTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeTv == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.preBalance_tv;
      TextView preBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (preBalanceTv == null) {
        break missingId;
      }

      id = R.id.preDosage_tv;
      TextView preDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (preDosageTv == null) {
        break missingId;
      }

      id = R.id.pre_read_num_tv;
      TextView preReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (preReadNumTv == null) {
        break missingId;
      }

      id = R.id.sign_picture_img;
      ImageView signPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (signPictureImg == null) {
        break missingId;
      }

      id = R.id.use_dosage_tv;
      TextView useDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (useDosageTv == null) {
        break missingId;
      }

      // Reached only if all twenty-six lookups succeeded. The root is cast again because the local
      // alias is typed for the content field, not for rootView.
      return new ActivityEnergyMeterDetailBinding((LinearLayout) rootView,
          activityEnertgyMeterContent, bottomBtnLayout, btnDeleteMeterFile, btnDeleteSignFile,
          btnSave, btnSignPictureImg, curBalanceTv, curDosageTv, currReadNumTv, currUseNumTv,
          intelligentLayout, mTitleLayout, meterCategoryTv, meterCategoryTypeTv, meterCodeTv,
          meterLocationTv, meterNameTv, meterPictureImg, meterReadDateTv, meterTypeTv, normalLayout,
          preBalanceTv, preDosageTv, preReadNumTv, signPictureImg, useDosageTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. For example, a
    // layout lacking meter_code_tv produces a message ending in ":id/meter_code_tv" after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that no longer matches these fields fails as
    // soon as it is bound rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
