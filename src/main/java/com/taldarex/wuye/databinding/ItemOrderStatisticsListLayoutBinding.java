/*
 * Binds one list row from item_order_statistics_list_layout to a name TextView, a number TextView
 * and a status ImageView, along with its LinearLayout root. Both inflate overloads finish in bind.
 * bind reuses the root as itemBg and looks up the other three children in a fixed order. If any of
 * them is missing, it throws with the name of the first absent id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemOrderStatisticsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object that getRoot returns, so a background or click listener
   * set through either one affects the same view.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView statusIcon;

  private ItemOrderStatisticsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBg, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatisticsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatisticsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_statistics_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatisticsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the item background
      LinearLayout itemBg = (LinearLayout) rootView;

      // name_tv and num_tv come from com.anlian.saas.R, while status_icon comes from this
      // package's R. Matching is by integer value alone.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new ItemOrderStatisticsListLayoutBinding((LinearLayout) rootView, itemBg, nameTv,
          numTv, statusIcon);
    }
    // id holds whichever of name_tv, num_tv or status_icon failed first. For example, if name_tv
    // is found but num_tv is not, the message names num_tv and status_icon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
