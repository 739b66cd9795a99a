/*
 * Connects an inspection-detail activity's view fields to views found under a root view, and sends
 * clicks on eleven of those views to the activity's choiceView. The constructor looks up each view
 * by id. Utils.findRequiredView throws if an id is absent, and castView or findRequiredViewAsType
 * throws if the view has another type, so any layout change must keep every id and view type. Each
 * clickable view is also kept in a private field so that unbind can detach its listener after it
 * has nulled the activity's fields. The binding holds the activity until unbind, and a second
 * unbind throws.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;

public class NormalInspectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound: it is set by the constructor and cleared by unbind, and once it is
   * null unbind treats the binding as already released.
   */
  private NormalInspectionDetailActivity target;

  /**
   * This field and the ten View fields after it exist only so unbind can reach each clicked view
   * again and remove its listener. They are never read anywhere else.
   */
  private View mRadioButtonNormalView;

  private View mRadioButtonErrorView;

  private View mOrderDealWithView;

  private View mOrderReceiveView;

  private View mOrderStartView;

  private View mOrderMissedEndView;

  private View mOrderEditView;

  private View mOrderCancelView;

  private View mRefuseView;

  private View mAgreeView;

  private View mUploadView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs. Otherwise no ids are found and the first required lookup throws.
   */
  public NormalInspectionDetailActivity_ViewBinding(NormalInspectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Declared final so the anonymous click listeners can capture the activity. Every listener calls
   * the same choiceView with the clicked view, so choiceView must tell the eleven sources apart by
   * the view it receives.
   */
  public NormalInspectionDetailActivity_ViewBinding(final NormalInspectionDetailActivity target,
      View source) {
    this.target = target;

    // A reusable slot for each clickable view between lookup, cast, storage and listener
    // attachment.
    View view;
    // The quoted description is used only in the exception message if the id is missing or the
    // type is wrong. It does not affect which view is found.
    view = Utils.findRequiredView(source, R.id.rb_un_finish_inspection, "field 'mRadioButtonNormal' and method 'choiceView'");
    target.mRadioButtonNormal = Utils.castView(view, R.id.rb_un_finish_inspection, "field 'mRadioButtonNormal'", RadioButton.class);
    mRadioButtonNormalView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on one radio button
    // does not run choiceView twice. Each clickable view below gets its own listener instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_not_inspection_error, "field 'mRadioButtonError' and method 'choiceView'");
    target.mRadioButtonError = Utils.castView(view, R.id.rb_not_inspection_error, "field 'mRadioButtonError'", RadioButton.class);
    mRadioButtonErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // From here on, views assigned with findRequiredViewAsType get no listener. Unbind only nulls
    // them and has nothing to detach.
    target.mRgPoints = Utils.findRequiredViewAsType(source, R.id.rg_choice_point, "field 'mRgPoints'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_ll_normal_inspection_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlExecutorLayout = Utils.findRequiredViewAsType(source, R.id.ll_executor_layout, "field 'mLlExecutorLayout'", LinearLayout.class);
    // The order-action text views follow the same pattern as the radio buttons: look up, cast to
    // TextView, store for unbind, and attach a listener that forwards to choiceView.
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_order_deal_with, "field 'mOrderDealWith' and method 'choiceView'");
    target.mOrderDealWith = Utils.castView(view, R.id.normal_inspection_detail_order_deal_with, "field 'mOrderDealWith'", TextView.class);
    mOrderDealWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_order_receive, "field 'mOrderReceive' and method 'choiceView'");
    target.mOrderReceive = Utils.castView(view, R.id.normal_inspection_detail_order_receive, "field 'mOrderReceive'", TextView.class);
    mOrderReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_order_start, "field 'mOrderStart' and method 'choiceView'");
    target.mOrderStart = Utils.castView(view, R.id.normal_inspection_detail_order_start, "field 'mOrderStart'", TextView.class);
    mOrderStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_missed_end, "field 'mOrderMissedEnd' and method 'choiceView'");
    target.mOrderMissedEnd = Utils.castView(view, R.id.normal_inspection_detail_missed_end, "field 'mOrderMissedEnd'", TextView.class);
    mOrderMissedEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_edit, "field 'mOrderEdit' and method 'choiceView'");
    target.mOrderEdit = Utils.castView(view, R.id.normal_inspection_detail_edit, "field 'mOrderEdit'", TextView.class);
    mOrderEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_cancel, "field 'mOrderCancel' and method 'choiceView'");
    target.mOrderCancel = Utils.castView(view, R.id.normal_inspection_detail_cancel, "field 'mOrderCancel'", TextView.class);
    mOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_order_refused, "field 'mRefuse' and method 'choiceView'");
    target.mRefuse = Utils.castView(view, R.id.normal_inspection_detail_order_refused, "field 'mRefuse'", TextView.class);
    mRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_agree, "field 'mAgree' and method 'choiceView'");
    target.mAgree = Utils.castView(view, R.id.normal_inspection_detail_agree, "field 'mAgree'", TextView.class);
    mAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The last clickable view. After this, only plain field lookups remain, so the private View
    // fields now hold all eleven clickable views.
    view = Utils.findRequiredView(source, R.id.normal_inspection_detail_upload, "field 'mUpload' and method 'choiceView'");
    target.mUpload = Utils.castView(view, R.id.normal_inspection_detail_upload, "field 'mUpload'", TextView.class);
    mUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // These countdown lookups take their ids from a different resource class than most lines
    // above. Each id must still exist under source, or the lookup throws.
    target.mCountdownDay = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.normal_inspection_detail_countdown_day, "field 'mCountdownDay'", TextView.class);
    target.mCountdownHours = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.normal_inspection_detail_countdown_hours, "field 'mCountdownHours'", TextView.class);
    target.mCountdownMin = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.normal_inspection_detail_countdown_min, "field 'mCountdownMin'", TextView.class);
    target.mCountdownSecond = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.normal_inspection_detail_countdown_second, "field 'mCountdownSecond'", TextView.class);
    target.mTimeEndHint = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_normal_inspection_detail_countdown_time_end, "field 'mTimeEndHint'", TextView.class);
    // The countdown container and its content layout are bound separately from their child text
    // views, so the activity can show or hide the whole group apart from the numbers.
    target.mLlCountdownTime = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_normal_inspection_detail_countdown_time, "field 'mLlCountdownTime'", LinearLayout.class);
    target.mLlTimeContent = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_normal_inspection_detail_countdown_time_content, "field 'mLlTimeContent'", LinearLayout.class);
    target.mLlWaitPerson = Utils.findRequiredViewAsType(source, R.id.ll_wait_person, "field 'mLlWaitPerson'", LinearLayout.class);
    target.mTvWaitPerson = Utils.findRequiredViewAsType(source, R.id.tv_wait_person, "field 'mTvWaitPerson'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvSortFlag = Utils.findRequiredViewAsType(source, R.id.tv_sort_flag, "field 'mTvSortFlag'", TextView.class);
    target.mTVDetailType = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_type, "field 'mTVDetailType'", TextView.class);
    target.mTvDetailProject = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_project, "field 'mTvDetailProject'", TextView.class);
    target.mTvLineName = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_line_name, "field 'mTvLineName'", TextView.class);
    target.mTvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_time, "field 'mTvDetailTime'", TextView.class);
    target.mTvMintime = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_mintime, "field 'mTvMintime'", TextView.class);
    target.mTvMaxTime = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_max_time, "field 'mTvMaxTime'", TextView.class);
    target.mTvDetailExecutor = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_executor, "field 'mTvDetailExecutor'", TextView.class);
    target.mTvDetailPoints = Utils.findRequiredViewAsType(source, R.id.tv_normal_inspection_detail_points, "field 'mTvDetailPoints'", TextView.class);
    target.bottom_btn_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.bottom_btn_layout, "field 'bottom_btn_layout'", LinearLayout.class);
    // The cast target is ShadowLayout from an imported library, so the view with this id must be
    // that type or a subclass of it.
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadeLayout, "field 'shadowLayout'", ShadowLayout.class);
    target.be_overdue_icon = Utils.findRequiredViewAsType(source, R.id.be_overdue_icon, "field 'be_overdue_icon'", ImageView.class);
    target.finishCountLayout = Utils.findRequiredViewAsType(source, R.id.finish_count_layout, "field 'finishCountLayout'", LinearLayout.class);
    // The last required lookup. The constructor only returns once all thirty-eight fields and
    // eleven listeners are in place, so the activity never sees a partly bound state.
    target.mCountPointsFinish = Utils.findRequiredViewAsType(source, R.id.finish_count_tv, "field 'mCountPointsFinish'", TextView.class);
  }

  /**
   * Takes the activity into a local and clears the field before doing any other work, so a
   * repeated call fails at the null check instead of clearing twice.
   */
  @Override
  public void unbind() {
    NormalInspectionDetailActivity target = this.target;
    // A second call finds target null and throws IllegalStateException. Callers must therefore
    // call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned. Any later access to these views from the
    // activity fails with a NullPointerException instead of touching views that are no longer
    // bound.
    target.mRadioButtonNormal = null;
    target.mRadioButtonError = null;
    target.mRgPoints = null;
    target.mRecyclerView = null;
    target.mLlExecutorLayout = null;
    target.mOrderDealWith = null;
    target.mOrderReceive = null;
    target.mOrderStart = null;
    target.mOrderMissedEnd = null;
    target.mOrderEdit = null;
    target.mOrderCancel = null;
    target.mRefuse = null;
    target.mAgree = null;
    target.mUpload = null;
    target.mCountdownDay = null;
    target.mCountdownHours = null;
    target.mCountdownMin = null;
    target.mCountdownSecond = null;
    target.mTimeEndHint = null;
    target.mLlCountdownTime = null;
    target.mLlTimeContent = null;
    target.mLlWaitPerson = null;
    target.mTvWaitPerson = null;
    target.mTvPhone = null;
    target.mTvSortFlag = null;
    target.mTVDetailType = null;
    target.mTvDetailProject = null;
    target.mTvLineName = null;
    target.mTvDetailTime = null;
    target.mTvMintime = null;
    target.mTvMaxTime = null;
    target.mTvDetailExecutor = null;
    target.mTvDetailPoints = null;
    target.bottom_btn_layout = null;
    target.shadowLayout = null;
    target.be_overdue_icon = null;
    target.finishCountLayout = null;
    target.mCountPointsFinish = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    // Otherwise the view would keep the activity reachable.
    mRadioButtonNormalView.setOnClickListener(null);
    mRadioButtonNormalView = null;
    mRadioButtonErrorView.setOnClickListener(null);
    mRadioButtonErrorView = null;
    mOrderDealWithView.setOnClickListener(null);
    mOrderDealWithView = null;
    mOrderReceiveView.setOnClickListener(null);
    mOrderReceiveView = null;
    mOrderStartView.setOnClickListener(null);
    mOrderStartView = null;
    mOrderMissedEndView.setOnClickListener(null);
    mOrderMissedEndView = null;
    mOrderEditView.setOnClickListener(null);
    mOrderEditView = null;
    mOrderCancelView.setOnClickListener(null);
    mOrderCancelView = null;
    mRefuseView.setOnClickListener(null);
    mRefuseView = null;
    mAgreeView.setOnClickListener(null);
    mAgreeView = null;
    mUploadView.setOnClickListener(null);
    mUploadView = null;
  }
}
