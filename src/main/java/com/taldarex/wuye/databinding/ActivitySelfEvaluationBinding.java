/*
 * Holds typed references to the views of the activity_self_evaluation layout, which has a
 * LinearLayout root. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind on a view that is already inflated. bind
 * looks up eight child views by id in a fixed order. It either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivitySelfEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetDeduction;

  @NonNull
  public final LinearLayout leadEvaluateLayout;

  @NonNull
  public final EditText leadEvaluateTv;

  @NonNull
  public final TextView leadGradeTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText selfEvaluateTv;

  @NonNull
  public final TextView selfGradeTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * passed here.
   */
  private ActivitySelfEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetDeduction, @NonNull LinearLayout leadEvaluateLayout,
      @NonNull EditText leadEvaluateTv, @NonNull TextView leadGradeTv,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull EditText selfEvaluateTv, @NonNull TextView selfGradeTv) {
    this.rootView = rootView;
    this.btnGetDeduction = btnGetDeduction;
    this.leadEvaluateLayout = leadEvaluateLayout;
    this.leadEvaluateTv = leadEvaluateTv;
    this.leadGradeTv = leadGradeTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.selfEvaluateTv = selfEvaluateTv;
    this.selfGradeTv = selfGradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_self_evaluation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfEvaluationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.btn_get_deduction;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      LinearLayout btnGetDeduction = ViewBindings.findChildViewById(rootView, R.id.btn_get_deduction);
      if (btnGetDeduction == null) {
        break missingId;
      }

      id = R.id.lead_evaluate_layout;
      LinearLayout leadEvaluateLayout = ViewBindings.findChildViewById(rootView, R.id.lead_evaluate_layout);
      if (leadEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.lead_evaluate_tv;
      EditText leadEvaluateTv = ViewBindings.findChildViewById(rootView, R.id.lead_evaluate_tv);
      if (leadEvaluateTv == null) {
        break missingId;
      }

      id = R.id.lead_grade_tv;
      TextView leadGradeTv = ViewBindings.findChildViewById(rootView, R.id.lead_grade_tv);
      if (leadGradeTv == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups, but it is still searched
      // for under the same rootView.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.self_evaluate_tv;
      EditText selfEvaluateTv = ViewBindings.findChildViewById(rootView, R.id.self_evaluate_tv);
      if (selfEvaluateTv == null) {
        break missingId;
      }

      id = R.id.self_grade_tv;
      TextView selfGradeTv = ViewBindings.findChildViewById(rootView, R.id.self_grade_tv);
      if (selfGradeTv == null) {
        break missingId;
      }

      return new ActivitySelfEvaluationBinding((LinearLayout) rootView, btnGetDeduction,
          leadEvaluateLayout, leadEvaluateTv, leadGradeTv, mRecyclerView, mTitleLayout,
          selfEvaluateTv, selfGradeTv);
    }
    // id still holds the last value set before the break; for example, if lead_grade_tv is absent,
    // the message names lead_grade_tv, and the four views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
