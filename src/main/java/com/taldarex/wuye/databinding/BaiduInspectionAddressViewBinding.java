/*
 * Gives typed access to the four child views of the baidu_inspection_address_view layout: a Baidu
 * MapView, an ImageView, a Button and a TextView. inflate builds the tree, and bind fetches the
 * views in order. The binding is created only after all four are present; otherwise bind throws
 * with the first missing id.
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

public final class BaiduInspectionAddressViewBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class only holds the MapView and calls none of its methods.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView lesfotLocationRefresh;

  @NonNull
  public final Button taldarexLocationBack;

  @NonNull
  public final TextView tvSave;

  private BaiduInspectionAddressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull ImageView lesfotLocationRefresh,
      @NonNull Button taldarexLocationBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.lesfotLocationRefresh = lesfotLocationRefresh;
    this.taldarexLocationBack = taldarexLocationBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaiduInspectionAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaiduInspectionAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind casts to RelativeLayout;
    // attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.baidu_inspection_address_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaiduInspectionAddressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bmapView is checked first, so if the map view is missing, the error names it even if the
      // other views are missing too.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      // The ids lesfot_location_refresh and taldarex_location_back are spelled differently. Each
      // must match the layout exactly as written.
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new BaiduInspectionAddressViewBinding((RelativeLayout) rootView, bmapView,
          lesfotLocationRefresh, taldarexLocationBack, tvSave);
    }
    // id still holds the failed lookup's constant, which getResourceName turns into a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
