/*
 * Connects KnowledgeDetailActivity's annotated fields and back-button handler to views in its
 * layout, and undoes this in unbind. The constructor looks up each required view by id, casts it
 * and stores it in the activity, then attaches a debounced click listener to the back view. It
 * keeps the target and that view so that unbind can clear them.
 */
package com.taldarex.wuye.V2.knowledge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class KnowledgeDetailActivity_ViewBinding implements Unbinder {
  private KnowledgeDetailActivity target;

  /**
   * Holds the back view so that unbind can detach its click listener.
   */
  private View view2131298184;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public KnowledgeDetailActivity_ViewBinding(KnowledgeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeDetailActivity_ViewBinding(final KnowledgeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_type_knowledge, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_content_knowledge, "field 'tvContent'", TextView.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_show_time, "field 'tvShowTime'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.llDownFile = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_has_down_file, "field 'llDownFile'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_detail_down_files, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'choiceView'");
    view2131298184 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to choiceView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  /**
   * Calling this a second time throws, because target is already null. The fields are nulled so
   * the activity no longer holds the views.
   */
  @Override
  public void unbind() {
    KnowledgeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvContent = null;
    target.tvShowTime = null;
    target.tvAnswer = null;
    target.llDownFile = null;
    target.mRecyclerView = null;

    view2131298184.setOnClickListener(null);
    view2131298184 = null;
  }
}
