/*
 * Connects a list activity's fields to its indicator, pager, drawer, bottom layout and title
 * views, and sends clicks on seven views to the activity's choiceView. Five of the clickable views
 * are also stored in activity fields. The back and scan views get only a listener. Every lookup is
 * required, so a missing id or a wrong view type throws while the binding is built. Unbind nulls
 * the ten activity fields and then removes all seven listeners, and it throws if called twice.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NormalInspectionListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind clears it, and a null value marks the binding as released.
   */
  private NormalInspectionListActivity target;

  /**
   * This field and the six View fields after it are kept only so unbind can remove each click
   * listener.
   */
  private View mCardViewOrderProcessView;

  private View mRightIconView;

  private View mRightIcon2View;

  private View mSubmitView;

  private View mNfcView;

  private View mBackView;

  private View mScanView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public NormalInspectionListActivity_ViewBinding(NormalInspectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All seven listeners call the same choiceView, which must tell its sources apart by the view
   * passed in.
   */
  public NormalInspectionListActivity_ViewBinding(final NormalInspectionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.normal_inspection_magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.normal_inspection_view_page, "field 'mViewPager'", ViewPager.class);
    target.bottom_btn_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.bottom_btn_layout, "field 'bottom_btn_layout'", LinearLayout.class);
    // The view found here is cast to TextView, so the layout must declare a TextView or a subclass
    // under this id.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.card_view_order_process, "field 'card_view_order_process' and method 'choiceView'");
    target.card_view_order_process = Utils.castView(view, com.anlian.saas.R.id.card_view_order_process, "field 'card_view_order_process'", TextView.class);
    mCardViewOrderProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    target.taldarex_title = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    // Both right-hand icons are cast to ImageView and get their own debouncing listener, which
    // drops rapid repeat taps.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_right_icon, "field 'taldarex_right_icon' and method 'choiceView'");
    target.taldarex_right_icon = Utils.castView(view, com.anlian.saas.R.id.taldarex_right_icon, "field 'taldarex_right_icon'", ImageView.class);
    mRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_right_icon2, "field 'taldarex_right_icon2' and method 'choiceView'");
    target.taldarex_right_icon2 = Utils.castView(view, com.anlian.saas.R.id.taldarex_right_icon2, "field 'taldarex_right_icon2'", ImageView.class);
    mRightIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_normal_inspection_data, "field 'submit_normal_inspection_data' and method 'choiceView'");
    target.submit_normal_inspection_data = Utils.castView(view, R.id.submit_normal_inspection_data, "field 'submit_normal_inspection_data'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The drawer is bound as a field only, with no listener, so unbind just nulls it.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nfc, "field 'btn_nfc' and method 'choiceView'");
    target.btn_nfc = Utils.castView(view, R.id.btn_nfc, "field 'btn_nfc'", TextView.class);
    mNfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The description names only a method. The back view is never stored in an activity field, and
    // the private View field is its only reference, used for unbind.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The scan view is bound the same way as back: click only, with no activity field.
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'choiceView'");
    mScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  /**
   * Clears target first, so a repeated call fails at the null check.
   */
  @Override
  public void unbind() {
    NormalInspectionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the ten fields the constructor assigned. The back and scan views have no
    // fields to clear.
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.bottom_btn_layout = null;
    target.card_view_order_process = null;
    target.taldarex_title = null;
    target.taldarex_right_icon = null;
    target.taldarex_right_icon2 = null;
    target.submit_normal_inspection_data = null;
    target.drawerLayout = null;
    target.btn_nfc = null;

    // Each listener captures the activity, so it is removed before the view is dropped. Otherwise
    // a view that stays reachable would keep the activity alive.
    mCardViewOrderProcessView.setOnClickListener(null);
    mCardViewOrderProcessView = null;
    mRightIconView.setOnClickListener(null);
    mRightIconView = null;
    mRightIcon2View.setOnClickListener(null);
    mRightIcon2View = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mNfcView.setOnClickListener(null);
    mNfcView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mScanView.setOnClickListener(null);
    mScanView = null;
  }
}
