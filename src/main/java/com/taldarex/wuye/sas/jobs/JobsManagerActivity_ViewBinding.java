/*
 * Wires the views of JobsManagerActivity to its fields and clears them again. The one-argument
 * constructor looks views up under the window's decor view, so the target's content view must
 * already be set. The two-argument constructor fetches each view by id, checks its type and stores
 * it on the target. unbind nulls those same fields and can run only once.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.SpinnerView.NiceSpinnerMaxHeight;

public class JobsManagerActivity_ViewBinding implements Unbinder {
    private JobsManagerActivity target;

    public JobsManagerActivity_ViewBinding(JobsManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobsManagerActivity_ViewBinding(JobsManagerActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name goes into that message. The back and title ids come from the com.anlian.saas
        // R class; the rest come from the app's own R class.
        target.mPositionRecord = Utils.findRequiredViewAsType(source, R.id.recycler_jobs_detail, "field 'mPositionRecord'", RecyclerView.class);
        target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", NiceSpinnerMaxHeight.class);
        target.mTvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mTvAverage'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_counselor_name, "field 'mTvName'", TextView.class);
        target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
        target.mNoRecordLayout = Utils.findRequiredViewAsType(source, R.id.no_record_layout, "field 'mNoRecordLayout'", LinearLayout.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.jobs_content, "field 'mContentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JobsManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPositionRecord = null;
        target.mBack = null;
        target.mTitle = null;
        target.mTvAverage = null;
        target.mTvName = null;
        target.mTvEvaluation = null;
        target.mNoRecordLayout = null;
        target.mContentLayout = null;
    }
}
