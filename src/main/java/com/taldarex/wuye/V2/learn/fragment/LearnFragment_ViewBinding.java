/*
 * Connects LearnFragment's tab layout, pager and three container layouts to the inflated layout;
 * unbind sets all five back to null.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.taldarex.wuye.R;

public class LearnFragment_ViewBinding implements Unbinder {

    private LearnFragment target;

    public LearnFragment_ViewBinding(LearnFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.learn_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.learn_view_pager, "field 'viewPager'", ViewPager.class);
        // These three ids come from com.anlian.saas.R while the tab and pager ids come from
        // com.taldarex.wuye.R, matching the R classes in the fields' annotations. Each lookup
        // fails with an error naming the field if the view is missing or has another type.
        target.fit_layout = Utils.findRequiredViewAsType(source ,com.anlian.saas.R.id.fit_layout ,"field 'fit_layout'" ,LinearLayout.class) ;
        target.content_layout = Utils.findRequiredViewAsType(source ,com.anlian.saas.R.id.content_layout ,"field 'content_layout'" ,LinearLayout.class);
        target.empty_layout = Utils.findRequiredViewAsType(source ,com.anlian.saas.R.id.empty_layout ,"field 'empty_layout'" ,LinearLayout.class);

    }

    @Override
    public void unbind() {
        LearnFragment target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.fit_layout = null ;
        target.content_layout = null ;
        target.empty_layout = null ;
    }
}
