/*
 * Binds the visitor-detail screen's views onto fields of a VisitorDetailActivity and releases them
 * again. The constructor looks up thirteen views under a root view and assigns each one to the
 * matching activity field. unbind sets those same fields to null and drops the held activity.
 * Title-bar ids come from com.anlian.saas.R and the rest from com.taldarex.wuye.R, so each id must
 * exist in the layout under the resource class named here.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 访客详情
 */
public class VisitorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind and is null afterwards. unbind uses that null to
   * detect a second call.
   */
  private VisitorDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root. It must run after the activity has set its
   * content view, or every required lookup fails.
   */
  public VisitorDetailActivity_ViewBinding(VisitorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is absent under source or the view is not of the
   * given class. The quoted text names the field in that error.
   */
  public VisitorDetailActivity_ViewBinding(VisitorDetailActivity target, View source) {
    this.target = target;

    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_right_title = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'taldarex_right_title'", TextView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.iv_photo, "field 'iv_photo'", CircleImageView.class);
    target.ll_is_first = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_is_first, "field 'll_is_first'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.et_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_job = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_job, "field 'et_job'", EditText.class);
    target.et_memo = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_memo, "field 'et_memo'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_number, "field 'tv_number'", TextView.class);
    // The field names and layout ids differ here: recyclerView is bound from
    // visitor_detail_recyclerView, and mNestedScrollView on the next line from
    // visitor_scroll_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.visitor_detail_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.visitor_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    VisitorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above instead of
    // repeating the work.
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_right_title = null;
    target.taldarex_title = null;
    target.iv_photo = null;
    target.ll_is_first = null;
    target.checkbox = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_job = null;
    target.et_memo = null;
    target.tv_number = null;
    target.recyclerView = null;
    target.mNestedScrollView = null;
  }
}
