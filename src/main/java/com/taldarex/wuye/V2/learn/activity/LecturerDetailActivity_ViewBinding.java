/*
 * Connects LecturerDetailActivity's view fields to views found under a source view and clears them
 * in unbind. The one-argument constructor searches the activity window's decor view, so it works
 * only once the content view is set; the two-argument form accepts any root. unbind drops the
 * target reference first, then every bound field.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds eleven views, each required; a missing id or a wrong view type fails at bind time.
 * magic_indicator resolves through com.anlian.saas.R while the rest use com.taldarex.wuye.R, so the
 * bound layout must carry that id.
 */
public class LecturerDetailActivity_ViewBinding implements Unbinder {
  private LecturerDetailActivity target;

  public LecturerDetailActivity_ViewBinding(LecturerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LecturerDetailActivity_ViewBinding(LecturerDetailActivity target, View source) {
    this.target = target;

    // The field name passed with each lookup identifies which binding failed when an id or type
    // does not match.
    target.iv_author_photo = Utils.findRequiredViewAsType(source, R.id.iv_author_photo, "field 'iv_author_photo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tvAnswerNum, "field 'tvAnswerNum'", TextView.class);
    target.tvCourseWareNum = Utils.findRequiredViewAsType(source, R.id.tvCourseWareNum, "field 'tvCourseWareNum'", TextView.class);
    target.tvConcernNum = Utils.findRequiredViewAsType(source, R.id.tvConcernNum, "field 'tvConcernNum'", TextView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.layout_attention = Utils.findRequiredViewAsType(source, R.id.layout_attention, "field 'layout_attention'", LinearLayout.class);
    target.plus_icon = Utils.findRequiredViewAsType(source, R.id.plus_icon, "field 'plus_icon'", ImageView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandableTextView'", ExpandableTextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    LecturerDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the view tree, so any use of these
    // fields after unbind must expect null.
    target.iv_author_photo = null;
    target.tvName = null;
    target.tvAnswerNum = null;
    target.tvCourseWareNum = null;
    target.tvConcernNum = null;
    target.tv_attention = null;
    target.layout_attention = null;
    target.plus_icon = null;
    target.expandableTextView = null;
    target.viewpager = null;
    target.magic_indicator = null;
  }
}
