/*
 * Connects BudgetAuditActivity to its layout. It finds each view under a root view, assigns it to
 * the matching activity field, and routes clicks from six views to the activity's choice() method.
 * The clickable views are also kept here, so that unbind() can remove their listeners after
 * clearing the activity's fields.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.view.CustomCalendarLayout;
import com.taldarex.wuye.sas.view.CustomCalendarView;
import com.taldarex.wuye.sas.view.CustomSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BudgetAuditActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), which is how a second unbind() call is detected.
   */
  private BudgetAuditActivity target;

  /**
   * These fields exist only so that unbind() can detach the click listeners.
   */
  private View llChoiceBudgetAccountView;

  private View ivBackView;

  private View tvChoiceViewView;

  private View tvResetView;

  private View tvConfirmView;

  private View llTopDownView;

  public BudgetAuditActivity_ViewBinding(BudgetAuditActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BudgetAuditActivity_ViewBinding(final BudgetAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.tvLargeMonth = Utils.findRequiredViewAsType(source, R.id.tv_large_month, "field 'tvLargeMonth'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.task_vp, "field 'mViewPager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_task, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.task_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSliding = Utils.findRequiredViewAsType(source, R.id.recycler_sliding, "field 'mSliding'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_task, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mIvTopDown = Utils.findRequiredViewAsType(source, R.id.iv_top_down, "field 'mIvTopDown'", ImageView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CustomCalendarLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CustomCalendarView.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_choice_budget_account, "field 'll_choice_budget_account' and method 'choice'");
    target.ll_choice_budget_account = Utils.castView(view, R.id.ll_choice_budget_account, "field 'll_choice_budget_account'", LinearLayout.class);
    llChoiceBudgetAccountView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, then forwards the view to choice(), which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    target.tv_choice_account = Utils.findRequiredViewAsType(source, R.id.tv_choice_account, "field 'tv_choice_account'", TextView.class);
    // The back, drawer-open, reset, confirm and calendar-toggle views are only click targets, so
    // none of them is stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'choice'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_view, "method 'choice'");
    tvChoiceViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    // Looked up with com.anlian.saas.R ids, the same ones choice() compares against.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_reset, "method 'choice'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_confirm, "method 'choice'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_down, "method 'choice'");
    llTopDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BudgetAuditActivity target = this.target;
    // Guards against a second unbind(), because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLargeMonth = null;
    target.mViewPager = null;
    target.mMagicIndicator = null;
    target.mDrawerLayout = null;
    target.mSliding = null;
    target.mRefreshLayout = null;
    target.mIvTopDown = null;
    target.mCalendarLayout = null;
    target.mCalendarView = null;
    target.ll_choice_budget_account = null;
    target.tv_choice_account = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    llChoiceBudgetAccountView.setOnClickListener(null);
    llChoiceBudgetAccountView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChoiceViewView.setOnClickListener(null);
    tvChoiceViewView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llTopDownView.setOnClickListener(null);
    llTopDownView = null;
  }
}
