// View binding of res/layout/activity_energy_meter.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds activity_energy_meter. Unlike the bindings that use CustomTitle, its title bar is a plain
 * LinearLayout whose back button, title, two right-hand texts and scan button each get their own
 * field. Instances come only from bind, which has found all 16 views.
 */
public final class ActivityEnergyMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout, not CustomTitle. The title bar's parts are reached through the separate
   * fields that follow.
   */
  @NonNull
  public final LinearLayout mTitleLayout;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView rightTitle2;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final LinearLayout totalNumLayout;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final LinearLayout meterReadingLayout;

  @NonNull
  public final TextView meterReadingNumTv;

  @NonNull
  public final LinearLayout noMeterReadingLayout;

  @NonNull
  public final TextView noMeterReadingNumTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Private, so every instance passes through bind's checks first. The arguments match bind's
   * lookup order.
   */
  private ActivityEnergyMeterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mTitleLayout, @NonNull ImageView taldarexBack, @NonNull TextView titleTv, @NonNull TextView rightTitle, @NonNull TextView rightTitle2, @NonNull ImageView scanBtn, @NonNull TextView typeNameTv, @NonNull LinearLayout totalNumLayout, @NonNull TextView totalNumTv, @NonNull LinearLayout meterReadingLayout, @NonNull TextView meterReadingNumTv, @NonNull LinearLayout noMeterReadingLayout, @NonNull TextView noMeterReadingNumTv, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout bottomBtnLayout, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.taldarexBack = taldarexBack;
    this.titleTv = titleTv;
    this.rightTitle = rightTitle;
    this.rightTitle2 = rightTitle2;
    this.scanBtn = scanBtn;
    this.typeNameTv = typeNameTv;
    this.totalNumLayout = totalNumLayout;
    this.totalNumTv = totalNumTv;
    this.meterReadingLayout = meterReadingLayout;
    this.meterReadingNumTv = meterReadingNumTv;
    this.noMeterReadingLayout = noMeterReadingLayout;
    this.noMeterReadingNumTv = noMeterReadingNumTv;
    this.magicIndicator = magicIndicator;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Returns the LinearLayout that bind cast the root to. All 16 public fields refer to its
   * descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot become LayoutParams. Whoever adds the
   * root supplies them.
   */
  @NonNull
  public static ActivityEnergyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand only when asked, so the return value is
   * always this binding. parent may be null only when attachToParent is false, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityEnergyMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_energy_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 16 required ids in field order under rootView. It returns a binding only if every
   * one is found, and otherwise throws a NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityEnergyMeterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the throw after it still sees the id of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      LinearLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Each lookup searches only below rootView, so the title bar's children are found directly
      // without going through mTitleLayout.
      id = R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.right_title2;
      TextView rightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle2 == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.total_num_layout;
      LinearLayout totalNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalNumLayout == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.meter_reading_layout;
      LinearLayout meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_num_tv;
      TextView meterReadingNumTv = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingNumTv == null) {
        break missingId;
      }

      id = R.id.no_meter_reading_layout;
      LinearLayout noMeterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMeterReadingLayout == null) {
        break missingId;
      }

      id = R.id.no_meter_reading_num_tv;
      TextView noMeterReadingNumTv = ViewBindings.findChildViewById(rootView, id);
      if (noMeterReadingNumTv == null) {
        break missingId;
      }

      // A MagicIndicator, so this step also throws a ClassCastException if the view at this id has
      // another class.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Runs only when all 16 lookups returned views. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityEnergyMeterBinding((LinearLayout) rootView, mTitleLayout, taldarexBack, titleTv, rightTitle, rightTitle2, scanBtn, typeNameTv, totalNumLayout, totalNumTv, meterReadingLayout, meterReadingNumTv, noMeterReadingLayout, noMeterReadingNumTv, magicIndicator, bottomBtnLayout, btnSubmit);
    }
    // Builds the message from the resource name of the last id set, which is the first one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
