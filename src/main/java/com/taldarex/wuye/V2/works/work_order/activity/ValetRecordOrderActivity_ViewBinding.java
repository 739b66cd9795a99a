/*
 * Binds the activity's house text view, name-or-phone edit field and two buttons from a root view,
 * sends both buttons' clicks to the activity's onClick, and undoes all of it in unbind. The button
 * views are held in fields only so unbind can detach their listeners; unbind may run once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ValetRecordOrderActivity_ViewBinding implements Unbinder {
  private ValetRecordOrderActivity target;

  private View btnHouseView;

  private View btnQueryView;

  public ValetRecordOrderActivity_ViewBinding(ValetRecordOrderActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ValetRecordOrderActivity_ViewBinding(final ValetRecordOrderActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the member in
    // that error.
    target.house_tv = Utils.findRequiredViewAsType(source, R.id.house_tv, "field 'house_tv'", TextView.class);
    target.nameOrPhoneNum_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.nameOrPhoneNum_tv, "field 'nameOrPhoneNum_tv'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_house, "method 'onClick'");
    btnHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share one handler, which must tell them apart by the clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onClick'");
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ValetRecordOrderActivity target = this.target;
    // A second call throws here, since target and the button fields were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.house_tv = null;
    target.nameOrPhoneNum_tv = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    btnHouseView.setOnClickListener(null);
    btnHouseView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
  }
}
