// View binding of res/layout/activity_fixed_assets_record.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.taldarex.base.wiget.CustomTitle;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds activity_fixed_assets_record: a title bar, a tab indicator and a ViewPager2 under a
 * LinearLayout root. Instances come only from bind, which has found all three views.
 */
public final class ActivityFixedAssetsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so all three views have passed bind's null checks before they get here.
   */
  private ActivityFixedAssetsRecordBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes do not turn into LayoutParams until
   * something adds it.
   */
  @NonNull
  public static ActivityFixedAssetsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked. attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityFixedAssetsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_assets_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up mTitle_layout, magic_indicator and viewpager in that order. If the first two are
   * present and viewpager is missing, the message ends in id/viewpager.
   */
  @NonNull
  public static ActivityFixedAssetsRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ActivityFixedAssetsRecordBinding((LinearLayout) rootView, mTitleLayout, magicIndicator, viewpager);
    }
    // id holds the value set just before the failing lookup, because each step assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
