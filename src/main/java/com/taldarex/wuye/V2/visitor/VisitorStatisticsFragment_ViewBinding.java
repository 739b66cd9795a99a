/*
 * Binds the fragment's radio group, recycler view and two time text views from the source view,
 * and sends taps on either time view to target.onViewClick through a debouncing listener. Both
 * time views are kept so unbind can remove their click listeners. unbind nulls the target's bound
 * fields and may run only once; a second call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Fills the fragment's bound views; both time fields route their taps to onViewClick.
 */
public class VisitorStatisticsFragment_ViewBinding implements Unbinder {
  private VisitorStatisticsFragment target;

  private View startTimeView;

  private View endTimeView;

  public VisitorStatisticsFragment_ViewBinding(final VisitorStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw; the quoted text names the
    // field in that message.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.visitor_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_visitor_by_time, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_visitor_choice_start_time, "field 'mTvChoiceStartTime' and method 'onViewClick'");
    target.mTvChoiceStartTime = Utils.castView(view, R.id.tv_visitor_choice_start_time, "field 'mTvChoiceStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor_choice_end_time, "field 'mTvChoiceEndTime' and method 'onViewClick'");
    target.mTvChoiceEndTime = Utils.castView(view, R.id.tv_visitor_choice_end_time, "field 'mTvChoiceEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails at the null check.
    this.target = null;

    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mTvChoiceStartTime = null;
    target.mTvChoiceEndTime = null;

    // Removing the listeners drops their references to the fragment.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
