/*
 * Binds ExamineParametersActivity's recycler view and name text to required views in a root view.
 * unbind nulls both fields and throws when it is called a second time.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ExamineParametersActivity_ViewBinding implements Unbinder {
    private ExamineParametersActivity target;

    /**
     * The window's decor view is the root for the lookups.
     */
    public ExamineParametersActivity_ViewBinding(ExamineParametersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamineParametersActivity_ViewBinding(ExamineParametersActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamineParametersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind is caught by the null check.
        this.target = null;

        target.mRecyclerView = null;
        target.name_tv = null;
    }
}
