/*
 * Binds the online rectify layout, activity_online_rectify. The layout itself comes from this
 * module's R, while all four of its required view ids come from com.anlian.saas.R. inflate builds
 * the tree and delegates to bind, which finds a RecyclerView and three TextViews in order and
 * builds the binding around a LinearLayout root. If any of them is absent, bind throws with the
 * resource name of the first missing id instead of returning.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityOnlineRectifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHasPhoto;

  @NonNull
  public final TextView tvQualityChangeDescription;

  @NonNull
  public final TextView tvQualityDetailName;

  @NonNull
  public final TextView tvQualityDetailStandard;

  private ActivityOnlineRectifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHasPhoto, @NonNull TextView tvQualityChangeDescription,
      @NonNull TextView tvQualityDetailName, @NonNull TextView tvQualityDetailStandard) {
    this.rootView = rootView;
    this.recyclerHasPhoto = recyclerHasPhoto;
    this.tvQualityChangeDescription = tvQualityChangeDescription;
    this.tvQualityDetailName = tvQualityDetailName;
    this.tvQualityDetailStandard = tvQualityDetailStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the returned view is the layout root that bind expects; a parent,
    // if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_online_rectify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineRectifyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which absent view is reported: recycler_has_photo is checked first
    // and tv_quality_detail_standard last.
    missingId: {
      id = com.anlian.saas.R.id.recycler_has_photo;
      RecyclerView recyclerHasPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHasPhoto == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_description;
      TextView tvQualityChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeDescription == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_detail_name;
      TextView tvQualityDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityDetailName == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_detail_standard;
      TextView tvQualityDetailStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityDetailStandard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new ActivityOnlineRectifyBinding((LinearLayout) rootView, recyclerHasPhoto,
          tvQualityChangeDescription, tvQualityDetailName, tvQualityDetailStandard);
    }
    // Reached only through a break; id still holds the failed lookup's id, and getResourceName
    // turns it into the package-qualified name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
