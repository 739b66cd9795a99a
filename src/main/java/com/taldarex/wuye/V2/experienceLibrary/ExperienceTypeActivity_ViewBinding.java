/*
 * Binds ExperienceTypeActivity's title and list fields and sends taps on the back view to
 * choiceView; unbind reverses this. With the one-argument constructor, views are found under the
 * activity's decor view.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ExperienceTypeActivity_ViewBinding implements Unbinder {
  private ExperienceTypeActivity target;

  private View view7f090788;

  public ExperienceTypeActivity_ViewBinding(ExperienceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceTypeActivity_ViewBinding(final ExperienceTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_type, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'choiceView'");
    view7f090788 = view;
    // Debouncing listener: quick repeat taps reach choiceView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceTypeActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;

    // Clearing the listener drops its reference to the activity.
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
