/*
 * Binds the twelve children of the activity_check_record_detail layout, including a RecyclerView
 * inside a SwipeRefreshLayout, to typed fields under a LinearLayout root. Either inflate overload
 * builds the tree and passes its root to bind. bind finds each child by ID in field order and
 * constructs the binding only when all are present, otherwise it throws naming the first ID
 * missing. Four of the IDs are read from a different R class, so their values must agree with the
 * IDs in the inflated layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * All fields are final and assigned once in the private constructor; the referenced views share
 * the lifetime of the tree under rootView.
 */
public final class ActivityCheckRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBtnLayout;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView checkPlanNameTv;

  @NonNull
  public final TextView checkTypeNameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout llExecutorLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Typed TextView here, so the view under memo_tv in this layout only has to be a TextView, while
   * the problem-submit binding expects an EditText under the same ID name.
   */
  @NonNull
  public final TextView memoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reachable only from bind, so no instance is ever built with a missing view.
   */
  private ActivityCheckRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomBtnLayout, @NonNull TextView btnStart,
      @NonNull TextView checkPlanNameTv, @NonNull TextView checkTypeNameTv,
      @NonNull TextView codeTv, @NonNull TextView dateTv, @NonNull LinearLayout llExecutorLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView memoTv, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout shadeLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnStart = btnStart;
    this.checkPlanNameTv = checkPlanNameTv;
    this.checkTypeNameTv = checkTypeNameTv;
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.llExecutorLayout = llExecutorLayout;
    this.mTitleLayout = mTitleLayout;
    this.memoTv = memoTv;
    this.recyclerView = recyclerView;
    this.shadeLayout = shadeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the explicit addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRecordDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor, and the
    // code after it reports id, the last ID tried.
    missingId: {
      // bottom_btn_layout, code_tv, memo_tv and swipeRefreshLayout come from a different R class
      // than the other IDs here; each must equal the ID the inflated layout carries or its lookup
      // returns null.
      id = com.anlian.saas.R.id.bottom_btn_layout;
      FrameLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_start;
      // If the view under an ID is not of the declared type, the assignment throws
      // ClassCastException rather than producing the missing-view message.
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.checkPlanName_tv;
      TextView checkPlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPlanNameTv == null) {
        break missingId;
      }

      id = R.id.checkTypeName_tv;
      TextView checkTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTypeNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // With both btn_start and date_tv absent, the btn_start lookup fails first and ends the
      // block, so the message names btn_start.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ll_executor_layout;
      LinearLayout llExecutorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExecutorLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadeLayout;
      ShadowLayout shadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadeLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCheckRecordDetailBinding((LinearLayout) rootView, bottomBtnLayout,
          btnStart, checkPlanNameTv, checkTypeNameTv, codeTv, dateTv, llExecutorLayout, mTitleLayout,
          memoTv, recyclerView, shadeLayout, swipeRefreshLayout);
    }
    // Converts the integer ID into its package:type/entry name for the message; an ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
