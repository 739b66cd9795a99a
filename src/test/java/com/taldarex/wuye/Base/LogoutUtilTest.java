package com.taldarex.wuye.Base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldarex.base.util.AppManager;
import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.util.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging out clears the stored user and goes back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutUtilTest {

    @Test
    public void exitClearsTheUserAndOpensLogin() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // AppManager is process-wide; it may be registered on an earlier test's application.
        AppManager.getAppManager().onActivityCreated(settings, null);
        LogoutUtil.newInstance().exit(settings);
        assertTrue(!UserInfoUtil.getInstance().hasLogin());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
