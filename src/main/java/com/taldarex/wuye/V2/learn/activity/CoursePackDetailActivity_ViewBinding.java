/*
 * Binds the list, cover image and three text views that CoursePackDetailActivity reads into its
 * fields, and sets all five back to null in unbind. The one-argument constructor searches the
 * activity's decor view. The plain R import here is com.anlian.saas.R, so only the RecyclerView id
 * comes from that class; the other four use the fully qualified com.taldarex.wuye.R.
 * findRequiredViewAsType throws if any of these ids is missing or has another view type.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CoursePackDetailActivity_ViewBinding implements Unbinder {
  private CoursePackDetailActivity target;

  public CoursePackDetailActivity_ViewBinding(CoursePackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursePackDetailActivity_ViewBinding(CoursePackDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.course_pack_img = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.course_pack_img, "field 'course_pack_img'", ImageView.class);
    target.course_pack_title = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.course_pack_title, "field 'course_pack_title'", TextView.class);
    target.course_pack_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.course_pack_time, "field 'course_pack_time'", TextView.class);
    target.course_pack_synopsis = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.course_pack_synopsis, "field 'course_pack_synopsis'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursePackDetailActivity target = this.target;
    // A second unbind throws; clearing the target first means the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.course_pack_img = null;
    target.course_pack_title = null;
    target.course_pack_time = null;
    target.course_pack_synopsis = null;
  }
}
