/*
 * Wires ProjectPlanListActivity's three view fields from the layout and clears them again through
 * ButterKnife's Unbinder contract. No listeners are set here, so unbind only nulls fields.
 */
package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class ProjectPlanListActivity_ViewBinding implements Unbinder {
  private ProjectPlanListActivity target;

  public ProjectPlanListActivity_ViewBinding(ProjectPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectPlanListActivity_ViewBinding(ProjectPlanListActivity target, View source) {
    this.target = target;

    // Here the default R is com.taldarex.wuye.R, while the title and back ids need the
    // com.anlian.saas qualifier. A missing id or a wrong view class throws IllegalStateException.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_file_nodes, "field 'mRecycler'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProjectPlanListActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTitle = null;
    target.mBack = null;
  }
}
