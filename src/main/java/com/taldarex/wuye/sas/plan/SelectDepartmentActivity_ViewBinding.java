package com.taldarex.wuye.sas.plan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Binds the title and list views and routes clicks on tv_save and taldarex_back to onViewClicked.
 * Each lookup throws if the id is missing from the layout.
 */
public class SelectDepartmentActivity_ViewBinding implements Unbinder {
  private SelectDepartmentActivity target;

  /**
   * Holds the tv_save view so unbind can detach its listener. view7f090788 does the same for
   * taldarex_back.
   */
  private View view7f0913c6;

  private View view7f090788;

  public SelectDepartmentActivity_ViewBinding(SelectDepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDepartmentActivity_ViewBinding(final SelectDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_save, "method 'onViewClicked'");
    view7f0913c6 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on save does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClicked'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.mRecyclerView = null;

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // released activity.
    view7f0913c6.setOnClickListener(null);
    view7f0913c6 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
