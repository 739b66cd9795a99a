/*
 * Connects PerfomanceSignActivity's fields and click handler to its views. The constructor finds
 * the recycler view, four text views and the sign button under the given root. Ids come from two R
 * classes, matching the activity's annotations. Each lookup uses ButterKnife's Utils, which throws
 * with the quoted field name if a view is missing. Clicks on the sign button pass through a
 * debouncing listener to btn_sign. unbind clears all six fields and the listener and can succeed
 * only once.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PerfomanceSignActivity_ViewBinding implements Unbinder {
  private PerfomanceSignActivity target;

  /**
   * Kept so unbind can detach the listener once the activity's fields are cleared.
   */
  private View btnSignView;

  public PerfomanceSignActivity_ViewBinding(PerfomanceSignActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PerfomanceSignActivity_ViewBinding(final PerfomanceSignActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.self_grade_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.self_grade_tv, "field 'self_grade_tv'", TextView.class);
    target.lead_grade_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lead_grade_tv, "field 'lead_grade_tv'", TextView.class);
    target.self_evaluate_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.self_evaluate_tv, "field 'self_evaluate_tv'", TextView.class);
    target.lead_evaluate_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lead_evaluate_tv, "field 'lead_evaluate_tv'", TextView.class);
    // The message names both the field and the click method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'btn_sign'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    btnSignView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sign(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfomanceSignActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.self_grade_tv = null;
    target.lead_grade_tv = null;
    target.self_evaluate_tv = null;
    target.lead_evaluate_tv = null;
    target.btn_sign = null;

    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
