/*
 * Maps the learn_module_part_one_layout resource onto typed, final view fields. Either inflate
 * overload builds the view tree from that layout and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds eighteen child views by id in a fixed order. It
 * either hands them all to the private constructor or throws, naming the first id it could not
 * find, so an instance exists only when every view was found. The object keeps only those
 * references and never reassigns them.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds six RelativeLayout, nine ImageView and three TextView fields, all public and final, so
 * callers read them directly but cannot replace them.
 */
public final class LearnModulePartOneLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout companyDaily;

  @NonNull
  public final RelativeLayout companyUserLayout;

  @NonNull
  public final ImageView imageViewAttention;

  @NonNull
  public final ImageView imageViewDownLoad;

  @NonNull
  public final ImageView imageViewsc;

  @NonNull
  public final ImageView ivCompanyDaily;

  @NonNull
  public final ImageView ivCompanyDailyEnter;

  @NonNull
  public final ImageView ivCompanyUser;

  @NonNull
  public final ImageView ivCompanyUserEnter;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingIndicator;

  @NonNull
  public final RelativeLayout rlMyAttention;

  @NonNull
  public final RelativeLayout rlMyCollection;

  @NonNull
  public final RelativeLayout rlMyDownload;

  @NonNull
  public final RelativeLayout setLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  private LearnModulePartOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout companyDaily, @NonNull RelativeLayout companyUserLayout,
      @NonNull ImageView imageViewAttention, @NonNull ImageView imageViewDownLoad,
      @NonNull ImageView imageViewsc, @NonNull ImageView ivCompanyDaily,
      @NonNull ImageView ivCompanyDailyEnter, @NonNull ImageView ivCompanyUser,
      @NonNull ImageView ivCompanyUserEnter, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSettingIndicator, @NonNull RelativeLayout rlMyAttention,
      @NonNull RelativeLayout rlMyCollection, @NonNull RelativeLayout rlMyDownload,
      @NonNull RelativeLayout setLayout, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.companyDaily = companyDaily;
    this.companyUserLayout = companyUserLayout;
    this.imageViewAttention = imageViewAttention;
    this.imageViewDownLoad = imageViewDownLoad;
    this.imageViewsc = imageViewsc;
    this.ivCompanyDaily = ivCompanyDaily;
    this.ivCompanyDailyEnter = ivCompanyDailyEnter;
    this.ivCompanyUser = ivCompanyUser;
    this.ivCompanyUserEnter = ivCompanyUserEnter;
    this.ivSetting = ivSetting;
    this.ivSettingIndicator = ivSettingIndicator;
    this.rlMyAttention = rlMyAttention;
    this.rlMyCollection = rlMyCollection;
    this.rlMyDownload = rlMyDownload;
    this.setLayout = setLayout;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnModulePartOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no LayoutParams from its layout_ attributes
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with null, parent.addView throws a
   * NullPointerException after the tree is already inflated.
   */
  @NonNull
  public static LearnModulePartOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams of the parent's type, and passes
    // false for attaching so inflate returns the new layout root rather than parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.learn_module_part_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing the exception comes with the tree
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LearnModulePartOneLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on an early exit id still holds the failing
      // one; lookups follow field order, so if several views are missing only the earliest is
      // reported.
      id = R.id.company_daily;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches; a root that is not a ViewGroup yields null for
      // every id.
      RelativeLayout companyDaily = ViewBindings.findChildViewById(rootView, id);
      if (companyDaily == null) {
        break missingId;
      }

      id = R.id.company_user_layout;
      RelativeLayout companyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyUserLayout == null) {
        break missingId;
      }

      id = R.id.imageViewAttention;
      ImageView imageViewAttention = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttention == null) {
        break missingId;
      }

      id = R.id.imageViewDownLoad;
      ImageView imageViewDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownLoad == null) {
        break missingId;
      }

      id = R.id.imageViewsc;
      ImageView imageViewsc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsc == null) {
        break missingId;
      }

      id = R.id.iv_company_daily;
      ImageView ivCompanyDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyDaily == null) {
        break missingId;
      }

      id = R.id.iv_company_daily_enter;
      ImageView ivCompanyDailyEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyDailyEnter == null) {
        break missingId;
      }

      id = R.id.iv_company_user;
      ImageView ivCompanyUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyUser == null) {
        break missingId;
      }

      id = R.id.iv_company_user_enter;
      ImageView ivCompanyUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyUserEnter == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_indicator;
      ImageView ivSettingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIndicator == null) {
        break missingId;
      }

      id = R.id.rl_my_attention;
      RelativeLayout rlMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAttention == null) {
        break missingId;
      }

      id = R.id.rl_my_collection;
      RelativeLayout rlMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCollection == null) {
        break missingId;
      }

      id = R.id.rl_my_download;
      RelativeLayout rlMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDownload == null) {
        break missingId;
      }

      id = R.id.set_layout;
      RelativeLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; a root that is not a LinearLayout still
      // fails here with a ClassCastException.
      return new LearnModulePartOneLayoutBinding((LinearLayout) rootView, companyDaily,
          companyUserLayout, imageViewAttention, imageViewDownLoad, imageViewsc, ivCompanyDaily,
          ivCompanyDailyEnter, ivCompanyUser, ivCompanyUserEnter, ivSetting, ivSettingIndicator,
          rlMyAttention, rlMyCollection, rlMyDownload, setLayout, textView14, textView15, textView16);
    }
    // getResourceName gives the package:id/entry form, so a failed first lookup reports an entry
    // named company_daily instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
