/*
 * Fills CameraActivity's view fields from the layout and routes clicks on seven buttons to
 * target.onClick. The constructor looks up each required view by id, then casts it or attaches a
 * listener. The clicked views are kept in fields so unbind can detach their listeners later.
 * unbind clears both the activity's fields and those listeners, and it may run only once per
 * instance.
 */
package com.taldarex.wuye.CameraView;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private CameraActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131296985;

  private View view2131297681;

  private View view2131296875;

  private View view2131296972;

  private View view2131300277;

  private View view2131297204;

  private View view2131296920;

  public CameraActivity_ViewBinding(CameraActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has a different
    // type, instead of leaving a null field.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.camera_surface, "field 'mSurfaceView'", SurfaceView.class);
    target.mEdtiLayout = Utils.findRequiredViewAsType(source, R.id.phone_edit_layout, "field 'mEdtiLayout'", RelativeLayout.class);
    target.mCameraLayout = Utils.findRequiredViewAsType(source, R.id.camare_preview_layout, "field 'mCameraLayout'", RelativeLayout.class);
    // flash_switch and clear_edit are both fields and click sources, so each view is found once,
    // cast into the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.flash_switch, "field 'mFlashSwitch' and method 'onClick'");
    target.mFlashSwitch = Utils.castView(view, R.id.flash_switch, "field 'mFlashSwitch'", ImageView.class);
    view2131296875 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in rapid succession, so one tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_edit, "field 'mCleanEdit' and method 'onClick'");
    target.mCleanEdit = Utils.castView(view, R.id.clear_edit, "field 'mCleanEdit'", ImageView.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCanvasView = Utils.findRequiredViewAsType(source, R.id.canvas_view, "field 'mCanvasView'", CanvasView.class);
    target.mFocusView = Utils.findRequiredViewAsType(source, R.id.view_focu, "field 'mFocusView'", FocusView.class);
    // These buttons only need click handling, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.close_camera, "method 'onClick'");
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_start, "method 'onClick'");
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_phone, "method 'onClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_edit, "method 'onClick'");
    view2131300277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_camera, "method 'onClick'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the activity after unbinding.
    target.mSurfaceView = null;
    target.mEdtiLayout = null;
    target.mCameraLayout = null;
    target.mFlashSwitch = null;
    target.mCleanEdit = null;
    target.mCanvasView = null;
    target.mFocusView = null;

    // Removing the listeners stops the views from keeping references to the activity.
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131297681.setOnClickListener(null);
    view2131297681 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131300277.setOnClickListener(null);
    view2131300277 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
  }
}
