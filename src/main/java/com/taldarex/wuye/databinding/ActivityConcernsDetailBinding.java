/*
 * Holds references to the activity_concerns_detail layout's views: a Button, an EditText, nine
 * TextViews, a RadioGroup and two RadioButtons under a root LinearLayout. inflate creates the
 * tree, and bind looks up each of the fourteen views by id, throwing for the first absent one;
 * otherwise it passes them with the root to the private constructor. Callers read and write these
 * widgets through the fields, and because only bind creates instances, every field points at a
 * view that existed at bind time.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityConcernsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAppraise;

  @NonNull
  public final TextView planFinish;

  @NonNull
  public final TextView planFinishTime;

  @NonNull
  public final TextView planPeople;

  @NonNull
  public final TextView planStandard;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView planType;

  /**
   * Looked up on its own rather than through its buttons, so the group and the two RadioButton
   * fields are separate references, each found independently under the root.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioFalse;

  @NonNull
  public final RadioButton radioTrue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsFinish;

  /**
   * Private constructor; bind is the only caller and has checked all fourteen views before
   * reaching it.
   */
  private ActivityConcernsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAppraise, @NonNull TextView planFinish,
      @NonNull TextView planFinishTime, @NonNull TextView planPeople,
      @NonNull TextView planStandard, @NonNull TextView planTime, @NonNull TextView planTitle,
      @NonNull TextView planType, @NonNull RadioGroup radio, @NonNull RadioButton radioFalse,
      @NonNull RadioButton radioTrue, @NonNull TextView tvContent, @NonNull TextView tvIsFinish) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAppraise = etAppraise;
    this.planFinish = planFinish;
    this.planFinishTime = planFinishTime;
    this.planPeople = planPeople;
    this.planStandard = planStandard;
    this.planTime = planTime;
    this.planTitle = planTitle;
    this.planType = planType;
    this.radio = radio;
    this.radioFalse = radioFalse;
    this.radioTrue = radioTrue;
    this.tvContent = tvContent;
    this.tvIsFinish = tvIsFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcernsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcernsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below runs when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_concerns_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcernsDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup so the code after the block can name whichever view broke
    // out. The order fixes which one is reported: with both etAppraise and tvIsFinish missing,
    // only etAppraise is named because it is looked up second.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAppraise;
      EditText etAppraise = ViewBindings.findChildViewById(rootView, id);
      if (etAppraise == null) {
        break missingId;
      }

      id = R.id.planFinish;
      TextView planFinish = ViewBindings.findChildViewById(rootView, id);
      if (planFinish == null) {
        break missingId;
      }

      id = R.id.planFinishTime;
      TextView planFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (planFinishTime == null) {
        break missingId;
      }

      id = R.id.planPeople;
      TextView planPeople = ViewBindings.findChildViewById(rootView, id);
      if (planPeople == null) {
        break missingId;
      }

      id = R.id.planStandard;
      TextView planStandard = ViewBindings.findChildViewById(rootView, id);
      if (planStandard == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // radioFalse is looked up before radioTrue, so if both buttons are missing the message names
      // radioFalse.
      id = R.id.radioFalse;
      RadioButton radioFalse = ViewBindings.findChildViewById(rootView, id);
      if (radioFalse == null) {
        break missingId;
      }

      id = R.id.radioTrue;
      RadioButton radioTrue = ViewBindings.findChildViewById(rootView, id);
      if (radioTrue == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIsFinish;
      TextView tvIsFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFinish == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is cast to LinearLayout
      // here, which throws ClassCastException for another root type.
      return new ActivityConcernsDetailBinding((LinearLayout) rootView, btnSubmit, etAppraise,
          planFinish, planFinishTime, planPeople, planStandard, planTime, planTitle, planType,
          radio, radioFalse, radioTrue, tvContent, tvIsFinish);
    }
    // Resolves id to its full resource name; the resulting NullPointerException carries that name
    // in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
