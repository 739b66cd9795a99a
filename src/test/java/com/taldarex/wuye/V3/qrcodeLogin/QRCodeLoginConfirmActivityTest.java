/*
 * Builds QRCodeLoginConfirmActivity with a loginId extra, clicks the confirm button, waits until
 * the activity is finishing, and checks the posted confirm log for the encoded loginId and
 * confirm=true. Before each test, setUp starts Backend and stores a login.
 */
package com.taldarex.wuye.V3.qrcodeLogin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V3.qrcodeLogin.activity.QRCodeLoginConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Confirming a scanned web-login code posts it to the server and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeLoginConfirmActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void confirmPostsLoginId() throws Exception {
        Intent intent = new Intent().putExtra("loginId", "LOGIN_QR:9f1c");
        QRCodeLoginConfirmActivity activity = Robolectric.buildActivity(QRCodeLoginConfirmActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_confirm_login).performClick();
        // The screen closes only after the confirm request has been answered.
        assertTrue(Backend.await(activity::isFinishing));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/userauth/qrcode/confirm.log")));
        // The colon in LOGIN_QR:9f1c is form-encoded, so the log must hold LOGIN_QR%3A9f1c; the
        // log text also serves as the failure message.
        assertTrue(posted, posted.contains("loginId=LOGIN_QR%3A9f1c") && posted.contains("confirm=true"));
    }
}
