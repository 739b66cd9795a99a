/*
 * Binds ExamStartActivity's seven annotated view fields to views found by id, and clears them
 * again on unbind. Each lookup fails if the view is missing or has the wrong type.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.weight.ReaderViewPager;

public class ExamStartActivity_ViewBinding implements Unbinder {
  private ExamStartActivity target;

  @UiThread
  public ExamStartActivity_ViewBinding(ExamStartActivity target) {
    // With no explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamStartActivity_ViewBinding(ExamStartActivity target, View source) {
    this.target = target;

    // The string names the field in the error that is thrown when the id is missing or the view is
    // another type.
    target.readerViewPager = Utils.findRequiredViewAsType(source, R.id.readerViewPager, "field 'readerViewPager'", ReaderViewPager.class);
    target.questions_info_layout = Utils.findRequiredViewAsType(source, R.id.questions_info_layout, "field 'questions_info_layout'", LinearLayout.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
    target.tvCurrentQues = Utils.findRequiredViewAsType(source, R.id.tvCurrentQues, "field 'tvCurrentQues'", TextView.class);
    target.tvQuesNum = Utils.findRequiredViewAsType(source, R.id.tvQuesNum, "field 'tvQuesNum'", TextView.class);
    target.tvPre = Utils.findRequiredViewAsType(source, R.id.tvPre, "field 'tvPre'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamStartActivity target = this.target;
    // unbind() works only once. A second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readerViewPager = null;
    target.questions_info_layout = null;
    target.tvRemainingTime = null;
    target.tvCurrentQues = null;
    target.tvQuesNum = null;
    target.tvPre = null;
    target.tvNext = null;
  }
}
