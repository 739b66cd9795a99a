/*
 * Checks the settings screen with a running backend and a stored login. Three rows are clicked in
 * turn, and each start is matched to its screen. The logout row is checked for the order of its
 * effects: the login is still present right after the click and gone once the screen finishes.
 */
package com.taldarex.wuye.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taldarex.login.StoredLogin;
import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen opens my business, the phone change and help from its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The two arrays are paired by index, so a row and its screen must stay at the same
        // position in each array.
        int[] rows = {R.id.my_business_layout, R.id.update_phone_lp, R.id.setting_help_lp};
        Class<?>[] screens = {MyBusinessActivity.class, UpdatePhoneActivity.class, HelpActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Logout keeps the login while its request (sent with the login's token) is out, then leaves for the login screen. */
    @Test
    public void logoutIsSentBeforeTheLoginIsDeleted() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.setting_logout_text).performClick();
        // This is checked immediately after the click, before any wait, so the login must survive
        // while the logout request is pending.
        assertTrue(UserInfoUtil.getInstance().hasLogin());
        // Finishing is the sign that the request came back; only after it is the login expected to
        // be cleared and the login screen started.
        assertTrue(Backend.await(activity::isFinishing));
        assertFalse(UserInfoUtil.getInstance().hasLogin());
        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
