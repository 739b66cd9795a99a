/*
 * Connects AuditManagerMonthTaskActivity to its layout. The constructor looks up each bound view
 * in the source view, which defaults to the window's decor view, and stores the typed views in the
 * activity's fields. It also attaches a debouncing click listener that forwards each of the five
 * clickable views to choiceView. unbind undoes all of this and may run only once.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class AuditManagerMonthTaskActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  private AuditManagerMonthTaskActivity target;

  /**
   * Each of these fields keeps one clicked view so that unbind can detach its listener.
   */
  private View view7f0913c6;

  private View view7f090788;

  private View view7f090714;

  private View view7f0913b9;

  private View view7f09135d;

  public AuditManagerMonthTaskActivity_ViewBinding(AuditManagerMonthTaskActivity target) {
    // Uses the decor view as the source, so it must run after setContentView, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AuditManagerMonthTaskActivity_ViewBinding(final AuditManagerMonthTaskActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_audit_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'mTvTime'", TextView.class);
    target.mLlAuditPoint = Utils.findRequiredViewAsType(source, R.id.ll_audit_point, "field 'mLlAuditPoint'", LinearLayout.class);
    target.mChangeLayout = Utils.findRequiredViewAsType(source, R.id.ll_change_layout, "field 'mChangeLayout'", LinearLayout.class);
    target.mTvTaskGrade = Utils.findRequiredViewAsType(source, R.id.tv_audit_task_grade, "field 'mTvTaskGrade'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.audit_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // This view is both a field and a click target, so one lookup serves both: findRequiredView,
    // then castView for the field.
    view = Utils.findRequiredView(source, R.id.iv_task_create, "field 'mIvCreate' and method 'choiceView'");
    target.mIvCreate = Utils.castView(view, R.id.iv_task_create, "field 'mIvCreate'", ImageView.class);
    view7f090714 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before it reaches choiceView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The back button's id comes from a different R class than the other ids.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'choiceView'");
    view7f0913b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'choiceView'");
    view7f09135d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'choiceView'");
    view7f0913c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuditManagerMonthTaskActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
    target.mLlAuditPoint = null;
    target.mChangeLayout = null;
    target.mTvTaskGrade = null;
    target.mRecyclerView = null;
    target.mIvCreate = null;

    // Detaching the listeners drops their references to the activity.
    view7f090714.setOnClickListener(null);
    view7f090714 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f0913b9.setOnClickListener(null);
    view7f0913b9 = null;
    view7f09135d.setOnClickListener(null);
    view7f09135d = null;
    view7f0913c6.setOnClickListener(null);
    view7f0913c6 = null;
  }
}
