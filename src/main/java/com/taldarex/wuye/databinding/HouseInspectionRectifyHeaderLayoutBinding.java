/*
 * Binds a small rectify header: a LinearLayout root holding a plain View, titleTag, and a
 * TextView, titleTv. inflate builds and optionally attaches the root, then calls bind, which
 * resolves both children in order and throws a NullPointerException naming the first one missing.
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

public final class HouseInspectionRectifyHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the title_tag id is accepted.
   */
  @NonNull
  public final View titleTag;

  @NonNull
  public final TextView titleTv;

  private HouseInspectionRectifyHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View titleTag, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTag = titleTag;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInspectionRectifyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseInspectionRectifyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the view is added to the parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.house_inspection_rectify_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInspectionRectifyHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      // The two IDs come from different R classes: title_tag from the imported one, title_tv from
      // the class named in full.
      id = R.id.title_tag;
      View titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HouseInspectionRectifyHeaderLayoutBinding((LinearLayout) rootView, titleTag,
          titleTv);
    }
    // If title_tag is missing, title_tv is never searched and the message names title_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
