/*
 * Connects CourseIntroduceFragment's annotated fields to the views of an inflated layout, and
 * releases them again. The constructor looks up each id under the given root view and casts it to
 * the field's type, and unbind sets the same fields to null.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseIntroduceFragment_ViewBinding implements Unbinder {
    private CourseIntroduceFragment target;

    public CourseIntroduceFragment_ViewBinding(CourseIntroduceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has a different type, so layout and field types must stay in step.
        target.tv_author_owner = Utils.findRequiredViewAsType(source, R.id.tv_author_owner, "field 'tv_author_owner'", TextView.class);
        target.expand_text_view = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expand_text_view'", ExpandableTextView.class);
        target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tvCourseContent, "field 'tvCourseContent'", TextView.class);
        target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
        target.iv_author_photo = Utils.findRequiredViewAsType(source, R.id.iv_author_photo, "field 'iv_author_photo'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        CourseIntroduceFragment target = this.target;
        // The first unbind clears target, so a second call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_author_owner = null;
        target.expand_text_view = null;
        target.tvCourseContent = null;
        target.tv_attention = null;
        target.iv_author_photo = null;
    }
}
