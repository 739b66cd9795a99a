// View binding of res/layout/activity_fixed_assets_inventory_detail.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Binds activity_fixed_assets_inventory_detail: a search row with scan and filter buttons, a tab
 * indicator over a ViewPager2, and two bottom buttons. It has no title view field. Instances come
 * only from bind, which has found all 8 views.
 */
public final class ActivityFixedAssetsInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Private, so every instance has passed bind's null checks. The arguments follow bind's lookup
   * order.
   */
  private ActivityFixedAssetsInventoryDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText searchTv, @NonNull TextView btnSearch, @NonNull ImageView btnScan, @NonNull ImageView btnFilter, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewpager, @NonNull TextView btnMenu, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.searchTv = searchTv;
    this.btnSearch = btnSearch;
    this.btnScan = btnScan;
    this.btnFilter = btnFilter;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
    this.btnMenu = btnMenu;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become LayoutParams. The caller that adds
   * the root supplies them.
   */
  @NonNull
  public static ActivityFixedAssetsInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself only when attachToParent is true, which
   * then needs a non-null parent. The result is always this binding.
   */
  @NonNull
  public static ActivityFixedAssetsInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_assets_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 8 ids in field order under rootView. It returns a binding only when all are found,
   * and otherwise throws a NullPointerException naming the first one missing.
   */
  @NonNull
  public static ActivityFixedAssetsInventoryDetailBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that the throw can read which lookup failed.
    int id;
    missingId: {
      // search_tv is fetched as EditText. A view of another class at this id makes this assignment
      // throw a ClassCastException.
      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // ViewPager2 is looked up like any other view. Only its presence and class are checked here.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      TextView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only if none of the 8 lookups was null. The root must be a LinearLayout for this
      // cast.
      return new ActivityFixedAssetsInventoryDetailBinding((LinearLayout) rootView, searchTv, btnSearch, btnScan, btnFilter, magicIndicator, viewpager, btnMenu, btnSubmit);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
