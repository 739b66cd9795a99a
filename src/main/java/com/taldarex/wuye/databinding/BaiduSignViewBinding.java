/*
 * Gives typed access to the eight child views of the baidu_sign_view layout: a Baidu MapView,
 * TextViews, ImageViews and two Buttons. The inflate overloads create the view tree and hand its
 * root to bind. bind looks up each view in order and calls the private constructor only when all
 * are present. The first missing view stops the process with a NullPointerException that names its
 * resource.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class BaiduSignViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressFlag;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView lesfotLocationRefresh;

  @NonNull
  public final Button taldarexLocationBack;

  @NonNull
  public final Button taldarexSignButton;

  @NonNull
  public final TextView signHistory;

  @NonNull
  public final ImageView signSwitch;

  /**
   * Private, so an instance exists only after bind has checked all eight views.
   */
  private BaiduSignViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressFlag,
      @NonNull TextView addressName, @NonNull MapView bmapView,
      @NonNull ImageView lesfotLocationRefresh, @NonNull Button taldarexLocationBack,
      @NonNull Button taldarexSignButton, @NonNull TextView signHistory,
      @NonNull ImageView signSwitch) {
    this.rootView = rootView;
    this.addressFlag = addressFlag;
    this.addressName = addressName;
    this.bmapView = bmapView;
    this.lesfotLocationRefresh = lesfotLocationRefresh;
    this.taldarexLocationBack = taldarexLocationBack;
    this.taldarexSignButton = taldarexSignButton;
    this.signHistory = signHistory;
    this.signSwitch = signSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaiduSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaiduSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root, not parent; attaching is
    // done below, only on request.
    View root = inflater.inflate(R.layout.baidu_sign_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaiduSignViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order, and each writes id first. For example, if
      // address_flag exists but address_name does not, address_name is reported and the map view
      // is never looked up.
      id = R.id.address_flag;
      TextView addressFlag = ViewBindings.findChildViewById(rootView, id);
      if (addressFlag == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // bmapView, lesfot_location_refresh and taldarex_location_back reuse ids from the inspection
      // address layout. Each lookup searches only under this rootView, so the shared ids do not
      // clash.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.lesfot_location_refresh;
      ImageView lesfotLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lesfotLocationRefresh == null) {
        break missingId;
      }

      id = R.id.taldarex_location_back;
      Button taldarexLocationBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLocationBack == null) {
        break missingId;
      }

      // taldarex_sign_button is a separate id from taldarex_location_back, so the two Buttons are
      // bound independently, and both are required.
      id = R.id.taldarex_sign_button;
      Button taldarexSignButton = ViewBindings.findChildViewById(rootView, id);
      if (taldarexSignButton == null) {
        break missingId;
      }

      id = R.id.sign_history;
      TextView signHistory = ViewBindings.findChildViewById(rootView, id);
      if (signHistory == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds is the binding constructed.
      id = R.id.sign_switch;
      ImageView signSwitch = ViewBindings.findChildViewById(rootView, id);
      if (signSwitch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BaiduSignViewBinding((RelativeLayout) rootView, addressFlag, addressName, bmapView,
          lesfotLocationRefresh, taldarexLocationBack, taldarexSignButton, signHistory, signSwitch);
    }
    // Builds the error text from the id left by the failed lookup, so the message names exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
