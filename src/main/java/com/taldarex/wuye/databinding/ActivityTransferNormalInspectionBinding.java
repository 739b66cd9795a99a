/*
 * Binds the normal inspection transfer layout, a LinearLayout root with a FrameLayout and a
 * CustomTitle, to typed final fields. The inflate methods create the tree and hand it to bind.
 * bind finds both children and throws, naming the id, on the first one it cannot find. A
 * successfully built instance therefore has both fields non-null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityTransferNormalInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout. If the view found under this id is not a FrameLayout, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentReplaceLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityTransferNormalInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentReplaceLayout, @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.fragmentReplaceLayout = fragmentReplaceLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferNormalInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferNormalInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflate path is the same either way. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_normal_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferNormalInspectionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so a root that itself carries this id does
      // not satisfy the check.
      id = R.id.fragment_replace_layout;
      FrameLayout fragmentReplaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReplaceLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTransferNormalInspectionBinding((LinearLayout) rootView,
          fragmentReplaceLayout, mTitleLayout);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
