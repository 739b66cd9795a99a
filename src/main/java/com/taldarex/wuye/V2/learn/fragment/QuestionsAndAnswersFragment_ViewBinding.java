/*
 * Fills the fragment's four view fields from the inflated layout and clears them again on unbind.
 * The constructor looks each view up by id and throws, naming the field, if a view is missing or
 * of the wrong type. unbind nulls its own target reference first, so a second call throws instead
 * of clearing anything again.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuestionsAndAnswersFragment_ViewBinding implements Unbinder {
    private QuestionsAndAnswersFragment target;

    public QuestionsAndAnswersFragment_ViewBinding(QuestionsAndAnswersFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.questions_and_answers_recycler, "field 'recyclerView'", RecyclerView.class);
        target.questions_and_answers_quiz = Utils.findRequiredViewAsType(source, R.id.questions_and_answers_quiz, "field 'questions_and_answers_quiz'", ImageView.class);
        // The indicator's id comes from the other package's R class, matching the fragment's
        // @BindView.
        target.magic_indicator = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        QuestionsAndAnswersFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.questions_and_answers_quiz = null;
        target.magic_indicator = null;
    }
}
