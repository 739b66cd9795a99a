/*
 * Wraps the item_course_mine2 row, keeping its LinearLayout root, an ImageView, four TextViews and
 * an llItem field that is the root itself. The inflate overloads build the view and hand it to
 * bind. bind looks up six children by ID in a fixed order and reuses the root for llItem. It stops
 * at the first missing ID and throws a NullPointerException that names it. Only a fully resolved
 * binding is returned.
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

public final class ItemCourseMine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvNumTv;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView learnModel;

  /**
   * Refers to the same LinearLayout that getRoot() returns, because bind fills it from the root
   * rather than through a lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView visibilityTypeTv;

  private ItemCourseMine2Binding(@NonNull LinearLayout rootView, @NonNull TextView cvNumTv,
      @NonNull ImageView ivPhoto, @NonNull TextView learnModel, @NonNull LinearLayout llItem,
      @NonNull TextView statusTv, @NonNull TextView tvTitle,
      @NonNull TextView visibilityTypeTv) {
    this.rootView = rootView;
    this.cvNumTv = cvNumTv;
    this.ivPhoto = ivPhoto;
    this.learnModel = learnModel;
    this.llItem = llItem;
    this.statusTv = statusTv;
    this.tvTitle = tvTitle;
    this.visibilityTypeTv = visibilityTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the branch below adds it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMine2Binding bind(@NonNull View rootView) {
    int id;
    // Six lookups share id; each one overwrites it before searching, so a break always leaves the
    // ID of the failing step.
    missingId: {
      id = R.id.cv_num_tv;
      TextView cvNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cvNumTv == null) {
        break missingId;
      }

      // ivPhoto must be an ImageView; another view class under this ID throws ClassCastException
      // instead of returning null.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.learnModel;
      TextView learnModel = ViewBindings.findChildViewById(rootView, id);
      if (learnModel == null) {
        break missingId;
      }

      // No lookup and no id change happen here, so this step can never trigger the error path; it
      // fails with ClassCastException only when the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      // status_tv is resolved from com.anlian.saas.R; the other IDs come from com.taldarex.wuye.R.
      id = com.anlian.saas.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after status_tv was found. With tvTitle missing, visibilityType_tv is never
      // searched for, and the error names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.visibilityType_tv;
      TextView visibilityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTypeTv == null) {
        break missingId;
      }

      // All six children are non-null, and the root appears twice: once as rootView and once as
      // llItem.
      return new ItemCourseMine2Binding((LinearLayout) rootView, cvNumTv, ivPhoto, learnModel,
          llItem, statusTv, tvTitle, visibilityTypeTv);
    }
    // getResourceName turns the stored integer ID into a readable name; for example, a missing
    // learnModel stops the chain at the third lookup and is the only ID named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
