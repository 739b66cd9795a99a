/*
 * Connects NotificationPersonActivity's title and list fields to views under a root view, and
 * sends back-button taps to its OnClick through a debouncing listener. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and detaches the
 * listener, and a second call throws.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class NotificationPersonActivity_ViewBinding implements Unbinder {
  private NotificationPersonActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f090788;

  public NotificationPersonActivity_ViewBinding(NotificationPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationPersonActivity_ViewBinding(final NotificationPersonActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.notification_recyclerview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.notification_recyclerview, "field 'notification_recyclerview'", RecyclerView.class);
    // A missing taldarex_back id makes this lookup throw, so every layout used with this binding
    // needs one.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'OnClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationPersonActivity target = this.target;
    // Fails on a repeated unbind instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.notification_recyclerview = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
