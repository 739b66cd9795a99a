/*
 * Connects the fields of an InspectionNetworkFragment to views in its inflated layout using
 * ButterKnife. The constructor finds each required view by its id in the source view, casts it to
 * the field's type, and stores it on the target. unbind later clears the same fields so the
 * fragment no longer holds those views. Two of the ids, search_tv and btn_search, are looked up
 * through a second R class from another package. Every other id comes from this app's own R class.
 */
package com.taldarex.wuye.V2.normalInspection.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class InspectionNetworkFragment_ViewBinding implements Unbinder {
  private InspectionNetworkFragment target;

  /**
   * Every lookup is required. If an id is missing from the source hierarchy,
   * findRequiredViewAsType throws, and the description string names the field in the error. The
   * lookups run in order, so any fields assigned before a failed lookup stay set.
   */
  public InspectionNetworkFragment_ViewBinding(InspectionNetworkFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_normal_inspection, "field 'mRecyclerView'", RecyclerView.class);
    target.mRbHalfHours = Utils.findRequiredViewAsType(source, R.id.rb_half_hours, "field 'mRbHalfHours'", RadioButton.class);
    target.mRbOneHours = Utils.findRequiredViewAsType(source, R.id.rb_one_hours, "field 'mRbOneHours'", RadioButton.class);
    target.mRbNotAccept = Utils.findRequiredViewAsType(source, R.id.rb_not_accept, "field 'mRbNotAccept'", RadioButton.class);
    target.mRadioGroupInspection = Utils.findRequiredViewAsType(source, R.id.radio_group_inspection, "field 'mRadioGroupInspection'", RadioGroup.class);
    target.mShowPointsLayout = Utils.findRequiredViewAsType(source, R.id.ll_show_points_layout, "field 'mShowPointsLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_inspection_swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.point_total_count_layout = Utils.findRequiredViewAsType(source, R.id.point_total_count_layout, "field 'point_total_count_layout'", LinearLayout.class);
    target.inspection_point_layout = Utils.findRequiredViewAsType(source, R.id.inspection_point_layout, "field 'inspection_point_layout'", LinearLayout.class);
    target.not_inspection_point_layout = Utils.findRequiredViewAsType(source, R.id.not_inspection_point_layout, "field 'not_inspection_point_layout'", LinearLayout.class);
    target.point_total_count_tv = Utils.findRequiredViewAsType(source, R.id.point_total_count_tv, "field 'point_total_count_tv'", TextView.class);
    target.inpsection_point_count_tv = Utils.findRequiredViewAsType(source, R.id.inspection_point_count_tv, "field 'inpsection_point_count_tv'", TextView.class);
    target.not_inspection_point_count_tv = Utils.findRequiredViewAsType(source, R.id.not_inspection_point_count_tv, "field 'not_inspection_point_count_tv'", TextView.class);
    target.search_group_layout = Utils.findRequiredViewAsType(source, R.id.search_group_layout, "field 'search_group_layout'", LinearLayout.class);
    target.filter_status_layout = Utils.findRequiredViewAsType(source, R.id.filter_status_layout, "field 'filter_status_layout'", LinearLayout.class);
    target.search_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.search_tv, "field 'search_tv'", EditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.btn_search, "field 'btn_search'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and this.target is cleared before the fields are
    // nulled. A second call then finds null and throws, which makes unbind a one-time operation
    // for each binding instance.
    InspectionNetworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRbHalfHours = null;
    target.mRbOneHours = null;
    target.mRbNotAccept = null;
    target.mRadioGroupInspection = null;
    target.mShowPointsLayout = null;
    target.mRefreshLayout = null;
    target.point_total_count_layout = null;
    target.inspection_point_layout = null;
    target.not_inspection_point_layout = null;
    target.point_total_count_tv = null;
    target.inpsection_point_count_tv = null;
    target.not_inspection_point_count_tv = null;
    target.search_group_layout = null;
    target.filter_status_layout = null;
    target.search_tv = null;
    target.btn_search = null;
  }
}
