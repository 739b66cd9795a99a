/*
 * Holds typed references to the activity_process_management layout's back button, location
 * control, content frame and MagicIndicator. inflate creates the view tree and bind resolves the
 * four children by ID, then passes them to the private constructor. If any child is absent, bind
 * throws with the missing view's resource name instead of returning a partly filled holder.
 * Nothing changes after construction.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProcessManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnLocation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ActivityProcessManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull View btnLocation, @NonNull FrameLayout frameLayout,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps root as this layout's top view; attaching is handled explicitly below.
    View root = inflater.inflate(R.layout.activity_process_management, parent, false);
    // parent is used unchecked, so attachToParent true requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessManagementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out carries the missing view's
    // ID to the error path.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_location;
      View btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which this layout's top view has
      // to be.
      return new ActivityProcessManagementBinding((LinearLayout) rootView, btnBack, btnLocation,
          frameLayout, magicIndicator);
    }
    // For example, with btn_back present but btn_location absent, the second check breaks and the
    // message names btn_location's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
