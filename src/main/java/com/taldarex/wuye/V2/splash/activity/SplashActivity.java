package com.taldarex.wuye.V2.splash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

/**
 * The launcher: shows the splash screen, then opens the main screen for a user who has logged in
 * and the login screen for anyone else (as PushMessageHandler does for a notification).
 */
public class SplashActivity extends Activity {

    private static final long SPLASH_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(this::next, SPLASH_TIME);
    }

    private void next() {
        Intent intent = new Intent();
        if (UserInfoUtil.getInstance().hasLogin()) {
            intent.setClass(this, NewMainActivity.class);
            intent.putExtra("isLogin", false);
        } else {
            intent.setClass(this, NewLoginActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
