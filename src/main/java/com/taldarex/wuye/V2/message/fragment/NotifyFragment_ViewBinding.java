/*
 * Connects a NotifyFragment to its inflated layout. The constructor finds the fitting layout, tab
 * indicator and pager by id and stores them in the fragment, and unbind sets those fields back to
 * null.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NotifyFragment_ViewBinding implements Unbinder {
    private NotifyFragment target;

    public NotifyFragment_ViewBinding(NotifyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view type differs.
        target.fit_layout = Utils.findRequiredViewAsType(source, R.id.fit_layout, "field 'fit_layout'", LinearLayout.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.notify_magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.notify_view_page, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        NotifyFragment target = this.target;
        // Unbinding twice fails rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fit_layout = null;
        target.mMagicIndicator = null;
        target.mViewPager = null;
    }
}
