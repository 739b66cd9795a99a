/*
 * Fills SearchJobsByNameActivity's four view fields from a root view, and clears them again in
 * unbind. With the one-argument constructor the root is the window's decor view, so the layout
 * must be set first. unbind marks the binder as used by nulling target, so a second call throws.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class SearchJobsByNameActivity_ViewBinding implements Unbinder {
  private SearchJobsByNameActivity target;

  public SearchJobsByNameActivity_ViewBinding(SearchJobsByNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchJobsByNameActivity_ViewBinding(SearchJobsByNameActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_search_jobs, "field 'mRecycler'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditText'", EditText.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mDelete'", ImageView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchJobsByNameActivity target = this.target;
    // Throws if unbind is called again after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mEditText = null;
    target.mDelete = null;
    target.mCancel = null;
  }
}
