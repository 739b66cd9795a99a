package com.taldarex.wuye.Base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarex.wuye.widget.LoadingDialog;

/**
 * Base of the older screens: portrait, a shared loading dialog (showAtDialog / dismissAtDialog)
 * that is closed with the screen, and an optional see-through status bar.
 */
public class TaldarexBaseActivity extends AppCompatActivity {
    private LoadingDialog mAtDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Lays the screen under a transparent status bar, with dark status bar icons.
     */
    protected void setTranslucentStatus() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showAtDialog() {
        if (isFinishing()) {
            return;
        }
        if (mAtDialog == null) {
            mAtDialog = new LoadingDialog(this);
        }
        mAtDialog.setVisible();
    }

    public void dismissAtDialog() {
        if (mAtDialog != null) {
            mAtDialog.setGone();
        }
    }

    @Override
    protected void onDestroy() {
        dismissAtDialog();
        super.onDestroy();
    }
}
