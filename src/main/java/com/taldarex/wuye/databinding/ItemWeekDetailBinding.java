/*
 * Binds the eleven views of the item_week_detail layout: two buttons, four LinearLayout containers
 * and five text views. Inflation hands the new root to bind, which resolves each child in
 * declaration order and stops at the first one missing, reporting it by resource name. Every id
 * comes from this package's R class except btn_evaluation. The constructor is private, so
 * instances come only through the static factories and do not change after construction.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemWeekDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final LinearLayout llItemWeekState;

  @NonNull
  public final LinearLayout llTaskEvaluationContentLayout;

  @NonNull
  public final LinearLayout llTaskFinishContentLayout;

  @NonNull
  public final LinearLayout llTaskFinishTimeLayout;

  @NonNull
  public final TextView tvItemWeekState;

  @NonNull
  public final TextView tvPointAll;

  @NonNull
  public final TextView tvTaskEvaluationContent;

  @NonNull
  public final TextView tvTaskFinishContent;

  @NonNull
  public final TextView tvTaskFinishTime;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the layout.
   */
  private ItemWeekDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnEvaluation, @NonNull LinearLayout llItemWeekState,
      @NonNull LinearLayout llTaskEvaluationContentLayout,
      @NonNull LinearLayout llTaskFinishContentLayout,
      @NonNull LinearLayout llTaskFinishTimeLayout, @NonNull TextView tvItemWeekState,
      @NonNull TextView tvPointAll, @NonNull TextView tvTaskEvaluationContent,
      @NonNull TextView tvTaskFinishContent, @NonNull TextView tvTaskFinishTime) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnEvaluation = btnEvaluation;
    this.llItemWeekState = llItemWeekState;
    this.llTaskEvaluationContentLayout = llTaskEvaluationContentLayout;
    this.llTaskFinishContentLayout = llTaskFinishContentLayout;
    this.llTaskFinishTimeLayout = llTaskFinishTimeLayout;
    this.tvItemWeekState = tvItemWeekState;
    this.tvPointAll = tvPointAll;
    this.tvTaskEvaluationContent = tvTaskEvaluationContent;
    this.tvTaskFinishContent = tvTaskFinishContent;
    this.tvTaskFinishTime = tvTaskFinishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root rather than parent, and
    // that root is what bind needs. parent is still used for layout parameters when non-null.
    View root = inflater.inflate(R.layout.item_week_detail, parent, false);
    // Requires a non-null parent when true, and the view is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the id of
    // the first absent view. With eleven lookups, the order here decides which one is reported if
    // several are missing.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // This id comes from com.anlian.saas.R rather than com.taldarex.wuye.R, like the layout's
      // other ids it must resolve to the id actually present in item_week_detail. Otherwise the
      // lookup returns null and bind throws.
      id = com.anlian.saas.R.id.btn_evaluation;
      Button btnEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_item_week_state;
      LinearLayout llItemWeekState = ViewBindings.findChildViewById(rootView, id);
      if (llItemWeekState == null) {
        break missingId;
      }

      id = R.id.ll_task_evaluation_content_layout;
      LinearLayout llTaskEvaluationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTaskEvaluationContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_task_finish_content_layout;
      LinearLayout llTaskFinishContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTaskFinishContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_task_finish_time_layout;
      LinearLayout llTaskFinishTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTaskFinishTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_week_state;
      TextView tvItemWeekState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeekState == null) {
        break missingId;
      }

      id = R.id.tv_point_all;
      TextView tvPointAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAll == null) {
        break missingId;
      }

      id = R.id.tv_task_evaluation_content;
      TextView tvTaskEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_content;
      TextView tvTaskFinishContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishContent == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_time;
      TextView tvTaskFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, and the cast requires the inflated
      // root to be a LinearLayout.
      return new ItemWeekDetailBinding((LinearLayout) rootView, btnEdit, btnEvaluation,
          llItemWeekState, llTaskEvaluationContentLayout, llTaskFinishContentLayout,
          llTaskFinishTimeLayout, tvItemWeekState, tvPointAll, tvTaskEvaluationContent,
          tvTaskFinishContent, tvTaskFinishTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tv_point_all when that text view is the first one absent. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
