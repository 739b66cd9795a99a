/*
 * Binds JobsTemplateActivity's back button, title and template list by id and checked type, and
 * unbind nulls them. Using the decor view requires the content view to be set first, and a missing
 * or wrongly typed view throws naming the field. unbind may run only once, because it clears
 * target before nulling the fields.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class JobsTemplateActivity_ViewBinding implements Unbinder {
    private JobsTemplateActivity target;

    public JobsTemplateActivity_ViewBinding(JobsTemplateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobsTemplateActivity_ViewBinding(JobsTemplateActivity target, View source) {
        this.target = target;

        target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        // The list id is from the app's R class; the header ids are from com.anlian.saas.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JobsTemplateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taldarex_back = null;
        target.taldarex_title = null;
        target.recyclerView = null;
    }
}
