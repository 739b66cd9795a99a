/*
 * Binds CommonSelectorActivity's list and title fields, and sends back-button clicks to its
 * OnClick method through a debouncing listener. unbind works once: it clears the fields and
 * removes that listener.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CommonSelectorActivity_ViewBinding implements Unbinder {
  private CommonSelectorActivity target;

  /**
   * Held so that unbind can detach the click listener set on the back button.
   */
  private View taldarexBackView;

  public CommonSelectorActivity_ViewBinding(CommonSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Ids for the list come from com.taldarex.wuye.R, while title and back come from
   * com.anlian.saas.R. Both must exist in activity_common_selector_layout.
   */
  public CommonSelectorActivity_ViewBinding(final CommonSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.common_selector_recyclerview = Utils.findRequiredViewAsType(source, R.id.common_selector_recyclerview, "field 'common_selector_recyclerview'", RecyclerView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'OnClick'");
    taldarexBackView = view;
    // Rapid repeated clicks are dropped before target.OnClick receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSelectorActivity target = this.target;
    // A second unbind finds target null and throws, rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_selector_recyclerview = null;
    target.taldarex_title = null;

    // Without this, the back view would keep calling into the activity after unbinding.
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
