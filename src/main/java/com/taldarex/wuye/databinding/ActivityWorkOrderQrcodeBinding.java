// View binding of res/layout/activity_work_order_qrcode.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.taldarex.base.wiget.CustomTitle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Keeps the six views bind() looks up under a LinearLayout root: title, project, house, owner,
 * valid-time texts and the QR image; none may be absent.
 */
public final class ActivityWorkOrderQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView validtimeTv;

  @NonNull
  public final ImageView qrcodeImage;

  private ActivityWorkOrderQrcodeBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView projectNameTv, @NonNull TextView houseNameTv, @NonNull TextView ownerNameTv, @NonNull TextView validtimeTv, @NonNull ImageView qrcodeImage) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.projectNameTv = projectNameTv;
    this.houseNameTv = houseNameTv;
    this.ownerNameTv = ownerNameTv;
    this.validtimeTv = validtimeTv;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand after inflating,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_work_order_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderQrcodeBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so whichever lookup fails, the exception names that exact view.
    int id;
    // Checks stop at the first absent view; for instance, if house_name_tv is absent, owner, valid
    // time and image are never looked up.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = R.id.validtime_tv;
      TextView validtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (validtimeTv == null) {
        break missingId;
      }

      id = R.id.qrcode_image;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWorkOrderQrcodeBinding((LinearLayout) rootView, mTitleLayout, projectNameTv, houseNameTv, ownerNameTv, validtimeTv, qrcodeImage);
    }
    // Turns the numeric ID into its package:id/entry name so the message reads, for example,
    // Missing required view with ID: com.taldarex.wuye:id/qrcode_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
