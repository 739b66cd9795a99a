/*
 * Looks up the three RecyclerViews by id in the inflated view, assigns them to FileAddFragment's
 * package-visible fields, and clears them on unbind.
 */
package com.taldarex.wuye.V2.enter_exit.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class FileAddFragment_ViewBinding implements Unbinder {
  private FileAddFragment target;

  @UiThread
  public FileAddFragment_ViewBinding(FileAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or has another type.
    target.addfile_recyclerview = Utils.findRequiredViewAsType(source, R.id.addfile_recyclerview, "field 'addfile_recyclerview'", RecyclerView.class);
    target.addvideo_recyclerview = Utils.findRequiredViewAsType(source, R.id.addvideo_recyclerview, "field 'addvideo_recyclerview'", RecyclerView.class);
    target.addpicture_recyclerview = Utils.findRequiredViewAsType(source, R.id.addpicture_recyclerview, "field 'addpicture_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FileAddFragment target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addfile_recyclerview = null;
    target.addvideo_recyclerview = null;
    target.addpicture_recyclerview = null;
  }
}
