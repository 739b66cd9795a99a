/*
 * Binds the my_handle_bill_menu_layout layout: a LinearLayout root holding four TextViews and two
 * RecyclerViews. bind resolves each by id and returns a binding only if all six are present; the
 * inflate overloads reach the same bind after creating the views. Three of the ids come from a
 * second R class, so this class compiles only against both resource classes.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MyHandleBillMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConfirm, endTimeTv and startTimeTv are the fields filled from ids in the second R class.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnStateOpen;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * The two RecyclerViews are only found here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView stateList;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Called only from bind, after all six views are non-null.
   */
  private MyHandleBillMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnStateOpen, @NonNull TextView endTimeTv,
      @NonNull TextView startTimeTv, @NonNull RecyclerView stateList,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnStateOpen = btnStateOpen;
    this.endTimeTv = endTimeTv;
    this.startTimeTv = startTimeTv;
    this.stateList = stateList;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHandleBillMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHandleBillMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.my_handle_bill_menu_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHandleBillMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // This id, end_time_tv and start_time_tv come from com.anlian.saas.R, while the rest come
      // from com.taldarex.wuye.R. The layout's views must carry ids with exactly these values, or
      // the lookup returns null.
      id = com.anlian.saas.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_state_open;
      TextView btnStateOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnStateOpen == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // state_list and time_list are found the same way as the TextViews; only the expected type
      // differs.
      id = R.id.state_list;
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type throws a
      // ClassCastException here.
      return new MyHandleBillMenuLayoutBinding((LinearLayout) rootView, btnConfirm, btnStateOpen,
          endTimeTv, startTimeTv, stateList, timeList);
    }
    // Resolves whichever id failed, from either R class, through the root view's Resources; the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
