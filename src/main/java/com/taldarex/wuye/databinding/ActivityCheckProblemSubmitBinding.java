/*
 * Binds the views of the activity_check_problem_submit layout to typed public fields, so callers
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which resolves all 23 children by ID in a fixed order and only then
 * calls the private constructor. A caller may also call bind directly on a tree inflated
 * elsewhere. An instance exists only with every field set, because bind throws on the first ID it
 * cannot find instead of returning a partial binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * Every public field is final and set once by the private constructor, so a binding never changes
 * after creation. The views it refers to belong to the tree under rootView and live as long as
 * that tree.
 */
public final class ActivityCheckProblemSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adviceMethodTv;

  @NonNull
  public final FrameLayout bottomBtnLayout;

  @NonNull
  public final TextView btnExpandCollapse;

  @NonNull
  public final LinearLayout btnSelectCustomer;

  @NonNull
  public final LinearLayout btnSelectHouse;

  @NonNull
  public final LinearLayout btnSelectProblemType;

  @NonNull
  public final LinearLayout btnSelectRiskLevel;

  @NonNull
  public final TextView btnSubmitProblem;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout expandCollapseLayout;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final EditText impactConsequenceTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText locationDetailTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText memoTv;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final EditText problemDescribedTv;

  @NonNull
  public final EditText problemEquipmentTv;

  @NonNull
  public final TextView problemTypeNameTv;

  @NonNull
  public final EditText referenceStandardsTv;

  @NonNull
  public final TextView riskLevelNameTv;

  @NonNull
  public final ShadowLayout shadeLayout;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * the references and checks nothing itself.
   */
  private ActivityCheckProblemSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adviceMethodTv, @NonNull FrameLayout bottomBtnLayout,
      @NonNull TextView btnExpandCollapse, @NonNull LinearLayout btnSelectCustomer,
      @NonNull LinearLayout btnSelectHouse, @NonNull LinearLayout btnSelectProblemType,
      @NonNull LinearLayout btnSelectRiskLevel, @NonNull TextView btnSubmitProblem,
      @NonNull TextView customerNameTv, @NonNull LinearLayout expandCollapseLayout,
      @NonNull TextView houseNameTv, @NonNull EditText impactConsequenceTv,
      @NonNull LinearLayout linearLayout, @NonNull EditText locationDetailTv,
      @NonNull CustomTitle mTitleLayout, @NonNull EditText memoTv, @NonNull RecyclerView picList,
      @NonNull EditText problemDescribedTv, @NonNull EditText problemEquipmentTv,
      @NonNull TextView problemTypeNameTv, @NonNull EditText referenceStandardsTv,
      @NonNull TextView riskLevelNameTv, @NonNull ShadowLayout shadeLayout) {
    this.rootView = rootView;
    this.adviceMethodTv = adviceMethodTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnExpandCollapse = btnExpandCollapse;
    this.btnSelectCustomer = btnSelectCustomer;
    this.btnSelectHouse = btnSelectHouse;
    this.btnSelectProblemType = btnSelectProblemType;
    this.btnSelectRiskLevel = btnSelectRiskLevel;
    this.btnSubmitProblem = btnSubmitProblem;
    this.customerNameTv = customerNameTv;
    this.expandCollapseLayout = expandCollapseLayout;
    this.houseNameTv = houseNameTv;
    this.impactConsequenceTv = impactConsequenceTv;
    this.linearLayout = linearLayout;
    this.locationDetailTv = locationDetailTv;
    this.mTitleLayout = mTitleLayout;
    this.memoTv = memoTv;
    this.picList = picList;
    this.problemDescribedTv = problemDescribedTv;
    this.problemEquipmentTv = problemEquipmentTv;
    this.problemTypeNameTv = problemTypeNameTv;
    this.referenceStandardsTv = referenceStandardsTv;
    this.riskLevelNameTv = riskLevelNameTv;
    this.shadeLayout = shadeLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckProblemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckProblemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; passing false keeps inflate returning
    // the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_check_problem_submit, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    // The root is added before bind runs, so if bind then throws, the root stays attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckProblemSubmitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the constructor with one break; id always
    // holds the last ID tried, which is the missing one when control leaves the block early.
    missingId: {
      id = R.id.adviceMethod_tv;
      // findChildViewById searches beneath the root and returns null when nothing matches; if a
      // view with this ID exists but is not an EditText, the assignment throws ClassCastException
      // instead of reaching the missing-view error.
      EditText adviceMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (adviceMethodTv == null) {
        break missingId;
      }

      // This ID, like house_name_tv, memo_tv and pic_list, is read from com.anlian.saas.R rather
      // than com.taldarex.wuye.R. Its value must equal the ID the inflated layout carries, or the
      // lookup returns null and bind throws.
      id = com.anlian.saas.R.id.bottom_btn_layout;
      FrameLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names whichever
      // comes first: with both btn_select_house and memo_tv missing, bind reports
      // btn_select_house.
      id = R.id.btn_expand_collapse;
      TextView btnExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCollapse == null) {
        break missingId;
      }

      id = R.id.btn_select_customer;
      LinearLayout btnSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCustomer == null) {
        break missingId;
      }

      id = R.id.btn_select_house;
      LinearLayout btnSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHouse == null) {
        break missingId;
      }

      id = R.id.btn_select_problem_type;
      LinearLayout btnSelectProblemType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProblemType == null) {
        break missingId;
      }

      id = R.id.btn_select_risk_level;
      LinearLayout btnSelectRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRiskLevel == null) {
        break missingId;
      }

      id = R.id.btn_submit_problem;
      TextView btnSubmitProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProblem == null) {
        break missingId;
      }

      id = R.id.customerName_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.expand_collapse_layout;
      LinearLayout expandCollapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.impactConsequence_tv;
      EditText impactConsequenceTv = ViewBindings.findChildViewById(rootView, id);
      if (impactConsequenceTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationDetail_tv;
      EditText locationDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailTv == null) {
        break missingId;
      }

      // Typed as CustomTitle, so the element carrying this ID in the layout must be that class or
      // a subclass, or the lookup fails with ClassCastException.
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.memo_tv;
      EditText memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.problemDescribed_tv;
      EditText problemDescribedTv = ViewBindings.findChildViewById(rootView, id);
      if (problemDescribedTv == null) {
        break missingId;
      }

      id = R.id.problemEquipment_tv;
      EditText problemEquipmentTv = ViewBindings.findChildViewById(rootView, id);
      if (problemEquipmentTv == null) {
        break missingId;
      }

      id = R.id.problemTypeName_tv;
      TextView problemTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeNameTv == null) {
        break missingId;
      }

      id = R.id.referenceStandards_tv;
      EditText referenceStandardsTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceStandardsTv == null) {
        break missingId;
      }

      id = R.id.risk_level_name_tv;
      TextView riskLevelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelNameTv == null) {
        break missingId;
      }

      id = R.id.shadeLayout;
      ShadowLayout shadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadeLayout == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCheckProblemSubmitBinding((LinearLayout) rootView, adviceMethodTv,
          bottomBtnLayout, btnExpandCollapse, btnSelectCustomer, btnSelectHouse,
          btnSelectProblemType, btnSelectRiskLevel, btnSubmitProblem, customerNameTv,
          expandCollapseLayout, houseNameTv, impactConsequenceTv, linearLayout, locationDetailTv,
          mTitleLayout, memoTv, picList, problemDescribedTv, problemEquipmentTv, problemTypeNameTv,
          referenceStandardsTv, riskLevelNameTv, shadeLayout);
    }
    // getResourceName turns the integer into a package:type/entry string ending in, for example,
    // id/adviceMethod_tv. It throws Resources.NotFoundException itself if the root's resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
