/*
 * Attaches click listeners to five views of EnterExitActivity, all routed to choiceView, which
 * tells them apart by id. It sets no fields on the target. Instead it keeps its own reference to
 * each clickable view so unbind can detach the listeners. Lookup starts at the window's decor view
 * unless another root is passed, so the content view must already be set.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class EnterExitActivity_ViewBinding implements Unbinder {
  /**
   * There are no target fields to clear, so unbind checks and nulls this field directly without
   * copying it to a local.
   */
  private EnterExitActivity target;

  private View llEnterPortView;

  private View llExitPortView;

  private View taldarexBackView;

  private View llEnterAuditPortView;

  private View llExitAuditPortView;

  public EnterExitActivity_ViewBinding(EnterExitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterExitActivity_ViewBinding(final EnterExitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent from the layout, so all five views must be
    // present in the layout.
    view = Utils.findRequiredView(source, R.id.ll_enter_port, "method 'choiceView'");
    llEnterPortView = view;
    // Each listener is debounced, so a double tap on an entry starts the documents screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit_port, "method 'choiceView'");
    llExitPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    // The back button id is taken from com.anlian.saas.R; the other four come from
    // com.taldarex.wuye.R.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enter_audit_port, "method 'choiceView'");
    llEnterAuditPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit_audit_port, "method 'choiceView'");
    llExitAuditPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is null after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so clearing them stops these views from reaching the
    // activity after unbind.
    llEnterPortView.setOnClickListener(null);
    llEnterPortView = null;
    llExitPortView.setOnClickListener(null);
    llExitPortView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
    llEnterAuditPortView.setOnClickListener(null);
    llEnterAuditPortView = null;
    llExitAuditPortView.setOnClickListener(null);
    llExitAuditPortView = null;
  }
}
