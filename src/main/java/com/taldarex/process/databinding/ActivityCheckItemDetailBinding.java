/*
 * Binds the activity_check_item_detail layout, whose children are a container frame, two name
 * labels, a title bar and a MagicIndicator. The static inflate methods build the view tree and
 * delegate to bind. bind resolves every child by ID and builds the holder only when all of them
 * exist; otherwise it throws naming the absent one. Fields are final and set once, so the holder
 * never changes which views it points at.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.process.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCheckItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView processNameTv;

  private ActivityCheckItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView houseNameTv,
      @NonNull CustomTitle mTitleLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView processNameTv) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.houseNameTv = houseNameTv;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.processNameTv = processNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.activity_check_item_detail, parent, false);
    // Attaching is done by hand, so a caller asking for it has to pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each writing its ID into id first; the earliest missing child
    // breaks out with its ID still in place.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.process_name_tv;
      TextView processNameTv = ViewBindings.findChildViewById(rootView, id);
      if (processNameTv == null) {
        break missingId;
      }

      // Only reached when every child was found; the cast needs the top view to be a LinearLayout.
      return new ActivityCheckItemDetailBinding((LinearLayout) rootView, frameLayout, houseNameTv,
          mTitleLayout, magicIndicator, processNameTv);
    }
    // If, say, frameLayout and house_name_tv exist but mTitle_layout does not, id is
    // R.id.mTitle_layout here and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
