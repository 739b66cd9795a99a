/*
 * Binds the RecyclerView field of MyBusinessActivity by ID and clears it again in unbind. When no
 * source view is given, the window's decor view is searched. unbind nulls target, so a second call
 * throws IllegalStateException.
 */
package com.taldarex.wuye.Activity.Setting;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MyBusinessActivity_ViewBinding implements Unbinder {
  private MyBusinessActivity target;

  @UiThread
  public MyBusinessActivity_ViewBinding(MyBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBusinessActivity_ViewBinding(MyBusinessActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView; the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
