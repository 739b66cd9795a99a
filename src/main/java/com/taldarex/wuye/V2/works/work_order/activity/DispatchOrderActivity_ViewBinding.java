/*
 * Connects DispatchOrderActivity to its layout. The constructor looks up six views into the
 * activity's fields and sends clicks from five buttons to its onClick(View), and unbind undoes
 * both. Each clicked view is kept in its own field so that unbind can remove its listener.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;
import com.taldarex.wuye.widget.TextDeleteView;

public class DispatchOrderActivity_ViewBinding implements Unbinder {
  private DispatchOrderActivity target;

  private View view2131296610;

  private View view2131296834;

  private View view2131296631;

  private View view2131296781;

  private View view2131300493;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public DispatchOrderActivity_ViewBinding(DispatchOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DispatchOrderActivity_ViewBinding(final DispatchOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.receipt_person_list = Utils.findRequiredViewAsType(source, R.id.receipt_person_list, "field 'receipt_person_list'", RecyclerView.class);
    target.duplicate_list = Utils.findRequiredViewAsType(source, R.id.duplicate_list, "field 'duplicate_list'", RecyclerView.class);
    target.subcategory_type = Utils.findRequiredViewAsType(source, R.id.subcategory_type, "field 'subcategory_type'", TextDeleteView.class);
    target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", Switch.class);
    target.dispatch_content_tv = Utils.findRequiredViewAsType(source, R.id.dispatch_content_tv, "field 'dispatch_content_tv'", EditText.class);
    target.search_input_edit = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_input_edit'", ClearEditText.class);
    // Each button uses DebouncingOnClickListener, which drops a click that comes too soon after
    // another, and all five call the same onClick(View).
    view = Utils.findRequiredView(source, R.id.btn_add_copy_user, "method 'onClick'");
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_category, "method 'onClick'");
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_recording_dispatch_content, "method 'onClick'");
    view2131300493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchOrderActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity stops referring to its views.
    target.receipt_person_list = null;
    target.duplicate_list = null;
    target.subcategory_type = null;
    target.btn_switch = null;
    target.dispatch_content_tv = null;
    target.search_input_edit = null;

    // Each listener is removed before its view reference is dropped.
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131300493.setOnClickListener(null);
    view2131300493 = null;
  }
}
