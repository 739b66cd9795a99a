/*
 * Gives typed handles to the views of the order recheck layout, whose root is a LinearLayout,
 * including a CheckBox, two EditText inputs and a set of TextViews. The inflate methods build the
 * tree and forward it to bind; bind can also be called on a tree inflated elsewhere. bind resolves
 * each child in a fixed order and either builds the binding with all of them or throws naming the
 * first id it could not find. The binding only holds the views; reading the check box or the typed
 * scores is left to the code holding it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds no state beyond the view references, so it can be rebuilt with bind at any time on the
 * same tree.
 */
public final class ActivityMakeOrderRecheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRectify;

  /**
   * The two EditText fields are neither read nor validated here; any checks on the entered scores
   * happen in the holder.
   */
  @NonNull
  public final EditText taldarexOrderCheckScore;

  @NonNull
  public final EditText taldarexOrderPrincipalScore;

  @NonNull
  public final TextView taldarexTaskDetailItemName;

  @NonNull
  public final TextView taldarexWorkList;

  @NonNull
  public final TextView qpiOrderRecheckDate;

  @NonNull
  public final TextView qpiOrderRecheckPeople;

  @NonNull
  public final TextView qpiOrderRecheckPrincipal;

  @NonNull
  public final TextView qpiOrderRecheckQuestionType;

  @NonNull
  public final TextView qpiOrderRecheckSaveFirstPaper;

  @NonNull
  public final TextView qpiOrderRecheckSolver;

  @NonNull
  public final TextView qpiOrderRecheckStandard;

  @NonNull
  public final TextView qpiOrderRecheckSubmit;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityMakeOrderRecheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRectify,
      @NonNull EditText taldarexOrderCheckScore, @NonNull EditText taldarexOrderPrincipalScore,
      @NonNull TextView taldarexTaskDetailItemName, @NonNull TextView taldarexWorkList,
      @NonNull TextView qpiOrderRecheckDate, @NonNull TextView qpiOrderRecheckPeople,
      @NonNull TextView qpiOrderRecheckPrincipal, @NonNull TextView qpiOrderRecheckQuestionType,
      @NonNull TextView qpiOrderRecheckSaveFirstPaper, @NonNull TextView qpiOrderRecheckSolver,
      @NonNull TextView qpiOrderRecheckStandard, @NonNull TextView qpiOrderRecheckSubmit) {
    this.rootView = rootView;
    this.cbRectify = cbRectify;
    this.taldarexOrderCheckScore = taldarexOrderCheckScore;
    this.taldarexOrderPrincipalScore = taldarexOrderPrincipalScore;
    this.taldarexTaskDetailItemName = taldarexTaskDetailItemName;
    this.taldarexWorkList = taldarexWorkList;
    this.qpiOrderRecheckDate = qpiOrderRecheckDate;
    this.qpiOrderRecheckPeople = qpiOrderRecheckPeople;
    this.qpiOrderRecheckPrincipal = qpiOrderRecheckPrincipal;
    this.qpiOrderRecheckQuestionType = qpiOrderRecheckQuestionType;
    this.qpiOrderRecheckSaveFirstPaper = qpiOrderRecheckSaveFirstPaper;
    this.qpiOrderRecheckSolver = qpiOrderRecheckSolver;
    this.qpiOrderRecheckStandard = qpiOrderRecheckStandard;
    this.qpiOrderRecheckSubmit = qpiOrderRecheckSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeOrderRecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOrderRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this layout's root, which bind expects; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_make_order_recheck, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOrderRecheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left on the view that was missing.
    missingId: {
      id = R.id.cb_rectify;
      CheckBox cbRectify = ViewBindings.findChildViewById(rootView, id);
      if (cbRectify == null) {
        break missingId;
      }

      id = R.id.taldarex_order_check_score;
      EditText taldarexOrderCheckScore = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderCheckScore == null) {
        break missingId;
      }

      id = R.id.taldarex_order_principal_score;
      EditText taldarexOrderPrincipalScore = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderPrincipalScore == null) {
        break missingId;
      }

      id = R.id.taldarex_task_detail_item_name;
      TextView taldarexTaskDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTaskDetailItemName == null) {
        break missingId;
      }

      id = R.id.taldarex_work_list;
      TextView taldarexWorkList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkList == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_date;
      TextView qpiOrderRecheckDate = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckDate == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_people;
      TextView qpiOrderRecheckPeople = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckPeople == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_principal;
      TextView qpiOrderRecheckPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckPrincipal == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_question_type;
      TextView qpiOrderRecheckQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckQuestionType == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_save_first_paper;
      TextView qpiOrderRecheckSaveFirstPaper = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckSaveFirstPaper == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_solver;
      TextView qpiOrderRecheckSolver = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckSolver == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_standard;
      TextView qpiOrderRecheckStandard = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckStandard == null) {
        break missingId;
      }

      id = R.id.qpi_order_recheck_submit;
      TextView qpiOrderRecheckSubmit = ViewBindings.findChildViewById(rootView, id);
      if (qpiOrderRecheckSubmit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new ActivityMakeOrderRecheckBinding((LinearLayout) rootView, cbRectify,
          taldarexOrderCheckScore, taldarexOrderPrincipalScore, taldarexTaskDetailItemName,
          taldarexWorkList, qpiOrderRecheckDate, qpiOrderRecheckPeople, qpiOrderRecheckPrincipal,
          qpiOrderRecheckQuestionType, qpiOrderRecheckSaveFirstPaper, qpiOrderRecheckSolver,
          qpiOrderRecheckStandard, qpiOrderRecheckSubmit);
    }
    // Converts the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
