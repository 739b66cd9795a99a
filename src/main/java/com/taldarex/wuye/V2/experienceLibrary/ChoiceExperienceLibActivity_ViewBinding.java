/*
 * Wires ChoiceExperienceLibActivity's annotated fields and click handler to views under a given
 * root view, and undoes this in unbind. The one-argument constructor uses the activity's window
 * decor view as that root. Both click listeners forward to choiceView, which tells the two views
 * apart by id.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ChoiceExperienceLibActivity_ViewBinding implements Unbinder {
  private ChoiceExperienceLibActivity target;

  private View view7f0912a9;

  private View view7f090788;

  public ChoiceExperienceLibActivity_ViewBinding(ChoiceExperienceLibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceExperienceLibActivity_ViewBinding(final ChoiceExperienceLibActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the layout or the
    // view has the wrong type.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_ex_lib, "field 'mRecyclerView'", RecyclerView.class);
    // One view is both the mTvTypeName field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_choice_ex_lib_type, "field 'mTvTypeName' and method 'choiceView'");
    target.mTvTypeName = Utils.castView(view, com.taldarex.wuye.R.id.tv_choice_ex_lib_type, "field 'mTvTypeName'", TextView.class);
    view7f0912a9 = view;
    // The debouncing listener drops rapid repeat taps, so one burst does not open the type picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'choiceView'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceExperienceLibActivity target = this.target;
    // A second unbind fails here instead of clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taldarex_title = null;
    target.mRecyclerView = null;
    target.mTvTypeName = null;

    view7f0912a9.setOnClickListener(null);
    view7f0912a9 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
