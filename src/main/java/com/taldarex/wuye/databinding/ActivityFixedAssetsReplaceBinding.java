// View binding of res/layout/activity_fixed_assets_replace.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.taldarex.base.wiget.CustomTitle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds activity_fixed_assets_replace: a title bar, an asset row, a date row, an explanation field
 * and a submit button under a LinearLayout root. Instances come only from bind, which has found
 * all 7 views.
 */
public final class ActivityFixedAssetsReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView assetNameTv;

  @NonNull
  public final LinearLayout btnAssets;

  @NonNull
  public final TextView receiveDateTv;

  @NonNull
  public final LinearLayout btnDate;

  /**
   * The only EditText here. bind assigns the lookup to this type, so another class at this id
   * throws a ClassCastException.
   */
  @NonNull
  public final EditText receiveExplainTv;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Private, so every view passed in has already been checked for null by bind, in the same order.
   */
  private ActivityFixedAssetsReplaceBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView assetNameTv, @NonNull LinearLayout btnAssets, @NonNull TextView receiveDateTv, @NonNull LinearLayout btnDate, @NonNull EditText receiveExplainTv, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.assetNameTv = assetNameTv;
    this.btnAssets = btnAssets;
    this.receiveDateTv = receiveDateTv;
    this.btnDate = btnDate;
    this.receiveExplainTv = receiveExplainTv;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedAssetsReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself only when attachToParent is true. In that
   * case parent must not be null, since addView is called on it. The return value is always this
   * binding.
   */
  @NonNull
  public static ActivityFixedAssetsReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_assets_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 7 ids in field order under rootView. It returns a binding when all are found, and
   * otherwise throws a NullPointerException naming the first one missing in that order.
   */
  @NonNull
  public static ActivityFixedAssetsReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.asset_name_tv;
      TextView assetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assetNameTv == null) {
        break missingId;
      }

      id = R.id.btn_assets;
      LinearLayout btnAssets = ViewBindings.findChildViewById(rootView, id);
      if (btnAssets == null) {
        break missingId;
      }

      id = R.id.receive_date_tv;
      TextView receiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDateTv == null) {
        break missingId;
      }

      id = R.id.btn_date;
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      // The lookup only searches below rootView, so an id placed on the root view itself would
      // count as missing.
      id = R.id.receive_explain_tv;
      EditText receiveExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveExplainTv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only if no lookup returned null. The root must be a LinearLayout, or this cast
      // throws.
      return new ActivityFixedAssetsReplaceBinding((LinearLayout) rootView, mTitleLayout, assetNameTv, btnAssets, receiveDateTv, btnDate, receiveExplainTv, btnSubmit);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
