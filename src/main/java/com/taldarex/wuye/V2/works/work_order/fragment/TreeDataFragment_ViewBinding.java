/*
 * Connects a TreeDataFragment to the views in its layout. The constructor looks up each required
 * view by resource id, casts it into a fragment field, and sends clicks on six of those views to
 * the fragment's single onClick method. The click-bound views are also kept in this object so
 * unbind can detach their listeners later. unbind may run only once after construction: it clears
 * the fragment's view fields and the listeners, and a second call throws.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class TreeDataFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private TreeDataFragment target;

  /**
   * This field and the five after it keep the click-bound views only so unbind can remove their
   * listeners, including back_btn, which has no field on the fragment.
   */
  private View stateTvView;

  private View searchLayoutView;

  private View btnSearchLayoutView;

  private View selectedContentTvView;

  private View btnConfirmView;

  private View backBtnView;

  /**
   * Each findRequiredView or findRequiredViewAsType call fails at once if the id is missing from
   * source or the view has another type, so the layout must contain every id used here.
   */
  public TreeDataFragment_ViewBinding(final TreeDataFragment target, View source) {
    this.target = target;

    target.title_list = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'title_list'", RecyclerView.class);
    target.item_list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'item_list'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    // view is reused for each click-bound widget, because the same View is needed for the field,
    // the stored reference and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.state_tv, "field 'state_tv' and method 'onClick'");
    target.state_tv = Utils.castView(view, R.id.state_tv, "field 'state_tv'", TextView.class);
    stateTvView = view;
    // Each listener filters out rapid repeated clicks before calling doClick, and every one
    // forwards to the same target.onClick. That method must therefore tell the views apart, for
    // example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.search_layout, "field 'search_layout' and method 'onClick'");
    target.search_layout = Utils.castView(view, com.anlian.saas.R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_layout, "field 'btn_search_layout' and method 'onClick'");
    target.btn_search_layout = Utils.castView(view, R.id.btn_search_layout, "field 'btn_search_layout'", LinearLayout.class);
    btnSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.title_layout, "field 'title_layout'", LinearLayout.class);
    target.clear_edit = Utils.findRequiredViewAsType(source, R.id.clear_edit, "field 'clear_edit'", TextView.class);
    target.page_title_tv = Utils.findRequiredViewAsType(source, R.id.page_title_tv, "field 'page_title_tv'", TextView.class);
    target.btn_confirm_layout = Utils.findRequiredViewAsType(source, R.id.btn_confirm_layout, "field 'btn_confirm_layout'", LinearLayout.class);
    // The id is spelled seleted_content_tv while the field is selected_content_tv; both names must
    // stay exactly as the layout and fragment use them.
    view = Utils.findRequiredView(source, R.id.seleted_content_tv, "field 'selected_content_tv' and method 'onClick'");
    target.selected_content_tv = Utils.castView(view, R.id.seleted_content_tv, "field 'selected_content_tv'", TextView.class);
    selectedContentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = Utils.castView(view, com.anlian.saas.R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.all_check_box_layout = Utils.findRequiredViewAsType(source, R.id.all_check_box_layout, "field 'all_check_box_layout'", LinearLayout.class);
    target.all_check_box = Utils.findRequiredViewAsType(source, R.id.all_check_box, "field 'all_check_box'", CheckBox.class);
    // back_btn only has a click binding and no field, so the fragment never holds this view.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreeDataFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from keeping references to views of a destroyed
    // layout.
    target.title_list = null;
    target.item_list = null;
    target.load_layout = null;
    target.state_tv = null;
    target.progressBar = null;
    target.search_layout = null;
    target.btn_search_layout = null;
    target.title_layout = null;
    target.clear_edit = null;
    target.page_title_tv = null;
    target.btn_confirm_layout = null;
    target.selected_content_tv = null;
    target.view_bg = null;
    target.btn_confirm = null;
    target.all_check_box_layout = null;
    target.all_check_box = null;

    // The anonymous listeners capture target, so each one is removed before its stored view
    // reference is dropped.
    stateTvView.setOnClickListener(null);
    stateTvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    btnSearchLayoutView.setOnClickListener(null);
    btnSearchLayoutView = null;
    selectedContentTvView.setOnClickListener(null);
    selectedContentTvView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
