/*
 * Binds the back button, title and record list of JobsRecordActivity by id and type, and unbind
 * nulls them again. The decor-view constructor needs the content view already set, and a missing
 * or mistyped view throws naming the field. A second unbind throws because the first one cleared
 * target.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class JobsRecordActivity_ViewBinding implements Unbinder {
    private JobsRecordActivity target;

    public JobsRecordActivity_ViewBinding(JobsRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobsRecordActivity_ViewBinding(JobsRecordActivity target, View source) {
        this.target = target;

        target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        // Only the list id comes from the app's own R class; back and title come from
        // com.anlian.saas.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_jobs_records, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JobsRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taldarex_back = null;
        target.taldarex_title = null;
        target.mRecyclerView = null;
    }
}
