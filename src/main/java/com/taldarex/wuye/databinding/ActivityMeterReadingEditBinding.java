/*
 * Holds typed references to the views of the activity_meter_reading_edit layout, so an activity
 * can reach them without looking each one up again. Either inflate overload inflates the layout
 * and hands its root to bind, or a caller passes an already inflated view to bind directly. bind
 * finds all thirteen child views before the private constructor runs, so every instance has every
 * field set, and the final fields never change afterwards.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityMeterReadingEditBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; it is kept private and reached only through getRoot, and bind
   * gets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout contenLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final ImageView taldarexRightIcon;

  @NonNull
  public final TextView taldarexRightTitle;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TextView tenantTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, so the only way to get an instance is through bind, which first checks that every
   * view exists.
   */
  private ActivityMeterReadingEditBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout contenLayout, @NonNull LinearLayout editLayout,
      @NonNull ImageView taldarexBack, @NonNull ImageView taldarexRightIcon,
      @NonNull TextView taldarexRightTitle, @NonNull TextView taldarexTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView positionTv, @NonNull Button saveBtn,
      @NonNull ImageView signImage, @NonNull TextView tenantTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contenLayout = contenLayout;
    this.editLayout = editLayout;
    this.taldarexBack = taldarexBack;
    this.taldarexRightIcon = taldarexRightIcon;
    this.taldarexRightTitle = taldarexRightTitle;
    this.taldarexTitle = taldarexTitle;
    this.mRecyclerView = mRecyclerView;
    this.positionTv = positionTv;
    this.saveBtn = saveBtn;
    this.signImage = signImage;
    this.tenantTv = tenantTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout params are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root itself and not
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_meter_reading_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error path with id still set to the ID that failed.
    missingId: {
      // IDs here come partly from another package's R class and partly from this module's R; each
      // must name a view in the inflated layout, or the lookup returns null.
      id = com.anlian.saas.R.id.cancel_btn;
      // findChildViewById is generic, so a view of a class other than Button under this ID throws
      // ClassCastException here and does not break to the error path.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.conten_layout;
      LinearLayout contenLayout = ViewBindings.findChildViewById(rootView, id);
      if (contenLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_icon;
      ImageView taldarexRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightIcon == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_title;
      TextView taldarexRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
        break missingId;
      }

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

      id = com.anlian.saas.R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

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

      // Because the lookups run in this order, if both save_btn and tips_tv were missing, the
      // exception would name save_btn, the earlier one.
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException, even after every child lookup has passed.
      return new ActivityMeterReadingEditBinding((LinearLayout) rootView, cancelBtn, contenLayout,
          editLayout, taldarexBack, taldarexRightIcon, taldarexRightTitle, taldarexTitle, mRecyclerView,
          positionTv, saveBtn, signImage, tenantTv, tipsTv);
    }
    // Turns the numeric ID into its package:type/name form for the message; an ID the resources do
    // not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
