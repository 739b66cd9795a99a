/*
 * Binds the five children of the activity_check_record_home layout, among them a MagicIndicator
 * and a ViewPager2, to typed fields under a ConstraintLayout root. The inflate overloads build the
 * tree and hand its root to bind, which looks up each ID in order and throws on the first one
 * missing. The viewPager ID comes from a different R class, so it must match the ID in the
 * inflated layout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCheckRecordHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under line_view passes the lookup without a class check.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCheckRecordHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull LinearLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Unlike the other bindings here, the root is a ConstraintLayout, so bind's cast needs that type
   * at the top of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRecordHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRecordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_check_record_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRecordHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set to that ID, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The element under this ID must be a MagicIndicator or subclass; any other type makes the
      // assignment throw ClassCastException.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // viewPager is read from com.anlian.saas.R while the other IDs here use com.taldarex.wuye.R.
      // Its value must match the ID in the inflated layout.
      id = com.anlian.saas.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityCheckRecordHomeBinding((ConstraintLayout) rootView, lineView, linearLayout,
          mTitleLayout, magicIndicator, viewPager);
    }
    // The resource name, such as one ending in id/magicIndicator, identifies the first view the
    // layout lacks; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
