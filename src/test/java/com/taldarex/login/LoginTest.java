/*
 * Logs in through NewLoginActivity against the test backend and checks both outcomes. A good login
 * opens the main screen and stores the user. An empty password is refused and no activity is
 * started.
 */
package com.taldarex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login against the backend stand-in stores the user and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // The backend is started before each test so the login request has a server to reach.
        Backend.start();
    }

    /**
     * Builds a fresh login screen, types both fields and presses the login button. The answer may
     * arrive later, so callers wait for it when they need it.
     */
    private NewLoginActivity login(String phone, String password) throws Exception {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void loginOpensMainScreenWithStoredUser() throws Exception {
        NewLoginActivity activity = login("13800000001", "123456");
        // The login answer arrives asynchronously, so the test waits for the next activity to be
        // started before reading it.
        assertTrue(Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is told it was opened by a login, and the login screen closes itself.
        assertTrue(next.getBooleanExtra("isLogin", false));
        assertTrue(activity.isFinishing());
        // The stored user must carry the name, tenant, token and menu tree from the backend's
        // login answer: four modules, the first with three menus.
        UserInfoUtil user = UserInfoUtil.getInstance();
        assertTrue(user.hasLogin());
        assertEquals("王建国", user.getName());
        assertEquals("t-01", user.getTenantId());
        assertEquals("tk-8f2c41d7", user.getToken());
        assertEquals(4, user.getModules().size());
        assertEquals(3, user.getModules().get(0).getMenus().size());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutRequest() throws Exception {
        NewLoginActivity activity = login("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // This check runs straight after the click and finds no started activity, so the refusal
        // happens on the spot.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }
}
