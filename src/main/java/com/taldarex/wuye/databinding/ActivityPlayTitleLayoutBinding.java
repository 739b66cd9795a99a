/*
 * Wraps the activity_play_title_layout resource in typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up a LinearLayout and a TextView by ID and stores them with
 * the RelativeLayout root. The first ID not found raises a NullPointerException naming that
 * resource, so a returned binding never holds a null view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityPlayTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPointOpen;

  @NonNull
  public final TextView tvPlayEquipmentName;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityPlayTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPointOpen, @NonNull TextView tvPlayEquipmentName) {
    this.rootView = rootView;
    this.llPointOpen = llPointOpen;
    this.tvPlayEquipmentName = tvPlayEquipmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
    // apply only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's own root rather than parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_play_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the ID that was missing. For
    // example, if ll_point_open resolves but tv_play_equipment_name does not, the message names
    // tv_play_equipment_name.
    missingId: {
      id = R.id.ll_point_open;
      LinearLayout llPointOpen = ViewBindings.findChildViewById(rootView, id);
      if (llPointOpen == null) {
        break missingId;
      }

      id = R.id.tv_play_equipment_name;
      TextView tvPlayEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayEquipmentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPlayTitleLayoutBinding((RelativeLayout) rootView, llPointOpen,
          tvPlayEquipmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
