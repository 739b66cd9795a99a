/*
 * Connects OrderReturnVisitActivity to its layout. The constructor looks up the ten annotated view
 * fields in a source view and routes clicks on cancel, save and the voice button to the activity's
 * OnClick. unbind undoes all of this and may run only once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class OrderReturnVisitActivity_ViewBinding implements Unbinder {
  private OrderReturnVisitActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View btnCancelView;

  private View btnSaveView;

  private View soundRecordingView;

  public OrderReturnVisitActivity_ViewBinding(OrderReturnVisitActivity target) {
    // With no source given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderReturnVisitActivity_ViewBinding(OrderReturnVisitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time with a message naming the field if the id is
    // missing or the view has another type, so layout mismatches surface when the screen opens.
    target.visitWay_group = Utils.findRequiredViewAsType(source, R.id.visitWay_group, "field 'visitWay_group'", RadioGroup.class);
    target.visitResult_group = Utils.findRequiredViewAsType(source, R.id.visitResult_group, "field 'visitResult_group'", RadioGroup.class);
    target.attitude_rating = Utils.findRequiredViewAsType(source, R.id.attitude_rating, "field 'attitude_rating'", RatingBar.class);
    target.timeliness_rating = Utils.findRequiredViewAsType(source, R.id.timeliness_rating, "field 'timeliness_rating'", RatingBar.class);
    target.satisfaction_rating = Utils.findRequiredViewAsType(source, R.id.satisfaction_rating, "field 'satisfaction_rating'", RatingBar.class);
    target.visitContent_tv = Utils.findRequiredViewAsType(source, R.id.visitContent_tv, "field 'visitContent_tv'", EditText.class);
    target.failReasonName_tv = Utils.findRequiredViewAsType(source, R.id.failReasonName_tv, "field 'failReasonName_tv'", TextDeleteView.class);
    target.failReasonName_layout = Utils.findRequiredViewAsType(source, R.id.failReasonName_layout, "field 'failReasonName_layout'", LinearLayout.class);
    target.success_result_layout = Utils.findRequiredViewAsType(source, R.id.success_result_layout, "field 'success_result_layout'", LinearLayout.class);
    target.visitResult_layout = Utils.findRequiredViewAsType(source, R.id.visitResult_layout, "field 'visitResult_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'OnClick'");
    btnCancelView = view;
    // All three clicks go through DebouncingOnClickListener, which drops a rapid repeat click, so
    // a quick double tap on save does not normally send visitBill twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Looks up btn_save through com.anlian.saas.R, the same class that OnClick's case uses, so the
    // ids agree.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_save, "method 'OnClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_recording_visitContent, "method 'OnClick'");
    soundRecordingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderReturnVisitActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitWay_group = null;
    target.visitResult_group = null;
    target.attitude_rating = null;
    target.timeliness_rating = null;
    target.satisfaction_rating = null;
    target.visitContent_tv = null;
    target.failReasonName_tv = null;
    target.failReasonName_layout = null;
    target.success_result_layout = null;
    target.visitResult_layout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through their click handlers.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    soundRecordingView.setOnClickListener(null);
    soundRecordingView = null;
  }
}
