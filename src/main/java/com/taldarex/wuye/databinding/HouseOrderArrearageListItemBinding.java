/*
 * Binds one arrearage list row: a LinearLayout root holding four TextViews for the arrearage,
 * cost, date and info of a house. inflate creates the row, optionally adds it to a parent and
 * delegates to bind. bind resolves the four TextViews in a fixed order and builds the binding only
 * if all are present. The first absent one stops the lookup and raises a NullPointerException
 * naming its resource. The binding keeps only these references.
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

public final class HouseOrderArrearageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrearageItemHouseArrearage;

  @NonNull
  public final TextView arrearageItemHouseCost;

  @NonNull
  public final TextView arrearageItemHouseDate;

  @NonNull
  public final TextView arrearageItemHouseInfo;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private HouseOrderArrearageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrearageItemHouseArrearage, @NonNull TextView arrearageItemHouseCost,
      @NonNull TextView arrearageItemHouseDate, @NonNull TextView arrearageItemHouseInfo) {
    this.rootView = rootView;
    this.arrearageItemHouseArrearage = arrearageItemHouseArrearage;
    this.arrearageItemHouseCost = arrearageItemHouseCost;
    this.arrearageItemHouseDate = arrearageItemHouseDate;
    this.arrearageItemHouseInfo = arrearageItemHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseOrderArrearageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseOrderArrearageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, so bind receives the view it
    // casts.
    View root = inflater.inflate(R.layout.house_order_arrearage_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseOrderArrearageListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched and is read only on the failure path.
    int id;
    missingId: {
      // These IDs mix underscores and camel case, so the names must match the layout exactly as
      // written.
      id = R.id.arrearage_item_houseArrearage;
      TextView arrearageItemHouseArrearage = ViewBindings.findChildViewById(rootView, id);
      if (arrearageItemHouseArrearage == null) {
        break missingId;
      }

      id = R.id.arrearage_item_houseCost;
      TextView arrearageItemHouseCost = ViewBindings.findChildViewById(rootView, id);
      if (arrearageItemHouseCost == null) {
        break missingId;
      }

      id = R.id.arrearage_item_houseDate;
      TextView arrearageItemHouseDate = ViewBindings.findChildViewById(rootView, id);
      if (arrearageItemHouseDate == null) {
        break missingId;
      }

      id = R.id.arrearage_item_houseInfo;
      TextView arrearageItemHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (arrearageItemHouseInfo == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast requires a LinearLayout root.
      return new HouseOrderArrearageListItemBinding((LinearLayout) rootView,
          arrearageItemHouseArrearage, arrearageItemHouseCost, arrearageItemHouseDate,
          arrearageItemHouseInfo);
    }
    // For example, if arrearage_item_houseArrearage and arrearage_item_houseCost were found but
    // arrearage_item_houseDate was not, id holds the date ID, houseInfo is never searched, and the
    // message names the date view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
