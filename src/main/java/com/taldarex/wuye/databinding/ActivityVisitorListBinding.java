/*
 * Gives typed access to the activity_visitor_list layout: a LinearLayout root holding a
 * MagicIndicator and a ViewPager. inflate builds the tree and passes it to bind, which looks up
 * both children by id and builds the binding only if both exist. getRoot returns the root for
 * display.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator visitorMagicIndicator;

  @NonNull
  public final ViewPager visitorVp;

  private ActivityVisitorListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator visitorMagicIndicator, @NonNull ViewPager visitorVp) {
    this.rootView = rootView;
    this.visitorMagicIndicator = visitorMagicIndicator;
    this.visitorVp = visitorVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so the returned view is the layout's own root.
    // When attachToParent is true, that root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The indicator is looked up first, so if both views are missing, the message names
    // visitor_magic_indicator and the ViewPager is never searched for.
    missingId: {
      id = R.id.visitor_magic_indicator;
      MagicIndicator visitorMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (visitorMagicIndicator == null) {
        break missingId;
      }

      id = R.id.visitor_vp;
      ViewPager visitorVp = ViewBindings.findChildViewById(rootView, id);
      if (visitorVp == null) {
        break missingId;
      }

      return new ActivityVisitorListBinding((LinearLayout) rootView, visitorMagicIndicator,
          visitorVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
