/*
 * Wires AccidentDetailActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, assigns it to the matching field, and attaches debouncing click
 * listeners to the finish button and the back view, which both call clickId. unbind reverses this
 * by clearing the fields and the two listeners, and it may run only once per instance.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class AccidentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AccidentDetailActivity target;

  /**
   * Back view, kept so that unbind can remove its click listener.
   */
  private View view7f0a020b;

  /**
   * Finish button view, kept for the same reason.
   */
  private View view7f0a06f9;

  public AccidentDetailActivity_ViewBinding(AccidentDetailActivity target) {
    // The single-argument form searches the window's decor view, so it must run after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccidentDetailActivity_ViewBinding(final AccidentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_choice_time, "field 'mTvTime'", TextView.class);
    target.mIllnessHint = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_illness_hint, "field 'mIllnessHint'", TextView.class);
    target.mPropertyHint = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_property_hint, "field 'mPropertyHint'", TextView.class);
    // The finish button is both a field and a click target, so it is found once, cast, stored for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_detail_accident_finish, "field 'mFinishBtn' and method 'clickId'");
    target.mFinishBtn = Utils.castView(view, com.taldarex.wuye.R.id.tv_detail_accident_finish, "field 'mFinishBtn'", TextView.class);
    view7f0a06f9 = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after a handled one, which
    // helps keep a double tap from starting FinishAccidentActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    target.mExperience = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_experience, "field 'mExperience'", EditText.class);
    target.mGovernment = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_government, "field 'mGovernment'", EditText.class);
    target.mVerdict = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_verdict, "field 'mVerdict'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_address, "field 'mAddress'", EditText.class);
    target.mRgIllness = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rg_choice_illness, "field 'mRgIllness'", RadioGroup.class);
    target.mRgProperty = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rg_choice_property, "field 'mRgProperty'", RadioGroup.class);
    target.mLlFinish = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_accident_finish_layout, "field 'mLlFinish'", LinearLayout.class);
    target.mMeasure = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_measure, "field 'mMeasure'", EditText.class);
    target.mReason = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_reason, "field 'mReason'", EditText.class);
    target.mFinishState = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_finish_state, "field 'mFinishState'", EditText.class);
    target.mSuggest = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_finish_suggest, "field 'mSuggest'", EditText.class);
    target.tv_accident_type = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_accident_type, "field 'tv_accident_type'", TextView.class);
    target.mRecyclerViewIllness = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_illness, "field 'mRecyclerViewIllness'", RecyclerView.class);
    target.mRecyclerViewProperty = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_property, "field 'mRecyclerViewProperty'", RecyclerView.class);
    target.mRecyclerViewSafe = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_safe_measure, "field 'mRecyclerViewSafe'", RecyclerView.class);
    // The back view has no field, only a click handler; its id comes from com.anlian.saas.R, as in
    // the activity's annotation.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickId'");
    view7f0a020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccidentDetailActivity target = this.target;
    // A second call to unbind is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding these views after unbinding.
    target.mTitle = null;
    target.mTvTime = null;
    target.mIllnessHint = null;
    target.mPropertyHint = null;
    target.mFinishBtn = null;
    target.mExperience = null;
    target.mGovernment = null;
    target.mVerdict = null;
    target.mAddress = null;
    target.mRgIllness = null;
    target.mRgProperty = null;
    target.mLlFinish = null;
    target.mMeasure = null;
    target.mReason = null;
    target.mFinishState = null;
    target.mSuggest = null;
    target.tv_accident_type = null;
    target.mRecyclerViewIllness = null;
    target.mRecyclerViewProperty = null;
    target.mRecyclerViewSafe = null;

    // Removing the listeners drops the views' references back to the target activity.
    view7f0a06f9.setOnClickListener(null);
    view7f0a06f9 = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
  }
}
