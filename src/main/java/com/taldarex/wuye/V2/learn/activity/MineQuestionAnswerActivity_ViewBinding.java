/*
 * Binds the activity's pager and tab indicator fields by id when constructed and clears them again
 * in unbind, which throws if run twice.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.anlian.saas.R;

/** ButterKnife binding of MineQuestionAnswerActivity (written as the annotation processor would). */
public class MineQuestionAnswerActivity_ViewBinding implements Unbinder {
    private MineQuestionAnswerActivity target;

    /**
     * Looks the ids up in the activity's whole window content.
     */
    public MineQuestionAnswerActivity_ViewBinding(MineQuestionAnswerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineQuestionAnswerActivity_ViewBinding(final MineQuestionAnswerActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        MineQuestionAnswerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so that a repeated unbind is caught by the check above.
        this.target = null;
        target.viewPager = null;
        target.magic_indicator = null;
    }
}
