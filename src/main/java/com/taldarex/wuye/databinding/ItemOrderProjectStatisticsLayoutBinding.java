/*
 * Gives typed access to the seven TextViews of one statistics row whose root is a LinearLayout.
 * Both inflate overloads inflate item_order_project_statistics_layout and pass the result to bind,
 * and bind can also be called on a view that is already inflated. bind finds each child by id and
 * calls the private constructor only when all seven are present; otherwise it throws and names the
 * first id it could not find. The binding then holds fixed references, so a caller can keep it and
 * reuse it while the view lives.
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

public final class ItemOrderProjectStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeNumTv;

  @NonNull
  public final TextView completeRateTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView satisfactionRateTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final TextView uncompleteCountTv;

  @NonNull
  public final TextView visitRateTv;

  private ItemOrderProjectStatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeNumTv, @NonNull TextView completeRateTv,
      @NonNull TextView projectNameTv, @NonNull TextView satisfactionRateTv,
      @NonNull TextView totalNumTv, @NonNull TextView uncompleteCountTv,
      @NonNull TextView visitRateTv) {
    this.rootView = rootView;
    this.completeNumTv = completeNumTv;
    this.completeRateTv = completeRateTv;
    this.projectNameTv = projectNameTv;
    this.satisfactionRateTv = satisfactionRateTv;
    this.totalNumTv = totalNumTv;
    this.uncompleteCountTv = uncompleteCountTv;
    this.visitRateTv = visitRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProjectStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProjectStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the parent only supplies layout
    // params for the root. The explicit addView below does the attaching, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_project_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProjectStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. For example, if complete_num_tv and complete_rate_tv are found but project_name_tv is
    // not, the third break fires, the message names project_name_tv, and the later ids are never
    // checked.
    missingId: {
      id = R.id.complete_num_tv;
      TextView completeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (completeNumTv == null) {
        break missingId;
      }

      id = R.id.complete_rate_tv;
      TextView completeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (completeRateTv == null) {
        break missingId;
      }

      // This constant comes from com.anlian.saas.R rather than this package's R. The lookup
      // matches by integer value, so the view in the layout must carry that same value.
      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.satisfaction_rate_tv;
      TextView satisfactionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionRateTv == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.uncomplete_count_tv;
      TextView uncompleteCountTv = ViewBindings.findChildViewById(rootView, id);
      if (uncompleteCountTv == null) {
        break missingId;
      }

      id = R.id.visit_rate_tv;
      TextView visitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (visitRateTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ItemOrderProjectStatisticsLayoutBinding((LinearLayout) rootView, completeNumTv,
          completeRateTv, projectNameTv, satisfactionRateTv, totalNumTv, uncompleteCountTv,
          visitRateTv);
    }
    // This line is reached only through a break, so id is always assigned here. getResourceName
    // turns the number back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
