/*
 * Binds a LinearLayout that contains a FrameLayout and ten TextViews. inflate creates the tree
 * from the layout resource and passes it to bind, which resolves the eleven children one by one in
 * a fixed order. A complete match yields an instance whose final fields point into that tree; the
 * first absent child ends the search and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binding for renovation_acceptance_info_layout. The layout comes from com.taldarex.wuye.R, but all
 * eleven child ids come from com.anlian.saas.R, so both resource sets must agree.
 */
public final class RenovationAcceptanceInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView; its lookup is assigned to a FrameLayout, so a different
   * view type under that id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout acceptanceResultLayout;

  @NonNull
  public final TextView acceptanceResultTv;

  @NonNull
  public final TextView builderresponserPhoneTv;

  @NonNull
  public final TextView builderresponserTv;

  @NonNull
  public final TextView businessDateTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView houseCodeTv;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView roadworkUnitTv;

  @NonNull
  public final TextView runbrandTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which passes a view for every argument.
   */
  private RenovationAcceptanceInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout acceptanceResultLayout, @NonNull TextView acceptanceResultTv,
      @NonNull TextView builderresponserPhoneTv, @NonNull TextView builderresponserTv,
      @NonNull TextView businessDateTv, @NonNull TextView codeTv, @NonNull TextView houseCodeTv,
      @NonNull TextView memoTv, @NonNull TextView roadworkUnitTv, @NonNull TextView runbrandTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.acceptanceResultLayout = acceptanceResultLayout;
    this.acceptanceResultTv = acceptanceResultTv;
    this.builderresponserPhoneTv = builderresponserPhoneTv;
    this.builderresponserTv = builderresponserTv;
    this.businessDateTv = businessDateTv;
    this.codeTv = codeTv;
    this.houseCodeTv = houseCodeTv;
    this.memoTv = memoTv;
    this.roadworkUnitTv = roadworkUnitTv;
    this.runbrandTv = runbrandTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static RenovationAcceptanceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationAcceptanceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters, while attaching is handled
    // separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.renovation_acceptance_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationAcceptanceInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Eleven lookups run in field order, and each one overwrites id first. If the first four views
    // are present but businessDate_tv is missing, the block breaks with id equal to that resource,
    // and the four views already found are dropped.
    missingId: {
      id = com.anlian.saas.R.id.acceptance_result_layout;
      FrameLayout acceptanceResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceResultLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.acceptance_result_tv;
      TextView acceptanceResultTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceResultTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.builderresponserPhone_tv;
      TextView builderresponserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (builderresponserPhoneTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.builderresponser_tv;
      TextView builderresponserTv = ViewBindings.findChildViewById(rootView, id);
      if (builderresponserTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.businessDate_tv;
      TextView businessDateTv = ViewBindings.findChildViewById(rootView, id);
      if (businessDateTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_code_tv;
      TextView houseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseCodeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.roadworkUnit_tv;
      TextView roadworkUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (roadworkUnitTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.runbrand_tv;
      TextView runbrandTv = ViewBindings.findChildViewById(rootView, id);
      if (runbrandTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new RenovationAcceptanceInfoLayoutBinding((LinearLayout) rootView,
          acceptanceResultLayout, acceptanceResultTv, builderresponserPhoneTv, builderresponserTv,
          businessDateTv, codeTv, houseCodeTv, memoTv, roadworkUnitTv, runbrandTv, typeTv);
    }
    // getResourceName looks id up in the root's Resources to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
