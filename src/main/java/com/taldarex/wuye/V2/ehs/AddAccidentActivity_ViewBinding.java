/*
 * Binds AddAccidentActivity's view fields by resource id from a root view and routes clicks on
 * four views to its clickId method. The one-argument constructor uses the window's decor view, so
 * it only works after setContentView. unbind clears the fields and listeners and may be called
 * once; a second call throws.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class AddAccidentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AddAccidentActivity target;

  /**
   * The clickable views are held so unbind can detach their listeners.
   */
  private View view2131298184;

  private View view2131300950;

  private View view2131300218;

  private View view2131300216;

  public AddAccidentActivity_ViewBinding(AddAccidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAccidentActivity_ViewBinding(final AddAccidentActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong class fails binding with an error message built from the
    // description string.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_choice_time, "field 'mTvTime'", TextView.class);
    target.mExperience = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_experience, "field 'mExperience'", EditText.class);
    target.mGovernment = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_government, "field 'mGovernment'", EditText.class);
    target.mVerdict = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_verdict, "field 'mVerdict'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_address, "field 'mAddress'", EditText.class);
    target.mRgIllness = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rg_choice_illness, "field 'mRgIllness'", RadioGroup.class);
    target.mRgProperty = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rg_choice_property, "field 'mRgProperty'", RadioGroup.class);
    target.mRecyclerViewIllness = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_illness, "field 'mRecyclerViewIllness'", RecyclerView.class);
    target.mRecyclerViewProperty = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_property, "field 'mRecyclerViewProperty'", RecyclerView.class);
    target.mRecyclerViewSafe = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_safe_measure, "field 'mRecyclerViewSafe'", RecyclerView.class);
    target.tv_accident_type = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_accident_type, "field 'tv_accident_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickId'");
    view2131298184 = view;
    // Debouncing drops a click that follows another too closely, so a quick double tap on submit
    // calls clickId once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_add_accident_submit, "method 'clickId'");
    view2131300950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.rl_choice_happen_time, "method 'clickId'");
    view2131300218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.rl_choice_accident_type, "method 'clickId'");
    view2131300216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAccidentActivity target = this.target;
    // Reading target into a local first lets the fields be cleared through it after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvTime = null;
    target.mExperience = null;
    target.mGovernment = null;
    target.mVerdict = null;
    target.mAddress = null;
    target.mRgIllness = null;
    target.mRgProperty = null;
    target.mRecyclerViewIllness = null;
    target.mRecyclerViewProperty = null;
    target.mRecyclerViewSafe = null;
    target.tv_accident_type = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous classes.
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131300950.setOnClickListener(null);
    view2131300950 = null;
    view2131300218.setOnClickListener(null);
    view2131300218 = null;
    view2131300216.setOnClickListener(null);
    view2131300216 = null;
  }
}
