/*
 * Binds a LinearLayout item that pairs an ImageView, statisticalImage, with a TextView,
 * typeNameTv. inflate creates the views and routes them through bind. bind resolves both children
 * before calling the private constructor and throws with the missing ID's name if either is
 * absent.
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

public final class ItemHomeStatisticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor; this class loads no image into it.
   */
  @NonNull
  public final ImageView statisticalImage;

  @NonNull
  public final TextView typeNameTv;

  private ItemHomeStatisticLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statisticalImage, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.statisticalImage = statisticalImage;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_statistic_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStatisticLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.statistical_image;
      ImageView statisticalImage = ViewBindings.findChildViewById(rootView, id);
      if (statisticalImage == null) {
        break missingId;
      }

      // type_name_tv comes from com.anlian.saas.R.id, while statistical_image comes from this
      // package's R.id. The handle type dialog item binding also uses this same com.anlian.saas ID
      // for its type name TextView.
      id = com.anlian.saas.R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new ItemHomeStatisticLayoutBinding((LinearLayout) rootView, statisticalImage,
          typeNameTv);
    }
    // If statistical_image is absent, the type_name_tv lookup never runs and the message names
    // statistical_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
