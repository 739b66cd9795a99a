/*
 * Binds SalaryRankingDetailActivity's four view fields from a root view through ButterKnife's
 * required lookups, which fail naming the field when an id is missing or has the wrong type.
 * unbind nulls those fields again. No click listeners are attached here; the activity sets the
 * back button's listener itself.
 */
package com.taldarex.wuye.sas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SalaryRankingDetailActivity_ViewBinding implements Unbinder {
  private SalaryRankingDetailActivity target;

  public SalaryRankingDetailActivity_ViewBinding(SalaryRankingDetailActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public SalaryRankingDetailActivity_ViewBinding(SalaryRankingDetailActivity target, View source) {
    this.target = target;

    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_type, "field 'tv_type'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.salary_detail_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalaryRankingDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.tv_type = null;
    target.recyclerView = null;
  }
}
