/*
 * Binds KnowledgeActivity's annotated fields to views found under a root view and sends clicks on
 * four views to choiceView through debouncing listeners. unbind reverses this by clearing the
 * fields and detaching the listeners, and it may be called once only.
 */
package com.taldarex.wuye.V2.knowledge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class KnowledgeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private KnowledgeActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners.
     */
    private View view2131301245;
    private View view2131298024;
    private View view2131298184;
    private View view2131301024;

    public KnowledgeActivity_ViewBinding(KnowledgeActivity target) {
        // Searches the window's decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public KnowledgeActivity_ViewBinding(final KnowledgeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'mTvProjectName' and method 'choiceView'");
        target.mTvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        view2131301245 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession before
        // it forwards to choiceView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_input_keyword, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'choiceView'");
        target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        view2131298024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_knowledge, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_knowledge, "field 'mRecyclerView'", RecyclerView.class);
        // The back and type-choice views only get click listeners; no field of the activity refers
        // to them.
        view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
        view2131298184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choice, "method 'choiceView'");
        view2131301024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KnowledgeActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so the activity no longer refers to the views after
        // unbinding.
        target.mTvProjectName = null;
        target.mEditText = null;
        target.mIvDelete = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        view2131301245.setOnClickListener(null);
        view2131301245 = null;
        view2131298024.setOnClickListener(null);
        view2131298024 = null;
        view2131298184.setOnClickListener(null);
        view2131298184 = null;
        view2131301024.setOnClickListener(null);
        view2131301024 = null;
    }
}
