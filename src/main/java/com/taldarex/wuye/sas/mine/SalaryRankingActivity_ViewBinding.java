/*
 * Connects SalaryRankingActivity's annotated fields and click handler to views found under a root
 * view, and undoes that in unbind. Each lookup uses ButterKnife's required-view helpers, which
 * fail with the quoted field description when an id is absent or the view has the wrong type. The
 * date label and the back button get debouncing listeners that forward to OnViewClick. Their views
 * are kept so unbind can detach those listeners.
 */
package com.taldarex.wuye.sas.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.taldarex.wuye.R;

public class SalaryRankingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SalaryRankingActivity target;

  private View tvDateView;
  private View taldarexBackView;

  public SalaryRankingActivity_ViewBinding(SalaryRankingActivity target) {
    // Without an explicit root, the window's decor view is searched, covering the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SalaryRankingActivity_ViewBinding(SalaryRankingActivity target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    // Here the unqualified R is com.taldarex.wuye.R, so the title and back ids are qualified with
    // com.anlian.saas.R, the reverse of the activity's imports.
    target.taldarex_title = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    View view;
    // One lookup serves both the tv_date field and the click method, so the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'OnViewClick'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables clicks, which keeps
    // one fast double tap from opening two year popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.tv_total_wages = Utils.findRequiredViewAsType(source, R.id.tv_total_wages, "field 'tv_total_wages'", TextView.class);
    target.tv_synthesize_project = Utils.findRequiredViewAsType(source, R.id.tv_synthesize_project, "field 'tv_synthesize_project'", TextView.class);
    target.tv_synthesize_company = Utils.findRequiredViewAsType(source, R.id.tv_synthesize_company, "field 'tv_synthesize_company'", TextView.class);
    target.tv_synthesize_group = Utils.findRequiredViewAsType(source, R.id.tv_synthesize_group, "field 'tv_synthesize_group'", TextView.class);
    target.ll_performance_ranking = Utils.findRequiredViewAsType(source, R.id.ll_performance_ranking, "field 'll_performance_ranking'", LinearLayout.class);
    target.tv_performance_project = Utils.findRequiredViewAsType(source, R.id.tv_performance_project, "field 'tv_performance_project'", TextView.class);
    target.tv_performance_company = Utils.findRequiredViewAsType(source, R.id.tv_performance_company, "field 'tv_performance_company'", TextView.class);
    target.tv_performance_group = Utils.findRequiredViewAsType(source, R.id.tv_performance_group, "field 'tv_performance_group'", TextView.class);
    target.ll_bonus_ranking = Utils.findRequiredViewAsType(source, R.id.ll_bonus_ranking, "field 'll_bonus_ranking'", LinearLayout.class);
    target.tv_bonus_project = Utils.findRequiredViewAsType(source, R.id.tv_bonus_project, "field 'tv_bonus_project'", TextView.class);
    target.tv_bonus_company = Utils.findRequiredViewAsType(source, R.id.tv_bonus_company, "field 'tv_bonus_company'", TextView.class);
    target.tv_bonus_group = Utils.findRequiredViewAsType(source, R.id.tv_bonus_group, "field 'tv_bonus_group'", TextView.class);
    // The back button has no field in the activity, so it is only found and given a listener.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'OnViewClick'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call throws, then nulls every bound field and removes both
   * listeners so the views no longer point at the activity.
   */
  @Override
  public void unbind() {
    SalaryRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.taldarex_title = null;
    target.tv_date = null;
    target.tv_total_wages = null;
    target.tv_synthesize_project = null;
    target.tv_synthesize_company = null;
    target.tv_synthesize_group = null;
    target.ll_performance_ranking = null;
    target.tv_performance_project = null;
    target.tv_performance_company = null;
    target.tv_performance_group = null;
    target.ll_bonus_ranking = null;
    target.tv_bonus_project = null;
    target.tv_bonus_company = null;
    target.tv_bonus_group = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
