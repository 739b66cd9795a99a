/*
 * Binds the performance-sign layout, which holds a sign button, a list, the title bar and four
 * text views for self and lead grades and evaluations, to typed fields. inflate builds the view
 * tree unattached and passes it to bind. bind checks all seven required views in a fixed order and
 * constructs the binding only after the last one is found. A caller therefore gets either a fully
 * populated instance or a NullPointerException naming the first view that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityPerfomanceSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final TextView leadEvaluateTv;

  @NonNull
  public final TextView leadGradeTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView selfEvaluateTv;

  @NonNull
  public final TextView selfGradeTv;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivityPerfomanceSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull TextView leadEvaluateTv, @NonNull TextView leadGradeTv,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView selfEvaluateTv, @NonNull TextView selfGradeTv) {
    this.rootView = rootView;
    this.btnSign = btnSign;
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
  public static ActivityPerfomanceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the optional addView then
    // attaches the root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_perfomance_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceSignBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id of the view currently being checked.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // exception.
    missingId: {
      // The button and list ids are read from a different R class than the text, title and layout
      // ids, and they are matched by value against the views under the root.
      id = com.anlian.saas.R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.lead_evaluate_tv;
      TextView leadEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (leadEvaluateTv == null) {
        break missingId;
      }

      id = R.id.lead_grade_tv;
      TextView leadGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (leadGradeTv == null) {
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

      id = R.id.self_evaluate_tv;
      TextView selfEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (selfEvaluateTv == null) {
        break missingId;
      }

      id = R.id.self_grade_tv;
      TextView selfGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (selfGradeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPerfomanceSignBinding((LinearLayout) rootView, btnSign, leadEvaluateTv,
          leadGradeTv, mRecyclerView, mTitleLayout, selfEvaluateTv, selfGradeTv);
    }
    // Example: with btn_sign and lead_evaluate_tv present but lead_grade_tv absent, the third
    // check breaks out, id holds R.id.lead_grade_tv, and the message ends with that view's full
    // resource name; the remaining four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
