/*
 * Gives typed access to the seven text views of the appraisal result item, whose root is a
 * LinearLayout. inflate parses the layout, optionally adds it to a parent, then passes it to bind.
 * bind resolves the seven ids one after another and returns an instance only when all resolve;
 * otherwise it throws with the first missing id. Every id here comes from this module's R class,
 * and each view is stored in a final field, so the binding never changes after construction.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemAppraiseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvAppraisePeople;

  @NonNull
  public final TextView tvAppraiseTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishContent;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvSatisfy;

  /**
   * Private, so every instance comes from bind, and bind's presence checks cannot be skipped.
   */
  private ItemAppraiseResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppraise,
      @NonNull TextView tvAppraisePeople, @NonNull TextView tvAppraiseTime,
      @NonNull TextView tvFinish, @NonNull TextView tvFinishContent, @NonNull TextView tvFinishTime,
      @NonNull TextView tvSatisfy) {
    this.rootView = rootView;
    this.tvAppraise = tvAppraise;
    this.tvAppraisePeople = tvAppraisePeople;
    this.tvAppraiseTime = tvAppraiseTime;
    this.tvFinish = tvFinish;
    this.tvFinishContent = tvFinishContent;
    this.tvFinishTime = tvFinishTime;
    this.tvSatisfy = tvSatisfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The manual addView below does
    // the attaching instead, after the root's params have been built for that parent.
    View root = inflater.inflate(R.layout.item_appraise_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id the error names when several views are
      // missing.
      id = R.id.tvAppraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tvAppraisePeople;
      TextView tvAppraisePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisePeople == null) {
        break missingId;
      }

      id = R.id.tvAppraiseTime;
      TextView tvAppraiseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseTime == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvFinishContent;
      TextView tvFinishContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishContent == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvSatisfy;
      // Last check; getting past it means all seven views exist.
      TextView tvSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // children were found.
      return new ItemAppraiseResultBinding((LinearLayout) rootView, tvAppraise, tvAppraisePeople,
          tvAppraiseTime, tvFinish, tvFinishContent, tvFinishTime, tvSatisfy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only tvSatisfy throws after six successful lookups, with a
    // message naming ":id/tvSatisfy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
