/*
 * Binds SetDailyActivity's title, save text, switch, time block and three check images to layout
 * views. Taps on the save text, the back button and the day, week and month rows all go to its
 * single onClick, which tells them apart by view id. Each clicked view is kept in its own field so
 * unbind can detach its listener after clearing the activity's fields. A lookup that finds no view
 * fails at bind time, with the quoted description in the message.
 */
package com.taldarex.wuye.sas.daily;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SetDailyActivity_ViewBinding implements Unbinder {
  private SetDailyActivity target;

  private View view7f09090c;

  private View view7f090788;

  private View view7f090a12;

  private View view7f090a1a;

  private View view7f090a17;

  public SetDailyActivity_ViewBinding(SetDailyActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetDailyActivity_ViewBinding(final SetDailyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    // taldarex_right_title is both a bound field and a click target. It is looked up once so the
    // field and the listener use the same view.
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'mRightTitle' and method 'onClick'");
    target.mRightTitle = Utils.castView(view, R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    view7f09090c = view;
    // DebouncingOnClickListener drops a tap that comes right after another, before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch, time block and images are only fields and get no listener here; the switch's
    // listener is set by the activity itself.
    target.mSwitch = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.switch_choice, "field 'mSwitch'", CheckBox.class);
    target.mShowTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_show_time_layout, "field 'mShowTime'", LinearLayout.class);
    target.ivDay = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.iv_day, "field 'ivDay'", ImageView.class);
    target.ivWeek = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.iv_week, "field 'ivWeek'", ImageView.class);
    target.ivMonth = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.iv_month, "field 'ivMonth'", ImageView.class);
    // The back button and the three choice rows are only click targets, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_choice_day, "method 'onClick'");
    view7f090a12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_choice_week, "method 'onClick'");
    view7f090a1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_choice_month, "method 'onClick'");
    view7f090a17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetDailyActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRightTitle = null;
    target.mSwitch = null;
    target.mShowTime = null;
    target.ivDay = null;
    target.ivWeek = null;
    target.ivMonth = null;

    // Each stored view gets a null listener, so it no longer holds the activity through the
    // anonymous listener.
    view7f09090c.setOnClickListener(null);
    view7f09090c = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f090a12.setOnClickListener(null);
    view7f090a12 = null;
    view7f090a1a.setOnClickListener(null);
    view7f090a1a = null;
    view7f090a17.setOnClickListener(null);
    view7f090a17 = null;
  }
}
