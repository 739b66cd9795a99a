/*
 * Inflates or wraps the activity_examine_result layout and keeps typed references to its views, so
 * callers reach them as fields instead of looking each one up. Both inflate overloads lead into
 * bind, which fetches every listed view beneath the root in a fixed order. bind either returns an
 * object with all fields set or throws with the name of the first missing id. After construction
 * the object only holds references: it sets no text, listeners or adapters.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityExamineResultBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed LinearLayout because bind casts the root it receives to
   * that class; a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText descriptionTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final TextView parameterMemoTv;

  @NonNull
  public final TextView parameterNameTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout tipBarLayout;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityExamineResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnSave, @NonNull EditText descriptionTv,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull LinearLayout moneyLayout, @NonNull EditText moneyTv,
      @NonNull TextView parameterMemoTv, @NonNull TextView parameterNameTv,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull LinearLayout tipBarLayout, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnSave = btnSave;
    this.descriptionTv = descriptionTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.moneyLayout = moneyLayout;
    this.moneyTv = moneyTv;
    this.parameterMemoTv = parameterMemoTv;
    this.parameterNameTv = parameterNameTv;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tipBarLayout = tipBarLayout;
    this.tipTv = tipTv;
  }

  /**
   * Returns the same root instance that bind received; the binding never replaces it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds the root without layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent, and leaves the add to the next step so the root is added at most once.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_examine_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so views are checked in this fixed order and only
    // the earliest absent one is reported. For example, with money_tv and tip_tv both missing, the
    // block is left at money_tv and tip_tv is never searched.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // This id comes from com.anlian.saas.R, not com.taldarex.wuye.R. The inflated layout must
      // still contain a view carrying it, or binding stops here.
      id = com.anlian.saas.R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.description_tv;
      EditText descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      EditText moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.parameter_memo_tv;
      TextView parameterMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (parameterMemoTv == null) {
        break missingId;
      }

      id = R.id.parameter_name_tv;
      TextView parameterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parameterNameTv == null) {
        break missingId;
      }

      // radio_group is read from com.anlian.saas.R, while radio_no and radio_yes come from
      // com.taldarex.wuye.R; all three must be present beneath the root.
      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tip_bar_layout;
      LinearLayout tipBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipBarLayout == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no field of the new object is null.
      return new ActivityExamineResultBinding((LinearLayout) rootView, btnDetail, btnSave,
          descriptionTv, mRecyclerView, mTitleLayout, moneyLayout, moneyTv, parameterMemoTv,
          parameterNameTv, radioGroup, radioNo, radioYes, tipBarLayout, tipTv);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.taldarex.wuye:id/tip_tv for the message; the failure surfaces as a NullPointerException
    // rather than as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
