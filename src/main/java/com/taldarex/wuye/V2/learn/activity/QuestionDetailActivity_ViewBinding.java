/*
 * Binds the six like and collection views that QuestionDetailActivity declares with BindView,
 * looking each up by id under a source view and casting it to its field's type. unbind nulls the
 * same fields.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
    private QuestionDetailActivity target;

    public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
        // With no source given, the lookup runs under the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
        this.target = target;
        // A required lookup fails at bind time if the id is missing or has the wrong type, rather
        // than leaving a null field.
        target.ll_like  = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
        target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.collection_layout = Utils.findRequiredViewAsType(source, R.id.collection_layout, "field 'collection_layout'", LinearLayout.class);
        target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
        target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    }

    @Override
    public void unbind() {
        QuestionDetailActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_like  = null;
        target.tv_like = null;
        target.iv_like = null;
        target.collection_layout = null;
        target.tvCollection = null;
        target.ivCollection = null;
    }
}
