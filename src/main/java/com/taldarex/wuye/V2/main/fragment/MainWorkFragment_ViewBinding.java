/*
 * Binds MainWorkFragment's eighteen view fields to views found under a given root, and clears them
 * again. The constructor must run before the fragment touches any of these fields. It looks each
 * one up by resource id, checks its type and stores it on the fragment. unbind() reverses this by
 * setting every bound field back to null, and it can be called only once per binding.
 */
package com.taldarex.wuye.V2.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class MainWorkFragment_ViewBinding implements Unbinder {
    private MainWorkFragment target;

    /**
     * Only the (target, source) form exists, so the caller must supply the fragment's inflated
     * root view. A missing id or a wrong widget class makes findRequiredViewAsType throw, and the
     * binding fails immediately.
     */
    public MainWorkFragment_ViewBinding(MainWorkFragment target, View source) {
        this.target = target;

        target.work_pool_bg_layout = Utils.findRequiredViewAsType(source, R.id.work_pool_bg_layout, "field 'work_pool_bg_layout'", FrameLayout.class);
        target.tv_work_num = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tv_work_num'", TextView.class);

        target.mItemGridView = Utils.findRequiredViewAsType(source, R.id.main_fragment_grid, "field 'mItemGridView'", GridView.class);

        target.mDaibanCount = Utils.findRequiredViewAsType(source, R.id.main_fragment_daiban_count, "field 'mDaibanCount'", TextView.class);
        target.mShenPiCount = Utils.findRequiredViewAsType(source, R.id.main_fragment_shenpi_count, "field 'mShenPiCount'", TextView.class);

        target.main_fragment_shenpi = Utils.findRequiredViewAsType(source, R.id.main_fragment_shenpi, "field 'main_fragment_shenpi'", LinearLayout.class);
        target.main_fragment_daiban = Utils.findRequiredViewAsType(source, R.id.main_fragment_daiban, "field 'main_fragment_daiban'", LinearLayout.class);

        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.iv_take_photo = Utils.findRequiredViewAsType(source, R.id.iv_take_photo, "field 'iv_take_photo'", ImageView.class);
        target.iv_sign_in = Utils.findRequiredViewAsType(source, R.id.iv_sign_in, "field 'iv_sign_in'", LinearLayout.class);
        // btn_step_ahead is bound as a LinearLayout and step_ahead_btn as a Button. Both ids are
        // bound separately, and the fragment sends both clicks to the same work-order list.
        target.btn_step_ahead = Utils.findRequiredViewAsType(source, R.id.btn_step_ahead, "field 'btn_step_ahead'", LinearLayout.class);
        target.step_ahead_btn = Utils.findRequiredViewAsType(source, R.id.step_ahead_btn, "field 'step_ahead_btn'", Button.class);
        target.iv_synchronization = Utils.findRequiredViewAsType(source, R.id.iv_synchronization, "field 'iv_synchronization'", LinearLayout.class);


        // These two ids come from a different package's R class than the rest, so the layout in
        // use must contain views with those ids.
        target.fit_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.fit_layout, "field 'fit_layout'", LinearLayout.class);
        target.name_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.name_tv, "field 'name_tv'", TextView.class);
        target.main_button_layout = Utils.findRequiredViewAsType(source, R.id.main_button_layout, "field 'main_button_layout'", LinearLayout.class);
        target.main_work_pool_layout = Utils.findRequiredViewAsType(source, R.id.main_work_pool_layout, "field 'main_work_pool_layout'", CardView.class);
        target.cbd_name_tv = Utils.findRequiredViewAsType(source, R.id.cbd_name_tv, "field 'cbd_name_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        MainWorkFragment target = this.target;
        // this.target is set to null before the fields are cleared, so a repeated call throws here
        // instead of nulling an already released fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.work_pool_bg_layout = null;
        target.tv_work_num = null;

        target.mItemGridView = null;

        target.mDaibanCount = null;
        target.mShenPiCount = null;
        target.main_fragment_shenpi = null;
        target.main_fragment_daiban = null;

        target.iv_scan = null;
        target.iv_take_photo = null;
        target.iv_sign_in = null;
        target.btn_step_ahead = null;
        target.step_ahead_btn = null;
        target.iv_synchronization = null;


        target.fit_layout = null;
        target.name_tv = null;
        target.main_button_layout = null;
        target.main_work_pool_layout = null;
        target.cbd_name_tv = null;
    }
}
