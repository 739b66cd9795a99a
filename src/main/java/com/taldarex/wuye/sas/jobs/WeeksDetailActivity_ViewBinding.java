/*
 * Connects a WeeksDetailActivity to its layout: the constructor finds seven views by resource id
 * and stores them in the activity's fields. unbind() clears those fields and the held activity,
 * and can run only once per binding.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class WeeksDetailActivity_ViewBinding implements Unbinder {
    private WeeksDetailActivity target;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * window.
     */
    public WeeksDetailActivity_ViewBinding(WeeksDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeeksDetailActivity_ViewBinding(WeeksDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of another type, throws, and the quoted
        // field name appears in the message.
        target.mWeekDetail = Utils.findRequiredViewAsType(source, R.id.recycler_weeks_detail, "field 'mWeekDetail'", RecyclerView.class);
        target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTvTitle'", TextView.class);
        target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_week_info, "field 'mInfoLayout'", RelativeLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
        target.mPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mPoint'", TextView.class);
    }

    @Override
    public void unbind() {
        WeeksDetailActivity target = this.target;
        // The target is nulled right after this check, so a second unbind always fails here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeekDetail = null;
        target.mBack = null;
        target.mTvTitle = null;
        target.mInfoLayout = null;
        target.mName = null;
        target.mType = null;
        target.mPoint = null;
    }
}
