/*
 * Gives typed access to the views of activity_contract_detail_layout: seven text views, three
 * RecyclerViews, a nested LinearLayout and a CustomTitle header. A binding is built through
 * inflate, which inflates the layout and forwards the root to bind, or by calling bind directly on
 * an inflated view. bind walks twelve ids in field order and stops at the first one with no
 * matching descendant, throwing with that id's resource name. Otherwise it passes every found view
 * to the private constructor. Once built, the binding only hands out references and keeps no other
 * state.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityContractDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RecyclerView contractPartyList;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView guaranteeAmountTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Takes thirteen arguments: the root, then one per looked-up view, in the same order bind
   * resolves them.
   */
  private ActivityContractDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView codeTv,
      @NonNull RecyclerView contractPartyList, @NonNull TextView deptNameTv,
      @NonNull TextView endTimeTv, @NonNull LinearLayout fileLayout,
      @NonNull RecyclerView fileList, @NonNull TextView guaranteeAmountTv,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView nameTv, @NonNull RecyclerView planList,
      @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.codeTv = codeTv;
    this.contractPartyList = contractPartyList;
    this.deptNameTv = deptNameTv;
    this.endTimeTv = endTimeTv;
    this.fileLayout = fileLayout;
    this.fileList = fileList;
    this.guaranteeAmountTv = guaranteeAmountTv;
    this.mTitleLayout = mTitleLayout;
    this.nameTv = nameTv;
    this.planList = planList;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately below, so the
    // value returned is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_contract_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is reassigned before each lookup so that the
    // error path reports the lookup that failed, not the first or the last id.
    int id;
    missingId: {
      id = com.anlian.saas.R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.contract_party_list;
      RecyclerView contractPartyList = ViewBindings.findChildViewById(rootView, id);
      if (contractPartyList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.deptName_tv;
      TextView deptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deptNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_layout;
      // findChildViewById searches only the root's children and their descendants. So this
      // LinearLayout is always a view inside the root, never the root itself, even though both
      // have the same type.
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_list;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.guaranteeAmount_tv;
      TextView guaranteeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeAmountTv == null) {
        break missingId;
      }

      // mTitle_layout is the only id in this method taken from the imported R; the other eleven
      // use the fully qualified class.
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.plan_list;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Any other root type throws ClassCastException, but
      // only after all twelve lookups have succeeded.
      return new ActivityContractDetailLayoutBinding((LinearLayout) rootView, amountTv, codeTv,
          contractPartyList, deptNameTv, endTimeTv, fileLayout, fileList, guaranteeAmountTv,
          mTitleLayout, nameTv, planList, startTimeTv);
    }
    // Example: if file_layout and plan_list are both missing, the walk stops at file_layout, sixth
    // in order, and the exception names it. The lookups for the remaining six ids never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
