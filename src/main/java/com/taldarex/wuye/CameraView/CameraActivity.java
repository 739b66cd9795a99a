/*
 * Runs a full-screen camera screen that previews, takes one photo, lets the user draw on it, and
 * saves it as a JPEG at a path the caller supplies. initView reads the intent extras and creates a
 * CameraHolder on the SurfaceView. Each onResume requests the camera permission, and
 * onPermissionsAllow opens the selected camera through the holder. The shutter button captures a
 * frame, rotates it and scales it to the surface size, hands it to CanvasView and stops the
 * preview. Delete returns to the live preview, and save writes the canvas bitmap and returns the
 * path as the activity result. Tapping the surface moves FocusView under the finger and sets the
 * camera's focus and metering areas.
 */
package com.taldarex.wuye.CameraView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

public class CameraActivity extends BaseActivity {
    @BindView(R.id.camare_preview_layout)
    RelativeLayout mCameraLayout;
    @BindView(R.id.canvas_view)
    CanvasView mCanvasView;
    @BindView(R.id.clear_edit)
    ImageView mCleanEdit;
    @BindView(R.id.flash_switch)
    ImageView mFlashSwitch;
    @BindView(R.id.view_focu)
    FocusView mFocusView;
    @BindView(R.id.phone_edit_layout)
    RelativeLayout mEdtiLayout;
    @BindView(R.id.camera_surface)
    SurfaceView mSurfaceView;

    private CameraHolder cameraHolder;
    private Bitmap mStartBitmap;
    private Bitmap mSaveBitmap;
    /**
     * Destination file for the saved JPEG, read from the "phone_filepath" extra and sent back to
     * the caller as the "url" extra.
     */
    private String mFilePath;
    private boolean isLightOn = false;
    /**
     * Selects the back or front camera; it is saved under "isBack" and restored in onCreate before
     * super.onCreate runs.
     */
    private boolean isBackCamera = true;
    /**
     * JPEG quality passed to saveJPGE_After; it falls back to 100 when the caller sends no
     * "quality" extra.
     */
    private int quality = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_layout;
    }

    @Override
    public void doBeforeSetcontentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the default back camera is kept.
        if (savedInstanceState != null) {
            isBackCamera = savedInstanceState.getBoolean("isBack", true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBack", isBackCamera);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mFilePath = intent.getStringExtra("phone_filepath");
        quality = intent.getIntExtra("quality", 100);
        // CameraHolder registers itself as the surface callback, so the camera is also reopened
        // whenever the surface changes size.
        cameraHolder = new CameraHolder(this, mSurfaceView.getHolder());
        addListener();
    }

    private void addListener() {
        // The holder calls this listener only when autoFocus is called with onlyFocus set to true.
        cameraHolder.setAutoFocusListener(new AutoFocusListener() {
            @Override
            public void autoFocus() {
                setFocus();
            }
        });
        mCanvasView.setEventListener(new CanvasView.EventListener() {
            @Override
            public void event(MotionEvent event) {
                // The clear button appears only once at least one stroke exists on the canvas.
                if (mCanvasView.hasLine()) {
                    mCleanEdit.setVisibility(View.VISIBLE);
                }
            }
        });
        mSurfaceView.setOnTouchListener(mOnTouchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission is requested on every resume, so the camera is reopened each time the
        // user returns to the screen.
        if (mPermissionRequest != null) {
            mPermissionRequest.requestPermission(PermissionConstant.getCAMERA());
        }
    }

    @Override
    public void onPermissionsAllow(String permission) {
        // switchCamera first releases any open camera, so a repeated grant simply reopens the same
        // camera.
        cameraHolder.switchCamera(isBackCamera);
    }

    @Override
    public void onPermissionsRefused(String permission) {
        Toast.makeText(this, "请您在权限设置页面允许相机权限!", Toast.LENGTH_SHORT).show();
        // Without the permission the screen cannot work, so it shows a hint and closes.
        finish();
    }


    @OnClick({R.id.camera_start, R.id.clear_edit, R.id.flash_switch, R.id.save_phone, R.id.close_camera, R.id.delete_edit, R.id.change_camera})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_start:
                // The preview controls are swapped for the canvas before the photo arrives;
                // onPictureTaken then fills the canvas.
                mCameraLayout.setVisibility(View.GONE);
                mCanvasView.setVisibility(View.VISIBLE);
                cameraHolder.takePicture(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Decodes the JPEG bytes, rotates them for the current camera's
                        // orientation, and scales the result to exactly the SurfaceView size. For
                        // example, a 1080x1920 surface yields a 1080x1920 bitmap whatever size the
                        // camera captured.
                        mStartBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        final int rotation = CameraUtils.getPictureOrientation(CameraActivity.this, cameraHolder.getCameraId());
                        mSaveBitmap = CameraUtils.rotateBitmap(cameraHolder.isBackCamera(), rotation, mStartBitmap);
                        mSaveBitmap = Bitmap.createScaledBitmap(mSaveBitmap, mSurfaceView.getWidth(), mSurfaceView.getHeight(), true);
                        mCanvasView.setBitmap(mSaveBitmap);
                        mEdtiLayout.setVisibility(View.VISIBLE);

                        // The preview stays stopped while the user edits; delete_edit restarts it.
                        cameraHolder.stopPreview();
                    }
                });
                break;
            case R.id.change_camera:
                // Flips the stored flag and passes the new value in one expression, so the saved
                // state matches the open camera.
                cameraHolder.switchCamera(isBackCamera = !isBackCamera);
                break;
            case R.id.flash_switch:
                turnFlash();
                break;
            case R.id.clear_edit:
                mCleanEdit.setVisibility(View.GONE);
                mCanvasView.resetNoLinesBitmap();
                break;
            case R.id.save_phone:
                // The bitmap comes from the canvas, so it includes the user's strokes. The
                // original intent is reused, which means the caller gets its own extras back along
                // with "url".
                final Bitmap currentBitmap = mCanvasView.getCurrentBitmap();
                BitmapUtil.saveJPGE_After(LitePalApplication.getContext(), currentBitmap, mFilePath, quality);
                Intent i = getIntent();
                i.putExtra("url", mFilePath);
                setResult(RESULT_OK, i);
                // The bitmap references are dropped before the activity finishes.
                mStartBitmap = null;
                mSaveBitmap = null;
                finish();
                break;
            case R.id.delete_edit:
                mEdtiLayout.setVisibility(View.GONE);
                mCameraLayout.setVisibility(View.VISIBLE);
                mCanvasView.setVisibility(View.GONE);
                // Throws the shot away and resumes the live preview on the same camera.
                mCanvasView.cleanBitmap();
                cameraHolder.startPreview();
                break;
            case R.id.close_camera:
                finish();
                break;
        }
    }

    /**
     * The torch is toggled only on the back camera. On the front camera a hint is shown and
     * isLightOn and the icon stay unchanged.
     */
    private void turnFlash() {
        if (isBackCamera) {
            if (isLightOn) {
                isLightOn = false;
                mFlashSwitch.setImageResource(R.mipmap.camera_flash_off);
            } else {
                isLightOn = true;
                mFlashSwitch.setImageResource(R.mipmap.camera_flash_on);
            }
            cameraHolder.turnLight(isLightOn);
        } else {
            Toast.makeText(this, R.string.turn_light_hint, Toast.LENGTH_SHORT).show();
        }
    }


    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Focus fires only when the finger lifts. Returning true consumes every touch event on
            // the surface.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                focusOnTouch(event);
            }
            return true;
        }
    };

    /**
     * Centers FocusView on the touch point; for example, a 100x100 view tapped at (300,500) is
     * placed at (250,450). If the camera supports no focus areas, a plain autofocus runs instead.
     * Otherwise any running focus is cancelled, and a focus rect (scale 1) and a metering rect
     * (scale 1.5) are built from the raw screen coordinates. Both are applied with weight 1000
     * before autofocus starts.
     */
    public void focusOnTouch(MotionEvent event) {
        final int x = mFocusView.getWidth();
        final int y = mFocusView.getHeight();
        mFocusView.setX(event.getX() - x / 2);
        mFocusView.setY(event.getY() - y / 2);
        mFocusView.beginFocus();
        Camera camera = cameraHolder.getCamera();
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() <= 0) {
                cameraHolder.autoFocus(false);
                return;
            }

            camera.cancelAutoFocus();
            // The parent's on-screen bounds are passed with the raw tap coordinates, so
            // calculateTapArea works in screen space.
            int[] location = new int[2];
            RelativeLayout relativeLayout = (RelativeLayout) mFocusView.getParent();
            relativeLayout.getLocationOnScreen(location);
            Rect focusRect = CameraUtils.calculateTapArea(mFocusView.getWidth(), mFocusView.getHeight(), 1f, event.getRawX(), event.getRawY(),
                    location[0], location[0] + relativeLayout.getWidth(), location[1], location[1] + relativeLayout.getHeight());
            Rect meteringRect = CameraUtils.calculateTapArea(mFocusView.getWidth(), mFocusView.getHeight(), 1.5f, event.getRawX(), event.getRawY(),
                    location[0], location[0] + relativeLayout.getWidth(), location[1], location[1] + relativeLayout.getHeight());
            if (parameters.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> focusAreas = new ArrayList<>();
                focusAreas.add(new Camera.Area(focusRect, 1000));
                parameters.setFocusAreas(focusAreas);
            }

            if (parameters.getMaxNumMeteringAreas() > 0) {
                List<Camera.Area> meteringAreas = new ArrayList<>();
                meteringAreas.add(new Camera.Area(meteringRect, 1000));
                parameters.setMeteringAreas(meteringAreas);
            }

            parameters.setFocusMode(Camera.Parameters.FLASH_MODE_AUTO);
            camera.setParameters(parameters);
            cameraHolder.autoFocus(false);
        }
    }


    /**
     * Places FocusView at the center of the display from its pixel width and height. This is
     * skipped while a focus animation is running or no camera is open.
     */
    public void setFocus() {
        if (!mFocusView.isFocusing() && cameraHolder.getCamera() != null) {
            mFocusView.setX((CameraUtils.getWidthInPx(LitePalApplication.getContext()) - mFocusView.getWidth()) / 2);
            mFocusView.setY((CameraUtils.getHeightInPx(LitePalApplication.getContext()) - mFocusView.getHeight()) / 2);
            mFocusView.beginFocus();
        }
    }
}
