/*
 * Checks that sign-in posts the current location and switches the button from 签到 to 签退. setUp
 * starts the backend, stores a login, puts a fix in the baidu.location system property as
 * latitude,longitude,address and grants both location permissions. tearDown removes the property,
 * so later tests start without a fix.
 */
package com.taldarex.wuye.V2.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.sign.activity.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The daily sign-in sends the current fix and flips the button to sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
        System.setProperty("baidu.location", "31.2304,121.4737,上海市黄浦区人民大道");
        // Both location permissions are granted before the activity is built, so that its
        // permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
    }

    @Test
    public void signInSendsTheFixAndTogglesTheButton() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView button = activity.findViewById(R.id.btn_signIn);
        // The address text shows that the fix was received before the button is pressed.
        assertTrue(Backend.await(() -> "上海市黄浦区人民大道".equals(
                ((TextView) activity.findViewById(R.id.location_tv)).getText().toString())));
        assertEquals("签到", button.getText().toString());

        File posted = new File("target/posted/userauth/sign/save.log");
        // Counting the existing lines first lets the test read exactly the line this click adds;
        // with 3 earlier lines, it reads index 3.
        int before = posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        button.performClick();
        assertTrue(Backend.await(() -> "签退".equals(button.getText().toString())));
        // A successful sign-in also sets the sign-in status on the stored login.
        assertTrue(UserInfoUtil.getInstance().getLoginInfoBean().isSignInStatus());
        List<String> lines = Files.readAllLines(posted.toPath());
        String body = lines.get(before);
        assertTrue(body, body.contains("type=SIGN_IN") && body.contains("latitude=31.2304") && body.contains("longitude=121.4737"));
    }
}
