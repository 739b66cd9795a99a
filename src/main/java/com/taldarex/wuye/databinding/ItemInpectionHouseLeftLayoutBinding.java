/*
 * Holds the LinearLayout root of a left-column row with its line background view and its title
 * text. The inflate overloads build the layout and hand the root to bind, which resolves both
 * children by id and fails on the first absent one, naming it in a NullPointerException.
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

@SuppressWarnings("all")
public final class ItemInpectionHouseLeftLayoutBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

/**
 * Typed as a plain View, so bind accepts any view class found under this id.
 */
@NonNull
public final View lineBg;

@NonNull
public final TextView titleTv;

private ItemInpectionHouseLeftLayoutBinding(@NonNull LinearLayout rootView,
@NonNull View lineBg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lineBg = lineBg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpectionHouseLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpectionHouseLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inpection_house_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpectionHouseLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_bg;
      View lineBg = ViewBindings.findChildViewById(rootView, id);
      if (lineBg == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemInpectionHouseLeftLayoutBinding((LinearLayout) rootView, lineBg, titleTv);
    }
    // Reached only through a break, when id still holds the id of the view not found, for example
    // title_tv if line_bg was found but title_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
