/*
 * Binds return_visit_detail_item to its LinearLayout root and five required TextViews. inflate
 * builds the tree and passes the root to bind, which resolves the five children in a fixed order
 * and hands them to the private constructor. The first missing child stops the search and is named
 * in a NullPointerException. The binding itself holds only these references.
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

public final class ReturnVisitDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView returnVisitDetailItemAttitude;

  @NonNull
  public final TextView returnVisitDetailItemTel;

  @NonNull
  public final TextView returnVisitItemInTime;

  @NonNull
  public final TextView returnVisitItemInputContent;

  @NonNull
  public final TextView returnVisitItemSatisfaction;

  /**
   * Only bind calls this, so all five TextViews arrive non-null and stay fixed in final fields.
   */
  private ReturnVisitDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView returnVisitDetailItemAttitude,
      @NonNull TextView returnVisitDetailItemTel, @NonNull TextView returnVisitItemInTime,
      @NonNull TextView returnVisitItemInputContent,
      @NonNull TextView returnVisitItemSatisfaction) {
    this.rootView = rootView;
    this.returnVisitDetailItemAttitude = returnVisitDetailItemAttitude;
    this.returnVisitDetailItemTel = returnVisitDetailItemTel;
    this.returnVisitItemInTime = returnVisitItemInTime;
    this.returnVisitItemInputContent = returnVisitItemInputContent;
    this.returnVisitItemSatisfaction = returnVisitItemSatisfaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no LayoutParams, so a container that
   * adds the view later gives it defaults.
   */
  @NonNull
  public static ReturnVisitDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnVisitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that this returns the item's root; if the parent came back
    // instead, bind would search the wrong view.
    View root = inflater.inflate(R.layout.return_visit_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnVisitDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if return_visit_item_inTime and return_visit_item_satisfaction are both missing,
    // the first two lookups succeed, the third sets id and returns null, and the message names
    // return_visit_item_inTime. return_visit_item_satisfaction is never checked.
    missingId: {
      id = R.id.return_visit_detail_item_attitude;
      TextView returnVisitDetailItemAttitude = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitDetailItemAttitude == null) {
        break missingId;
      }

      id = R.id.return_visit_detail_item_tel;
      TextView returnVisitDetailItemTel = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitDetailItemTel == null) {
        break missingId;
      }

      id = R.id.return_visit_item_inTime;
      TextView returnVisitItemInTime = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitItemInTime == null) {
        break missingId;
      }

      id = R.id.return_visit_item_input_content;
      TextView returnVisitItemInputContent = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitItemInputContent == null) {
        break missingId;
      }

      id = R.id.return_visit_item_satisfaction;
      TextView returnVisitItemSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitItemSatisfaction == null) {
        break missingId;
      }

      // The cast comes only after all five lookups, so a root that is not a LinearLayout passes
      // them and then throws ClassCastException.
      return new ReturnVisitDetailItemBinding((LinearLayout) rootView,
          returnVisitDetailItemAttitude, returnVisitDetailItemTel, returnVisitItemInTime,
          returnVisitItemInputContent, returnVisitItemSatisfaction);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
