/*
 * Looks up the RecyclerView field of OrgUserBeanActivity, using the decor view by default, and
 * clears it in unbind. A second unbind throws IllegalStateException.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class OrgUserBeanActivity_ViewBinding implements Unbinder {
  private OrgUserBeanActivity target;

  public OrgUserBeanActivity_ViewBinding(OrgUserBeanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgUserBeanActivity_ViewBinding(OrgUserBeanActivity target, View source) {
    this.target = target;

    // Fails at bind time if mRecyclerView is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgUserBeanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
