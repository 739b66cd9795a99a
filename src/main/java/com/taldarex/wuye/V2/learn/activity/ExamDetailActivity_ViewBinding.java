/*
 * Connects ExamDetailActivity's bound fields to views in a root, which is the window's decor view
 * by default. Taps on the lecturer photo and on the start-exam button both go to onViewClicked
 * through DebouncingOnClickListener. The two clickable views are kept in fields so unbind can
 * remove their listeners. unbind clears every field and throws if it is called a second time.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExamDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ExamDetailActivity target;

    /**
     * Holds the lecturer photo view, and the next field holds the start-exam button, so their
     * listeners can be removed in unbind.
     */
    private View view7f0906dc;
    private View view7f09015d;

    public ExamDetailActivity_ViewBinding(ExamDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamDetailActivity_ViewBinding(final ExamDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_author_owner = Utils.findRequiredViewAsType(source, R.id.tv_author_owner, "field 'tv_author_owner'", TextView.class);
        target.tv_author_content = Utils.findRequiredViewAsType(source, R.id.tv_author_content, "field 'tv_author_content'", TextView.class);
        target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tvCourseContent, "field 'tvCourseContent'", TextView.class);
        target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
        target.tvAttemptNum = Utils.findRequiredViewAsType(source, R.id.tvAttemptNum, "field 'tvAttemptNum'", TextView.class);
        target.tvMaxAttemptNum = Utils.findRequiredViewAsType(source, R.id.tvMaxAttemptNum, "field 'tvMaxAttemptNum'", TextView.class);
        target.tvMaxScore = Utils.findRequiredViewAsType(source, R.id.tvMaxScore, "field 'tvMaxScore'", TextView.class);
        target.tvExamResult = Utils.findRequiredViewAsType(source, R.id.tvExamResult, "field 'tvExamResult'", TextView.class);
        // findRequiredView throws when the id is missing, with a message that names both the field
        // and the method bound to this view.
        view = Utils.findRequiredView(source, R.id.iv_author_photo, "field 'iv_author_photo' and method 'onViewClicked'");
        // castView checks that the found view is a CircleImageView before assigning it.
        target.iv_author_photo = Utils.castView(view, R.id.iv_author_photo, "field 'iv_author_photo'", CircleImageView.class);
        view7f0906dc = view;
        // DebouncingOnClickListener drops taps that arrive while a previous one is still pending,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llExamResult = Utils.findRequiredViewAsType(source, R.id.llExamResult, "field 'llExamResult'", LinearLayout.class);
        target.llMaxScore = Utils.findRequiredViewAsType(source, R.id.llMaxScore, "field 'llMaxScore'", LinearLayout.class);
        target.llAlreadyExam = Utils.findRequiredViewAsType(source, R.id.ll_already_exam_layout, "field 'llAlreadyExam'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'mTvTime'", TextView.class);
        target.lecturer_layout = Utils.findRequiredViewAsType(source, R.id.lecturer_layout, "field 'lecturer_layout'", LinearLayout.class);
        target.qualified_tv = Utils.findRequiredViewAsType(source, R.id.qualified_tv, "field 'qualified_tv'", TextView.class);
        target.qualified_layout = Utils.findRequiredViewAsType(source, R.id.qualified_layout, "field 'qualified_layout'", LinearLayout.class);
        // The start button has no field in the activity; only its click is bound, so it is held
        // just in view7f09015d.
        view = Utils.findRequiredView(source, R.id.btnStartExam, "method 'onViewClicked'");
        view7f09015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the null check and the clearing use
        // the same reference.
        ExamDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tv_author_owner = null;
        target.tv_author_content = null;
        target.tvCourseContent = null;
        target.tv_attention = null;
        target.tvAttemptNum = null;
        target.tvMaxAttemptNum = null;
        target.tvMaxScore = null;
        target.tvExamResult = null;
        target.iv_author_photo = null;
        target.llExamResult = null;
        target.llMaxScore = null;
        target.llAlreadyExam = null;
        target.mTvTime = null;
        target.lecturer_layout = null;
        target.qualified_tv = null;
        target.qualified_layout = null;

        // Removing the listeners means the views no longer point back to the activity through the
        // anonymous listener classes.
        view7f0906dc.setOnClickListener(null);
        view7f0906dc = null;
        view7f09015d.setOnClickListener(null);
        view7f09015d = null;
    }
}
