/*
 * Binds ExpListActivity's frame layout and title fields and routes taps on the back view to
 * choiceView; unbind clears them again. The single-argument constructor looks views up under the
 * activity's decor view.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class ExpListActivity_ViewBinding implements Unbinder {
  private ExpListActivity target;

  private View view7f090788;

  public ExpListActivity_ViewBinding(ExpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpListActivity_ViewBinding(final ExpListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent or the view is not a FrameLayout.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_files, "field 'mFrameLayout'", FrameLayout.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'choiceView'");
    view7f090788 = view;
    // Debounced, so quick repeated taps reach choiceView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpListActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.taldarex_title = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
