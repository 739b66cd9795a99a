// View binding of res/layout/activity_big_image_viewer.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * Binds activity_big_image_viewer, which has a LinearLayout root holding a BigImageView and the
 * title bar. Instances come only from bind, which has found both views.
 */
public final class ActivityBigImageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BigImageView mBigImage;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityBigImageViewerBinding(@NonNull LinearLayout rootView,
      @NonNull BigImageView mBigImage, @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.mBigImage = mBigImage;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's LayoutParams
    // type. The root is added below only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_big_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up mBigImage first and mTitle_layout second. If both are missing, the exception names
   * only mBigImage, because the block is left at the first null.
   */
  @NonNull
  public static ActivityBigImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBigImage;
      BigImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
      if (mBigImage == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though both
      // views were found.
      return new ActivityBigImageViewerBinding((LinearLayout) rootView, mBigImage, mTitleLayout);
    }
    // id still holds the id of the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
