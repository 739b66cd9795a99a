/*
 * Binds the meter-reading screen's views into fields of MeterReadingManagerActivity and wires five
 * views to its onViewClick. The constructor must run after the layout is set, because each lookup
 * is required and fails if the id is absent. unbind undoes everything the constructor did and may
 * run only once. After it, the activity's view fields are null and the five views have no
 * listener.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.anlian.saas.R;

/**
 * Binds MeterReadingManagerActivity's views and routes its five clicks to onViewClick.
 */
public class MeterReadingManagerActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That is how a second unbind is detected.
     */
    private MeterReadingManagerActivity target;
    /**
     * Kept so unbind can remove exactly the listeners the constructor added.
     */
    private View[] clickViews;

    public MeterReadingManagerActivity_ViewBinding(MeterReadingManagerActivity target) {
        // The decor view covers the whole window, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public MeterReadingManagerActivity_ViewBinding(final MeterReadingManagerActivity target, View source) {
        this.target = target;
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.taldarex_right_title = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'taldarex_right_title' and method 'onViewClick'", TextView.class);
        target.totalNum_tv = Utils.findRequiredViewAsType(source, R.id.totalNum_tv, "field 'totalNum_tv'", TextView.class);
        target.alreadyNum_tv = Utils.findRequiredViewAsType(source, R.id.alreadyNum_tv, "field 'alreadyNum_tv'", TextView.class);
        target.waitNum_tv = Utils.findRequiredViewAsType(source, R.id.waitNum_tv, "field 'waitNum_tv'", TextView.class);
        target.mBuildingView = Utils.findRequiredViewAsType(source, R.id.buildingview, "field 'mBuildingView'", TextView.class);
        target.mHousesView = Utils.findRequiredViewAsType(source, R.id.housesview, "field 'mHousesView'", TextView.class);
        target.upload_num = Utils.findRequiredViewAsType(source, R.id.upload_num, "field 'upload_num'", TextView.class);
        target.excel_panel = Utils.findRequiredViewAsType(source, R.id.excel_panel, "field 'excel_panel'", ExcelPanel.class);
        // The right-hand title is reused from its field and not looked up again. It is both a
        // bound field and a click target.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClick'"),
                target.taldarex_right_title,
                Utils.findRequiredView(source, R.id.ll_build, "method 'onViewClick'"),
                Utils.findRequiredView(source, R.id.ll_house, "method 'onViewClick'"),
                Utils.findRequiredView(source, R.id.synchronization_tv, "method 'onViewClick'")};
        for (View view : clickViews) {
            // The debouncing listener drops rapid repeat taps, so a double tap does not run
            // onViewClick twice. Each view passes itself, and onViewClick tells them apart by id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MeterReadingManagerActivity target = this.target;
        // Throws on a second call instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.taldarex_title = null;
        target.taldarex_right_title = null;
        target.totalNum_tv = null;
        target.alreadyNum_tv = null;
        target.waitNum_tv = null;
        target.mBuildingView = null;
        target.mHousesView = null;
        target.upload_num = null;
        target.excel_panel = null;
        for (View view : clickViews) {
            // Clearing the listeners drops the anonymous classes that hold target, so the views no
            // longer keep the activity reachable.
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
