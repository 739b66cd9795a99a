/*
 * Finds the title TextView in a download-list title row and stores it in the holder's tvTitle.
 * unbind clears that reference; because it nulls target first, a second call throws.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class DownloadFileAdapter$TitleHolder_ViewBinding implements Unbinder {
  private DownloadFileAdapter.TitleHolder target;

  @UiThread
  public DownloadFileAdapter$TitleHolder_ViewBinding(DownloadFileAdapter.TitleHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_download_title TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_download_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadFileAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
