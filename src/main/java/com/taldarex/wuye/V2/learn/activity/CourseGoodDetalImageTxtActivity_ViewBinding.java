/*
 * Looks up five views under a root view and assigns them to the matching activity fields; unbind
 * clears those fields once. No click handlers are set here.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CourseGoodDetalImageTxtActivity_ViewBinding implements Unbinder {
  private CourseGoodDetalImageTxtActivity target;

  public CourseGoodDetalImageTxtActivity_ViewBinding(CourseGoodDetalImageTxtActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseGoodDetalImageTxtActivity_ViewBinding(CourseGoodDetalImageTxtActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. Note that tvComment is
    // bound from the tvSendComment id.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvSendComment, "field 'tvComment'", TextView.class);
    target.rlvCourseComment = Utils.findRequiredViewAsType(source, R.id.rlvCourseComment, "field 'rlvCourseComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseGoodDetalImageTxtActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollection = null;
    target.tvCollection = null;
    target.tvShare = null;
    target.tvComment = null;
    target.rlvCourseComment = null;
  }
}
