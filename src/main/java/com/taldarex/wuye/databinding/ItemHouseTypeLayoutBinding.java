/*
 * Wraps one inflated card layout, holding direct references to its progress bar, icon and five
 * text views so callers need no repeated id lookups. Callers create it through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind on a root they
 * already have. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent. getRoot returns the CardView root.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

@SuppressWarnings("all")
public final class ItemHouseTypeLayoutBinding implements ViewBinding {

/**
 * The layout's top view, which bind casts to CardView, so a root of any other type fails there
 * with a ClassCastException.
 */
@NonNull
private final CardView rootView;

@NonNull
public final TextView deliveredNumTv;

@NonNull
public final ImageView houseTypeIcon;

@NonNull
public final TextView houseTypeNameTv;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView textView31;

@NonNull
public final TextView textView33;

@NonNull
public final TextView totalHouseNumTv;

private ItemHouseTypeLayoutBinding(@NonNull CardView rootView, @NonNull TextView deliveredNumTv,
@NonNull ImageView houseTypeIcon, @NonNull TextView houseTypeNameTv,
@NonNull ProgressBar progressBar, @NonNull TextView textView31, @NonNull TextView textView33,
@NonNull TextView totalHouseNumTv) {
    this.rootView = rootView;
    this.deliveredNumTv = deliveredNumTv;
    this.houseTypeIcon = houseTypeIcon;
    this.houseTypeNameTv = houseTypeNameTv;
    this.progressBar = progressBar;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.totalHouseNumTv = totalHouseNumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so parent only supplies layout
    // parameters and the returned view is the layout root that bind needs. The explicit addView
    // below then attaches it, and with attachToParent true and a null parent that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_house_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id holding the one that was
    // missing. For example, if house_type_icon is absent, the block exits there and the later
    // views are never searched.
    missingId: {
      id = R.id.delivered_num_tv;
      TextView deliveredNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredNumTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_type_icon;
      ImageView houseTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeIcon == null) {
        break missingId;
      }

      id = R.id.house_type_name_tv;
      TextView houseTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.total_house_num_tv;
      TextView totalHouseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHouseNumTv == null) {
        break missingId;
      }

      return new ItemHouseTypeLayoutBinding((CardView) rootView, deliveredNumTv, houseTypeIcon,
          houseTypeNameTv, progressBar, textView31, textView33, totalHouseNumTv);
    }
    // Turns the failing id into its full resource name for the message; an id unknown to the
    // resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
