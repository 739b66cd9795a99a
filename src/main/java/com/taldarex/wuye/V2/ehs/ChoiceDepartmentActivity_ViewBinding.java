/*
 * Binds ChoiceDepartmentActivity's title and org list fields, and routes back-button clicks to its
 * OnClick method. unbind clears both fields and detaches the click listener; it throws if it is
 * called a second time.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ChoiceDepartmentActivity_ViewBinding implements Unbinder {
  private ChoiceDepartmentActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View taldarexBackView;

  public ChoiceDepartmentActivity_ViewBinding(ChoiceDepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceDepartmentActivity_ViewBinding(final ChoiceDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.orgList = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.contacts_people_list, "field 'orgList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'OnClick'");
    taldarexBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding the view to
    // target.OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.mTitle = null;
    target.orgList = null;

    // Removing the listener stops the view from calling into the activity after unbinding.
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
