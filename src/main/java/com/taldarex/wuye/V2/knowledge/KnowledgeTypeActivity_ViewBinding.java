/*
 * Binds KnowledgeTypeActivity's title and recycler fields and its back-button handler to views,
 * and clears them in unbind. Lookups start from the given root, which is the window's decor view
 * by default. The back view is stored so unbind can remove its listener.
 */
package com.taldarex.wuye.V2.knowledge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class KnowledgeTypeActivity_ViewBinding implements Unbinder {
  private KnowledgeTypeActivity target;

  private View view2131298184;

  public KnowledgeTypeActivity_ViewBinding(KnowledgeTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view makes findRequiredViewAsType throw, naming the field in the
   * message.
   */
  public KnowledgeTypeActivity_ViewBinding(final KnowledgeTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_type, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'choiceView'");
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  /**
   * Throws if called twice. Otherwise it nulls the activity's fields and detaches the back
   * listener.
   */
  @Override
  public void unbind() {
    KnowledgeTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;

    view2131298184.setOnClickListener(null);
    view2131298184 = null;
  }
}
