/*
 * Connects CreateRecordCarActivity's annotated fields and its clickView handler to the views of
 * its layout. The constructor looks up each required view by id and stores it in the target's
 * field. It also wraps the four clickable views in listeners that forward to clickView. Those four
 * views are kept in fields so unbind can remove their listeners. unbind clears the fields and
 * listeners and can run only once per binding.
 */
package com.taldarex.wuye.V2.recordCar;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CreateRecordCarActivity_ViewBinding implements Unbinder {
  private CreateRecordCarActivity target;

  private View view2131298184;

  private View view2131298928;

  private View view2131298854;

  private View view2131296652;

  @UiThread
  public CreateRecordCarActivity_ViewBinding(CreateRecordCarActivity target) {
    // Uses the window's decor view as the search root, so the whole content of the activity is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateRecordCarActivity_ViewBinding(final CreateRecordCarActivity target, View source) {
    this.target = target;

    View view;
    // The title and back ids come from com.anlian.saas.R, and the remaining ids from
    // com.taldarex.wuye.R, matching the activity's annotations. findRequiredViewAsType throws if a
    // view is missing or has the wrong type, and the quoted name identifies the field in that
    // error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mVistorNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_input_visitor_num, "field 'mVistorNum'", EditText.class);
    target.mCarBrand = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_input_car_brand, "field 'mCarBrand'", EditText.class);
    target.mCarLicensePlate = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_input_car_license_plate, "field 'mCarLicensePlate'", EditText.class);
    target.mInputDescription = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_input_description, "field 'mInputDescription'", EditText.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_visit_start_time, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_visit_end_time, "field 'mEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickView'");
    view2131298184 = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap does not call clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_start_time, "method 'clickView'");
    view2131298928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_end_time, "method 'clickView'");
    view2131298854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_create_car_info, "method 'clickView'");
    view2131296652 = view;
    // Debouncing matters most on the submit button, where a second call would send a second create
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRecordCarActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mVistorNum = null;
    target.mCarBrand = null;
    target.mCarLicensePlate = null;
    target.mInputDescription = null;
    target.mStartTime = null;
    target.mEndTime = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call into the activity.
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131298928.setOnClickListener(null);
    view2131298928 = null;
    view2131298854.setOnClickListener(null);
    view2131298854 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
