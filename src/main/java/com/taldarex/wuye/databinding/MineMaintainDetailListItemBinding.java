/*
 * Binds the mine_maintain_detail_list_item layout: a LinearLayout root with four TextViews and one
 * CheckBox, each looked up once in bind and then held in a final field. The inflate overloads
 * create the views and hand them to bind, while bind on its own serves a view inflated elsewhere.
 * If any of the five children is absent, no binding is made, and bind throws naming the first id
 * it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MineMaintainDetailListItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintainDetailListItemContent;

  @NonNull
  public final TextView maintainDetailListItemHours;

  @NonNull
  public final TextView maintainDetailListItemNeeds;

  @NonNull
  public final TextView maintainDetailListItemNumber;

  /**
   * Unlike the other four fields this is a CheckBox, so the view found for its id must be a
   * CheckBox or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox maintainDetailListItemState;

  /**
   * Stores views that bind has already found; private so that no instance skips those checks.
   */
  private MineMaintainDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maintainDetailListItemContent, @NonNull TextView maintainDetailListItemHours,
      @NonNull TextView maintainDetailListItemNeeds, @NonNull TextView maintainDetailListItemNumber,
      @NonNull CheckBox maintainDetailListItemState) {
    this.rootView = rootView;
    this.maintainDetailListItemContent = maintainDetailListItemContent;
    this.maintainDetailListItemHours = maintainDetailListItemHours;
    this.maintainDetailListItemNeeds = maintainDetailListItemNeeds;
    this.maintainDetailListItemNumber = maintainDetailListItemNumber;
    this.maintainDetailListItemState = maintainDetailListItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMaintainDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMaintainDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.mine_maintain_detail_list_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMaintainDetailListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order content, hours, needs, number, state, and the first failure ends
    // the search, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.maintain_detail_list_item_content;
      TextView maintainDetailListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (maintainDetailListItemContent == null) {
        break missingId;
      }

      id = R.id.maintain_detail_list_item_hours;
      TextView maintainDetailListItemHours = ViewBindings.findChildViewById(rootView, id);
      if (maintainDetailListItemHours == null) {
        break missingId;
      }

      id = R.id.maintain_detail_list_item_needs;
      TextView maintainDetailListItemNeeds = ViewBindings.findChildViewById(rootView, id);
      if (maintainDetailListItemNeeds == null) {
        break missingId;
      }

      id = R.id.maintain_detail_list_item_number;
      TextView maintainDetailListItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (maintainDetailListItemNumber == null) {
        break missingId;
      }

      id = R.id.maintain_detail_list_item_state;
      CheckBox maintainDetailListItemState = ViewBindings.findChildViewById(rootView, id);
      if (maintainDetailListItemState == null) {
        break missingId;
      }

      // Reached only once all five views are found; the cast requires the layout's root to be a
      // LinearLayout.
      return new MineMaintainDetailListItemBinding((LinearLayout) rootView,
          maintainDetailListItemContent, maintainDetailListItemHours, maintainDetailListItemNeeds,
          maintainDetailListItemNumber, maintainDetailListItemState);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
