/*
 * Turns the fragment_work_order_progress layout into a binding that holds its root LinearLayout
 * and six required child views. Both inflate methods build the view tree and pass it to bind. bind
 * looks each view up by id and hands the set to the private constructor. A missing view ends
 * binding with a NullPointerException, so a returned binding never holds a null field.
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

import com.github.mikephil.charting.charts.PieChart;
import com.taldarex.wuye.R;

public final class FragmentWorkOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnUncomplete;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView uncompleteTv;

  private FragmentWorkOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnUncomplete,
      @NonNull TextView completeTv, @NonNull PieChart mPieChart, @NonNull TextView nameTv,
      @NonNull TextView uncompleteTv) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnUncomplete = btnUncomplete;
    this.completeTv = completeTv;
    this.mPieChart = mPieChart;
    this.nameTv = nameTv;
    this.uncompleteTv = uncompleteTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so the root's layout params fit it,
    // and attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view and
    // skips the lookups after it.
    missingId: {
      id = com.anlian.saas.R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_uncomplete;
      LinearLayout btnUncomplete = ViewBindings.findChildViewById(rootView, id);
      if (btnUncomplete == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.uncomplete_tv;
      TextView uncompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (uncompleteTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentWorkOrderProgressBinding((LinearLayout) rootView, btnComplete,
          btnUncomplete, completeTv, mPieChart, nameTv, uncompleteTv);
    }
    // Example: with btn_uncomplete absent, id holds R.id.btn_uncomplete and the message ends in
    // its full name, of the form package:id/btn_uncomplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
