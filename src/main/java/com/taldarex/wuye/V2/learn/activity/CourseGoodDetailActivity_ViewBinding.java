/*
 * Finds the course detail screen's views under a root view, stores them in the activity's fields,
 * and routes clicks on seven views to the activity's handlers: six go to onClick2 and the delete
 * button goes to delete_video_btn. The constructor looks up each view once and casts it to its
 * declared type. It keeps each clickable view in a private field so that unbind can later detach
 * its listener. unbind may run only once per instance; it clears the activity's fields and those
 * listeners, then forgets the activity.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.salient.artplayer.VideoView;

public class CourseGoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private CourseGoodDetailActivity target;

  /**
   * These clickable views are held only so that unbind can remove their listeners. The back,
   * collection, download and delete views are not stored in any activity field.
   */
  private View tvSendCommentView;

  private View llLikeView;

  private View evaluateBtnView;

  private View backIconView;

  private View collectionLayoutView;

  private View downloadBtnView;

  private View deleteVideoBtnView;

  public CourseGoodDetailActivity_ViewBinding(CourseGoodDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // activity's content; call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CourseGoodDetailActivity_ViewBinding(final CourseGoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
    // Lookup and cast are separate here because the same view both fills a field and receives a
    // click listener. The view is also kept so that unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.tvSendComment, "field 'tvSendComment' and method 'onClick2'");
    target.tvSendComment = Utils.castView(view, R.id.tvSendComment, "field 'tvSendComment'", LinearLayout.class);
    tvSendCommentView = view;
    // DebouncingOnClickListener ignores further clicks that come in right after one it is already
    // handling, so quick repeated taps reach onClick2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'll_like' and method 'onClick2'");
    target.ll_like = Utils.castView(view, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.evaluate_btn, "field 'evaluate_btn' and method 'onClick2'");
    target.evaluate_btn = Utils.castView(view, R.id.evaluate_btn, "field 'evaluate_btn'", ImageView.class);
    evaluateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.course_title = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'course_title'", TextView.class);
    target.course_time = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'course_time'", TextView.class);
    // This indicator's id comes from a different R class than the other views, but the layout must
    // still contain a view with that id.
    target.magicIndicator = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.cover_layout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'cover_layout'", FrameLayout.class);
    target.videoView_layout = Utils.findRequiredViewAsType(source, R.id.videoView_layout, "field 'videoView_layout'", FrameLayout.class);
    // This view is bound only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick2'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_layout, "method 'onClick2'");
    collectionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_btn, "method 'onClick2'");
    downloadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick2(clicked);
      }
    });
    // Unlike the other clickable views, this one calls delete_video_btn instead of onClick2.
    view = Utils.findRequiredView(source, R.id.delete_video_btn, "method 'delete_video_btn'");
    deleteVideoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.delete_video_btn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the check and the clearing use the same reference. A
    // second call finds null and throws IllegalStateException.
    CourseGoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseViewPager = null;
    target.videoView = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.tvSendComment = null;
    target.ll_like = null;
    target.tv_like = null;
    target.iv_like = null;
    target.evaluate_btn = null;
    target.ivVideo = null;
    target.course_title = null;
    target.course_time = null;
    target.magicIndicator = null;
    target.cover_layout = null;
    target.videoView_layout = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // handlers that point back at the activity.
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    evaluateBtnView.setOnClickListener(null);
    evaluateBtnView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    collectionLayoutView.setOnClickListener(null);
    collectionLayoutView = null;
    downloadBtnView.setOnClickListener(null);
    downloadBtnView = null;
    deleteVideoBtnView.setOnClickListener(null);
    deleteVideoBtnView = null;
  }
}
