/*
 * Binds the activity_inspection_statistics_list layout: a LinearLayout with a CustomTitle, a
 * ViewPager2 and a MagicIndicator from an external library. inflate hands the root to bind, which
 * checks the title, then the pager, then the indicator, and throws on the first one missing. The
 * ids for the pager and the indicator come from a different R class than the layout and title ids.
 * Nothing here links the indicator to the pager, so the caller must do it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInspectionStatisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ActivityInspectionStatisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle mTitleLayout, @NonNull ViewPager2 mViewPager,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionStatisticsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Unlike mTitle_layout, this id is read from com.anlian.saas.R, so it must exist in that
      // generated class; the lookup still searches only under rootView.
      id = com.anlian.saas.R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the root is cast to LinearLayout.
      return new ActivityInspectionStatisticsListBinding((LinearLayout) rootView, mTitleLayout,
          mViewPager, magicIndicator);
    }
    // For a layout missing only the indicator, id is the magic_indicator id, and getResourceName
    // reports it under the package that owns that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
