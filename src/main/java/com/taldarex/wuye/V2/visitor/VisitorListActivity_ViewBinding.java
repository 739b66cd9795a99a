/*
 * Binds VisitorListActivity's title, indicator and pager fields and wires the back button to
 * onViewClick. unbind undoes both. The back view is kept in a field so its listener can be
 * detached on unbind.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 访客
 */
public class VisitorListActivity_ViewBinding implements Unbinder {
  private VisitorListActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  private View taldarexBackView;

  public VisitorListActivity_ViewBinding(VisitorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorListActivity_ViewBinding(final VisitorListActivity target, View source) {
    this.target = target;

    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.visitor_magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.visitor_vp, "field 'mViewPager'", ViewPager.class);
    View view;
    // Required lookup: throws at bind time if the layout lacks taldarex_back.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClick'");
    taldarexBackView = view;
    // The debouncing listener collapses rapid repeated taps so that a double tap does not call
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
