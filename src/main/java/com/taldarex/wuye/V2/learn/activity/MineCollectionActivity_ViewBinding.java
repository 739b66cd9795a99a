/*
 * ButterKnife binder that fills MineCollectionActivity's viewPager and magic_indicator fields from
 * a root view and clears them on unbind. The one-argument constructor uses the window's decor view
 * as the root. unbind may be called only once.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCollectionActivity_ViewBinding implements Unbinder {
  private MineCollectionActivity target;

  public MineCollectionActivity_ViewBinding(MineCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCollectionActivity_ViewBinding(MineCollectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent or of another type. The quoted field
    // name appears in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MineCollectionActivity target = this.target;
    // A second unbind call fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magic_indicator = null;
  }
}
