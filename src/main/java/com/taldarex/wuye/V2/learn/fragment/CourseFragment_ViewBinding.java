/*
 * Connects CourseFragment's fields and click handler to the views in a given layout root. The
 * constructor looks up each required view, writes it into the fragment's package-private fields
 * and attaches a debouncing click listener to each of the eight shortcut buttons, and each
 * listener forwards to choiceView. The button views are kept in fields so that unbind can detach
 * those listeners later. unbind must be called at most once, and it clears every reference in both
 * directions.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment until unbind, and unbind uses its null state to tell that the
   * bindings are already cleared.
   */
  private CourseFragment target;

  /**
   * Each view field holds one clickable button so that unbind can remove its listener; the fields
   * are used only by the constructor and unbind.
   */
  private View view2131297080;

  private View view2131297077;

  private View view2131297086;

  private View view2131298133;

  private View view2131298113;

  private View view2131298857;

  private View view2131298130;

  private View view2131297803;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from the layout or has
   * the wrong type, and the quoted field or method name appears in that error message.
   */
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    // magic_indicator and mSwipeRefreshLayout resolve through the imported com.anlian.saas.R. The
    // rest use com.taldarex.wuye.R, matching the fragment's annotations.
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.online_gridView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.online_gridView, "field 'online_gridView'", GridView.class);
    target.recommend_gridView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recommend_gridView, "field 'recommend_gridView'", GridView.class);
    target.lecturer_recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lecturer_recyclerView, "field 'lecturer_recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mBanner, "field 'banner'", Banner.class);
    target.course_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.course_layout, "field 'course_layout'", LinearLayout.class);
    target.hot_course_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.hot_course_layout, "field 'hot_course_layout'", LinearLayout.class);
    target.lecturer_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.lecturer_layout, "field 'lecturer_layout'", LinearLayout.class);
    // Every button gets its own DebouncingOnClickListener that calls the shared choiceView, which
    // then branches on the view id. Repeated quick taps are filtered before they reach the
    // fragment.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.course_more_btn, "method 'choiceView'");
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.hot_course_more_btn, "method 'choiceView'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.lecturer_more_btn, "method 'choiceView'");
    view2131298133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.course_btn, "method 'choiceView'");
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.lecturer_btn, "method 'choiceView'");
    view2131298130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.learn_btn, "method 'choiceView'");
    view2131298113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.ll_exam_module, "method 'choiceView'");
    view2131298857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.course_packs_btn, "method 'choiceView'");
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
  }

  /**
   * This reverses the constructor: it nulls the fragment's view fields, then removes and drops
   * each button listener.
   */
  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second call fails fast here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic_indicator = null;
    target.mSwipeRefreshLayout = null;
    target.online_gridView = null;
    target.recommend_gridView = null;
    target.lecturer_recyclerView = null;
    target.banner = null;
    target.course_layout = null;
    target.hot_course_layout = null;
    target.lecturer_layout = null;

    // Setting each listener to null breaks the link from the button to the anonymous class holding
    // target, and then the stored reference is dropped.
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131298133.setOnClickListener(null);
    view2131298133 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131298113.setOnClickListener(null);
    view2131298113 = null;
    view2131298857.setOnClickListener(null);
    view2131298857 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
  }
}
