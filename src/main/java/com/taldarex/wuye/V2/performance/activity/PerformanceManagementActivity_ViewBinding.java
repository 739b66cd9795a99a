/*
 * Assigns the tab indicator and the ViewPager of PerformanceManagementActivity from its layout.
 * The one-argument constructor uses the window's decor view as the search root. unbind drops the
 * target reference first and then clears both fields. A second call throws, so each binding can be
 * released only once.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 绩效管理页面
 */
public class PerformanceManagementActivity_ViewBinding implements Unbinder {
    private PerformanceManagementActivity target;

    public PerformanceManagementActivity_ViewBinding(PerformanceManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PerformanceManagementActivity_ViewBinding(PerformanceManagementActivity target,
                                                     View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here, so no field is left null.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PerformanceManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
