/*
 * Wires RecordCarDetailActivity's annotated fields to views found under a root view and routes the
 * back view's clicks to clickId. unbind undoes all of this.
 */
package com.taldarex.wuye.V2.recordCar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class RecordCarDetailActivity_ViewBinding implements Unbinder {
  private RecordCarDetailActivity target;

  private View taldarexBackView;

  public RecordCarDetailActivity_ViewBinding(RecordCarDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordCarDetailActivity_ViewBinding(final RecordCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // field in the message.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_license_plate, "field 'mTextView'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_car_detail_recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'clickId'");
    taldarexBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run clickId
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordCarDetailActivity target = this.target;
    // A second unbind fails here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mTitle = null;
    target.mRecyclerView = null;

    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
  }
}
