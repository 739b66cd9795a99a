/*
 * Ties mRecyclerView and mTvInspectionContactCon to their views under a given root view. It also
 * attaches a debouncing click listener to the confirm text, which forwards each click to
 * choiceView. The confirm view is kept in its own field, so that unbind can remove the listener
 * after clearing both fields. Unbind can run only once, because target is set to null on the first
 * call.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class SelectInspectionContactsActivity_ViewBinding implements Unbinder {
  private SelectInspectionContactsActivity target;

  /**
   * This is kept separately because target's field is nulled in unbind before the listener has to
   * be removed.
   */
  private View contactConView;

  public SelectInspectionContactsActivity_ViewBinding(SelectInspectionContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInspectionContactsActivity_ViewBinding(final SelectInspectionContactsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_inspection_contact, "field 'mRecyclerView'", RecyclerView.class);
    // The lookup is done once and the result used for both the field and the click target; a
    // missing view fails here with this description.
    view = Utils.findRequiredView(source, R.id.tv_inspection_contact_con, "field 'mTvInspectionContactCon' and method 'choiceView'");
    target.mTvInspectionContactCon = Utils.castView(view, R.id.tv_inspection_contact_con, "field 'mTvInspectionContactCon'", TextView.class);
    contactConView = view;
    // The debouncing listener drops rapid repeat taps, so choiceView is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.choiceView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectInspectionContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvInspectionContactCon = null;

    // Removing the listener drops the listener's reference to the activity.
    contactConView.setOnClickListener(null);
    contactConView = null;
  }
}
