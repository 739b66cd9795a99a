package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MyCopyToBillFragment_ViewBinding implements Unbinder {
  private MyCopyToBillFragment target;

  @UiThread
  public MyCopyToBillFragment_ViewBinding(MyCopyToBillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.read_check_box = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.read_check_box, "field 'read_check_box'", CheckBox.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", EditText.class);
    target.btn_all_read = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_all_read, "field 'btn_all_read'", TextView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCopyToBillFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.read_check_box = null;
    target.search_tv = null;
    target.btn_all_read = null;
    target.btn_search = null;
  }
}
