/*
 * Connects PerfomanceConfirmActivity's fields and click handler to its views. The constructor
 * looks up the recycler view and confirm button under the given root with ButterKnife's Utils,
 * which throws if a required view is absent. Clicks go through a debouncing listener to the
 * activity's OnClick. unbind clears the fields and listener, and only the first call succeeds.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PerfomanceConfirmActivity_ViewBinding implements Unbinder {
  private PerfomanceConfirmActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field is cleared.
   */
  private View btnConfirmView;

  public PerfomanceConfirmActivity_ViewBinding(PerfomanceConfirmActivity target) {
    // Defaults the root to the window's decor view, so the layout must already be set or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PerfomanceConfirmActivity_ViewBinding(final PerfomanceConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'OnClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfomanceConfirmActivity target = this.target;
    // target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btn_confirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
