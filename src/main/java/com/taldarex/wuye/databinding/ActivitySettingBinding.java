/*
 * Holds typed references to the 28 child views of the activity_setting layout, under a FrameLayout
 * root. Most of the children come in pairs of a RelativeLayout row and its ImageView, alongside a
 * few TextViews and one LinearLayout. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up every child in a fixed order, stopping at the first id it cannot find.
 * The binding exists only when all 28 lookups succeed, so no field is ever null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so the layout's top-level element
   * must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set only by the constructor, so a binding keeps pointing at
   * the views of the single inflation it was built from.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPrivacyAgreement;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout taldarexSettingLayoutTop;

  @NonNull
  public final ImageView myBusinessImage;

  @NonNull
  public final RelativeLayout myBusinessLayout;

  @NonNull
  public final ImageView privacyAgreementImage;

  @NonNull
  public final TextView recordNumber;

  @NonNull
  public final ImageView settingAboutImage;

  @NonNull
  public final RelativeLayout settingAboutLp;

  @NonNull
  public final ImageView settingClearDataImage;

  @NonNull
  public final RelativeLayout settingClearDataLp;

  @NonNull
  public final ImageView settingDataImage;

  @NonNull
  public final RelativeLayout settingDataLp;

  @NonNull
  public final ImageView settingHelpImage;

  @NonNull
  public final RelativeLayout settingHelpLp;

  @NonNull
  public final TextView settingLogoutText;

  @NonNull
  public final ImageView settingPasswordImage;

  @NonNull
  public final RelativeLayout settingPasswordLp;

  @NonNull
  public final TextView settingServerText;

  @NonNull
  public final TextView settingServerVersion;

  @NonNull
  public final ImageView settingSuggestImage;

  @NonNull
  public final RelativeLayout settingSuggestLp;

  @NonNull
  public final ImageView updatePhoneImage;

  @NonNull
  public final RelativeLayout updatePhoneLp;

  @NonNull
  public final ImageView upgradeImage;

  @NonNull
  public final RelativeLayout upgradeLp;

  @NonNull
  public final TextView userIdTv;

  /**
   * The parameters are taken positionally in field order; adding a view means updating both this
   * list and the call at the end of bind, where two adjacent arguments of the same type could be
   * swapped without any compile error.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnPrivacyAgreement,
      @NonNull ImageView cancelImage, @NonNull LinearLayout taldarexSettingLayoutTop,
      @NonNull ImageView myBusinessImage, @NonNull RelativeLayout myBusinessLayout,
      @NonNull ImageView privacyAgreementImage, @NonNull TextView recordNumber,
      @NonNull ImageView settingAboutImage, @NonNull RelativeLayout settingAboutLp,
      @NonNull ImageView settingClearDataImage, @NonNull RelativeLayout settingClearDataLp,
      @NonNull ImageView settingDataImage, @NonNull RelativeLayout settingDataLp,
      @NonNull ImageView settingHelpImage, @NonNull RelativeLayout settingHelpLp,
      @NonNull TextView settingLogoutText, @NonNull ImageView settingPasswordImage,
      @NonNull RelativeLayout settingPasswordLp, @NonNull TextView settingServerText,
      @NonNull TextView settingServerVersion, @NonNull ImageView settingSuggestImage,
      @NonNull RelativeLayout settingSuggestLp, @NonNull ImageView updatePhoneImage,
      @NonNull RelativeLayout updatePhoneLp, @NonNull ImageView upgradeImage,
      @NonNull RelativeLayout upgradeLp, @NonNull TextView userIdTv) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling in.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.cancelImage = cancelImage;
    this.taldarexSettingLayoutTop = taldarexSettingLayoutTop;
    this.myBusinessImage = myBusinessImage;
    this.myBusinessLayout = myBusinessLayout;
    this.privacyAgreementImage = privacyAgreementImage;
    this.recordNumber = recordNumber;
    this.settingAboutImage = settingAboutImage;
    this.settingAboutLp = settingAboutLp;
    this.settingClearDataImage = settingClearDataImage;
    this.settingClearDataLp = settingClearDataLp;
    this.settingDataImage = settingDataImage;
    this.settingDataLp = settingDataLp;
    this.settingHelpImage = settingHelpImage;
    this.settingHelpLp = settingHelpLp;
    this.settingLogoutText = settingLogoutText;
    this.settingPasswordImage = settingPasswordImage;
    this.settingPasswordLp = settingPasswordLp;
    this.settingServerText = settingServerText;
    this.settingServerVersion = settingServerVersion;
    this.settingSuggestImage = settingSuggestImage;
    this.settingSuggestLp = settingSuggestLp;
    this.updatePhoneImage = updatePhoneImage;
    this.updatePhoneLp = updatePhoneLp;
    this.upgradeImage = upgradeImage;
    this.upgradeLp = upgradeLp;
    this.userIdTv = userIdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself and not parent; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, jumping past the return to the throw; reaching
    // the end of the block means every view was found.
    missingId: {
      id = R.id.btn_cancel;
      // The result type is inferred from the variable, so a view with this id of a different class
      // fails with ClassCastException at the assignment rather than being reported as missing.
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_privacy_agreement;
      RelativeLayout btnPrivacyAgreement = ViewBindings.findChildViewById(rootView, R.id.btn_privacy_agreement);
      if (btnPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, R.id.cancel_image);
      if (cancelImage == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.taldarex_setting_layout_top;
      LinearLayout taldarexSettingLayoutTop = ViewBindings.findChildViewById(rootView, R.id.taldarex_setting_layout_top);
      if (taldarexSettingLayoutTop == null) {
        break missingId;
      }

      id = R.id.my_business_image;
      ImageView myBusinessImage = ViewBindings.findChildViewById(rootView, R.id.my_business_image);
      if (myBusinessImage == null) {
        break missingId;
      }

      id = R.id.my_business_layout;
      RelativeLayout myBusinessLayout = ViewBindings.findChildViewById(rootView, R.id.my_business_layout);
      if (myBusinessLayout == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_image;
      ImageView privacyAgreementImage = ViewBindings.findChildViewById(rootView, R.id.privacy_agreement_image);
      if (privacyAgreementImage == null) {
        break missingId;
      }

      // TextViews such as this one are only checked for presence; their text is neither read nor
      // set here.
      id = R.id.record_number;
      TextView recordNumber = ViewBindings.findChildViewById(rootView, R.id.record_number);
      if (recordNumber == null) {
        break missingId;
      }

      id = R.id.setting_about_image;
      ImageView settingAboutImage = ViewBindings.findChildViewById(rootView, R.id.setting_about_image);
      if (settingAboutImage == null) {
        break missingId;
      }

      id = R.id.setting_about_lp;
      RelativeLayout settingAboutLp = ViewBindings.findChildViewById(rootView, R.id.setting_about_lp);
      if (settingAboutLp == null) {
        break missingId;
      }

      id = R.id.setting_clear_data_image;
      ImageView settingClearDataImage = ViewBindings.findChildViewById(rootView, R.id.setting_clear_data_image);
      if (settingClearDataImage == null) {
        break missingId;
      }

      id = R.id.setting_clear_data_lp;
      RelativeLayout settingClearDataLp = ViewBindings.findChildViewById(rootView, R.id.setting_clear_data_lp);
      if (settingClearDataLp == null) {
        break missingId;
      }

      id = R.id.setting_data_image;
      ImageView settingDataImage = ViewBindings.findChildViewById(rootView, R.id.setting_data_image);
      if (settingDataImage == null) {
        break missingId;
      }

      id = R.id.setting_data_lp;
      RelativeLayout settingDataLp = ViewBindings.findChildViewById(rootView, R.id.setting_data_lp);
      if (settingDataLp == null) {
        break missingId;
      }

      id = R.id.setting_help_image;
      ImageView settingHelpImage = ViewBindings.findChildViewById(rootView, R.id.setting_help_image);
      if (settingHelpImage == null) {
        break missingId;
      }

      id = R.id.setting_help_lp;
      RelativeLayout settingHelpLp = ViewBindings.findChildViewById(rootView, R.id.setting_help_lp);
      if (settingHelpLp == null) {
        break missingId;
      }

      // A missing view here means the 16 views already found are dropped, and none of them reaches
      // the caller.
      id = R.id.setting_logout_text;
      TextView settingLogoutText = ViewBindings.findChildViewById(rootView, R.id.setting_logout_text);
      if (settingLogoutText == null) {
        break missingId;
      }

      id = R.id.setting_password_image;
      ImageView settingPasswordImage = ViewBindings.findChildViewById(rootView, R.id.setting_password_image);
      if (settingPasswordImage == null) {
        break missingId;
      }

      id = R.id.setting_password_lp;
      RelativeLayout settingPasswordLp = ViewBindings.findChildViewById(rootView, R.id.setting_password_lp);
      if (settingPasswordLp == null) {
        break missingId;
      }

      id = R.id.setting_server_text;
      TextView settingServerText = ViewBindings.findChildViewById(rootView, R.id.setting_server_text);
      if (settingServerText == null) {
        break missingId;
      }

      // settingServerText and settingServerVersion are separate TextViews with separate ids, and
      // each needs its own lookup to succeed.
      id = R.id.setting_server_version;
      TextView settingServerVersion = ViewBindings.findChildViewById(rootView, R.id.setting_server_version);
      if (settingServerVersion == null) {
        break missingId;
      }

      id = R.id.setting_suggest_image;
      ImageView settingSuggestImage = ViewBindings.findChildViewById(rootView, R.id.setting_suggest_image);
      if (settingSuggestImage == null) {
        break missingId;
      }

      id = R.id.setting_suggest_lp;
      RelativeLayout settingSuggestLp = ViewBindings.findChildViewById(rootView, R.id.setting_suggest_lp);
      if (settingSuggestLp == null) {
        break missingId;
      }

      id = R.id.update_phone_image;
      ImageView updatePhoneImage = ViewBindings.findChildViewById(rootView, R.id.update_phone_image);
      if (updatePhoneImage == null) {
        break missingId;
      }

      id = R.id.update_phone_lp;
      RelativeLayout updatePhoneLp = ViewBindings.findChildViewById(rootView, R.id.update_phone_lp);
      if (updatePhoneLp == null) {
        break missingId;
      }

      id = R.id.upgrade_image;
      ImageView upgradeImage = ViewBindings.findChildViewById(rootView, R.id.upgrade_image);
      if (upgradeImage == null) {
        break missingId;
      }

      id = R.id.upgrade_lp;
      RelativeLayout upgradeLp = ViewBindings.findChildViewById(rootView, R.id.upgrade_lp);
      if (upgradeLp == null) {
        break missingId;
      }

      // The final lookup; getting past this check means all 28 children were found.
      id = R.id.userId_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, R.id.userId_tv);
      if (userIdTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since most
      // neighbouring arguments share a type.
      return new ActivitySettingBinding((FrameLayout) rootView, btnCancel, btnPrivacyAgreement,
          cancelImage, taldarexSettingLayoutTop, myBusinessImage, myBusinessLayout,
          privacyAgreementImage, recordNumber, settingAboutImage, settingAboutLp,
          settingClearDataImage, settingClearDataLp, settingDataImage, settingDataLp,
          settingHelpImage, settingHelpLp, settingLogoutText, settingPasswordImage,
          settingPasswordLp, settingServerText, settingServerVersion, settingSuggestImage,
          settingSuggestLp, updatePhoneImage, updatePhoneLp, upgradeImage, upgradeLp, userIdTv);
    }
    // id holds whichever id was assigned just before the break; for example, if upgrade_image is
    // missing, the message ends with the full resource name of upgrade_image.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception used for a missing view, with the resource name
    // appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
