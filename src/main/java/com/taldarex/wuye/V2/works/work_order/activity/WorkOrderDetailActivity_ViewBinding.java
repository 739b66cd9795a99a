/*
 * Finds the detail screen's title, two right-hand icons, list and tab indicator in the source view
 * and stores them on the activity's fields. If any of these views is missing or has the wrong
 * class, the lookup fails at once. The back button and both icons get listeners that pass each tap
 * to the activity's onClick, so the activity tells them apart by view id. The clicked array and
 * the target field are the state that binding and unbinding share.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Attaches the detail screen's views (@BindView) and its title-bar clicks (@OnClick) to the
 * activity; unbind() undoes it once.
 */
public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  private WorkOrderDetailActivity target;

  private View[] clicked;

  public WorkOrderDetailActivity_ViewBinding(WorkOrderDetailActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.right_icon01 = Utils.findRequiredViewAsType(source, R.id.taldarex_right_icon01, "field 'right_icon01' and method 'onClick'", ImageView.class);
    target.right_icon02 = Utils.findRequiredViewAsType(source, R.id.taldarex_right_icon02, "field 'right_icon02' and method 'onClick'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // The back button is fetched here but not stored on the activity; this array is the only place
    // that holds it, which lets unbind remove its listener.
    clicked = new View[]{Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'"), target.right_icon01, target.right_icon02};
    for (View view : clicked) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.taldarex_title = null;
    target.right_icon01 = null;
    target.right_icon02 = null;
    target.mRecyclerView = null;
    target.magicIndicator = null;
    for (View view : clicked) view.setOnClickListener(null);
    clicked = null;
  }
}
