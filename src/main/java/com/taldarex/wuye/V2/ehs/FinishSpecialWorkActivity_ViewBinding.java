/*
 * Connects FinishSpecialWorkActivity's annotated fields to views found under a root view, and
 * routes taps on four views (finish, back, reject, pass) to its clickId through debouncing
 * listeners. The one-argument constructor uses the window's decor view as root. unbind clears the
 * fields and listeners, and it may run only once.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class FinishSpecialWorkActivity_ViewBinding implements Unbinder {
  private FinishSpecialWorkActivity target;

  /**
   * The clickable views are kept in fields like this one so that unbind can detach their
   * listeners.
   */
  private View view7f0912ec;

  private View view7f090788;

  private View view7f0913b9;

  private View view7f09135d;

  public FinishSpecialWorkActivity_ViewBinding(FinishSpecialWorkActivity target) {
    // Searches the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinishSpecialWorkActivity_ViewBinding(final FinishSpecialWorkActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    // tv_finish is both a bound field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_finish, "field 'mFinish' and method 'clickId'");
    target.mFinish = Utils.castView(view, com.taldarex.wuye.R.id.tv_finish, "field 'mFinish'", TextView.class);
    view7f0912ec = view;
    // A debouncing listener keeps a fast double tap from calling clickId twice, which would submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    // Each required lookup throws if the id is absent or has another type, so every id here must
    // exist in the layout.
    target.mMeasure = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_audit, "field 'mMeasure'", EditText.class);
    target.et_suggest = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_suggest, "field 'et_suggest'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_special_add_photo, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlaudit = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_audit, "field 'mLlaudit'", LinearLayout.class);
    target.mLlSuggest = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_suggest, "field 'mLlSuggest'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickId'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_reject, "method 'clickId'");
    view7f0913b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_pass, "method 'clickId'");
    view7f09135d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinishSpecialWorkActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mFinish = null;
    target.mMeasure = null;
    target.et_suggest = null;
    target.mRecyclerView = null;
    target.mLlaudit = null;
    target.mLlSuggest = null;

    // Each listener is removed so the views stop referencing the activity through target.
    view7f0912ec.setOnClickListener(null);
    view7f0912ec = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f0913b9.setOnClickListener(null);
    view7f0913b9 = null;
    view7f09135d.setOnClickListener(null);
    view7f09135d = null;
  }
}
