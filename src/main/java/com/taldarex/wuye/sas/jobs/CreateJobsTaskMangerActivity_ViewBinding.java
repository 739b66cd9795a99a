/*
 * Connects CreateJobsTaskMangerActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's field. Six views also get a debounced click
 * listener that forwards to the activity's onClick. unbind undoes this by nulling the fields,
 * detaching the listeners and dropping the target. A second unbind throws.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CreateJobsTaskMangerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CreateJobsTaskMangerActivity target;

    /**
     * Each view that has a listener is kept here so unbind can detach it. The back view has only
     * this reference and no activity field.
     */
    private View view7f09090c;
    private View view7f0913cc;
    private View view7f0912b2;
    private View view7f0912af;
    private View view7f09018d;
    private View view7f090788;

    public CreateJobsTaskMangerActivity_ViewBinding(CreateJobsTaskMangerActivity target) {
        // Uses the window's decor view as the root, so views are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public CreateJobsTaskMangerActivity_ViewBinding(final CreateJobsTaskMangerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the view is missing or has the wrong type, and the
        // quoted description names the field in that error. Title bar ids come from the imported R
        // class, and the others from com.taldarex.wuye.R.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
        // This view is both a field and a click target, so it is found once, cast for the field
        // and kept for its listener.
        view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'mRightTitle' and method 'onClick'");
        target.mRightTitle = Utils.castView(view, R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
        view7f09090c = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's reset
        // has run, so a quick double tap does not start the same child screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_jobs_task, "field 'mRecycler'", RecyclerView.class);
        target.mJobsTypeName = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_jobs_type, "field 'mJobsTypeName'", TextView.class);
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_show_executor, "field 'mExecutorName' and method 'onClick'");
        target.mExecutorName = Utils.castView(view, com.taldarex.wuye.R.id.tv_show_executor, "field 'mExecutorName'", TextView.class);
        view7f0913cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_week, "field 'mChoiceWeek' and method 'onClick'");
        target.mChoiceWeek = Utils.castView(view, com.taldarex.wuye.R.id.tv_choice_week, "field 'mChoiceWeek'", TextView.class);
        view7f0912b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_template, "field 'mChoiceTemplate' and method 'onClick'");
        target.mChoiceTemplate = Utils.castView(view, com.taldarex.wuye.R.id.tv_choice_template, "field 'mChoiceTemplate'", TextView.class);
        view7f0912af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_create_jobs_task, "field 'mBtnCreate' and method 'onClick'");
        target.mBtnCreate = Utils.castView(view, com.taldarex.wuye.R.id.btn_create_jobs_task, "field 'mBtnCreate'", Button.class);
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view is looked up only to attach its listener and is not assigned to any
        // activity field.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
        view7f090788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateJobsTaskMangerActivity target = this.target;
        // Fails when the bindings have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRightTitle = null;
        target.mRecycler = null;
        target.mJobsTypeName = null;
        target.mExecutorName = null;
        target.mChoiceWeek = null;
        target.mChoiceTemplate = null;
        target.mBtnCreate = null;

        // Detaching each listener drops the anonymous listener objects, which hold a reference to
        // the target activity.
        view7f09090c.setOnClickListener(null);
        view7f09090c = null;
        view7f0913cc.setOnClickListener(null);
        view7f0913cc = null;
        view7f0912b2.setOnClickListener(null);
        view7f0912b2 = null;
        view7f0912af.setOnClickListener(null);
        view7f0912af = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f090788.setOnClickListener(null);
        view7f090788 = null;
    }
}
