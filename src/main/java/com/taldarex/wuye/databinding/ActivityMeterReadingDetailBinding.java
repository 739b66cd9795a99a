/*
 * Binds activity_meter_reading_detail: a LinearLayout root with a RecyclerView, position and
 * tenant text views, a sign button and a sign image. inflate builds the tree and hands the root to
 * bind. bind resolves the five views and then either builds the binding or throws a
 * NullPointerException naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Instances are only produced by bind, so each field refers to a view confirmed present at bind
 * time.
 */
public final class ActivityMeterReadingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView tenantTv;

  /**
   * Fields are assigned in the order bind resolves them; no checks happen here.
   */
  private ActivityMeterReadingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView positionTv, @NonNull TextView signBtn,
      @NonNull ImageView signImage, @NonNull TextView tenantTv) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.positionTv = positionTv;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.tenantTv = tenantTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the root; a true value would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_meter_reading_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Only this id comes from com.anlian.saas.R. The rest use com.taldarex.wuye.R, and each
      // integer must match the inflated layout.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      // sign_btn must be a TextView and sign_image an ImageView in the layout; another view type
      // at either id fails with ClassCastException on assignment rather than with the missing-view
      // message.
      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.tenant_tv;
      TextView tenantTv = ViewBindings.findChildViewById(rootView, id);
      if (tenantTv == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityMeterReadingDetailBinding((LinearLayout) rootView, mRecyclerView,
          positionTv, signBtn, signImage, tenantTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tenant_tv is the only view missing, the four earlier lookups pass, id is left at
    // tenant_tv, and the exception names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
