/*
 * Gives typed access to the seven child views of R.layout.activity_sign_in, including a Baidu
 * MapView, under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which resolves each view in order and throws on the first one that is missing. Several ids are
 * read from com.anlian.saas.R and the rest from this module's R, so each id must exist in the
 * class named for this code to compile.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView btnSignIn;

  /**
   * A ConstraintLayout Group is a helper, not a container; it is looked up like any other child so
   * callers can change the visibility of its referenced views together.
   */
  @NonNull
  public final Group locationGroup;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTv;

  /**
   * The map view is returned as found; nothing here drives its lifecycle, which stays with whoever
   * owns the screen.
   */
  @NonNull
  public final MapView mapView;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull View bottomBg, @NonNull TextView btnSignIn, @NonNull Group locationGroup,
      @NonNull ImageView locationIcon, @NonNull TextView locationTv, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomBg = bottomBg;
    this.btnSignIn = btnSignIn;
    this.locationGroup = locationGroup;
    this.locationIcon = locationIcon;
    this.locationTv = locationTv;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done separately below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    // The first failed lookup leaves id pointing at that view; e.g. a missing location_tv skips
    // the mapView lookup, and the error names location_tv.
    missingId: {
      id = com.anlian.saas.R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_signIn;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.location_group;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivitySignInBinding((ConstraintLayout) rootView, backBtn, bottomBg, btnSignIn,
          locationGroup, locationIcon, locationTv, mapView);
    }
    // Resolves id to its resource name for the message, whichever R class the id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
