/*
 * Wires PlanChildTaskActivity's views by id. It looks up the recycler view and the title text view
 * under the source view, assigns them to the activity's fields, and attaches a debounced click
 * listener to the back view that calls choiceView. unbind clears these references and the
 * listener; a second call throws IllegalStateException.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class PlanChildTaskActivity_ViewBinding implements Unbinder {
  private PlanChildTaskActivity target;

  private View view2131298184;

  public PlanChildTaskActivity_ViewBinding(PlanChildTaskActivity target) {
    // The window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PlanChildTaskActivity_ViewBinding(PlanChildTaskActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_plan_child_task, "field 'mRecyclerView'", RecyclerView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
    // Kept so unbind can detach the listener.
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanChildTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.taldarex_title = null;

    view2131298184.setOnClickListener(null);
    view2131298184 = null;
  }
}
