/*
 * Binds the five annotated view fields of AccessoryAddFragment to views found by id under the
 * given root, failing if any is missing or has the wrong type, and sets them back to null on
 * unbind.
 */
package com.taldarex.wuye.V2.ehs.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class AccessoryAddFragment_ViewBinding implements Unbinder {
  private AccessoryAddFragment target;

  @UiThread
  public AccessoryAddFragment_ViewBinding(AccessoryAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast; the quoted
    // field name appears in that error message.
    target.mLlPush = Utils.findRequiredViewAsType(source, R.id.ll_choice_pusher, "field 'mLlPush'", LinearLayout.class);
    target.addfile_recyclerview = Utils.findRequiredViewAsType(source, R.id.addfile_recyclerview, "field 'addfile_recyclerview'", RecyclerView.class);
    target.addvideo_recyclerview = Utils.findRequiredViewAsType(source, R.id.addvideo_recyclerview, "field 'addvideo_recyclerview'", RecyclerView.class);
    target.addpicture_recyclerview = Utils.findRequiredViewAsType(source, R.id.addpicture_recyclerview, "field 'addpicture_recyclerview'", RecyclerView.class);
    target.notification_recyclerview = Utils.findRequiredViewAsType(source, R.id.notification_recyclerview, "field 'notification_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoryAddFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPush = null;
    target.addfile_recyclerview = null;
    target.addvideo_recyclerview = null;
    target.addpicture_recyclerview = null;
    target.notification_recyclerview = null;
  }
}
