/*
 * Checks the background position upload that a sign-in starts, using a fixed fix from the
 * baidu.location property and granted location permissions. One test logs in, signs in from the
 * main screen and closes the sign-in screen. It then counts upload lines in the backend log while
 * advancing the main looper clock in 30 second cycles; after sign-out, 90 more seconds must add no
 * lines. The other test starts the service with no fix and expects an abnormal report instead of a
 * position upload. Setup and teardown both stop the service.
 */
package com.taldarex.wuye.V2.person_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.V2.person_location.util.LocationLaunchUtil;
import com.taldarex.wuye.V2.sign.activity.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** After a sign-in the position is uploaded once a cycle (30 s), also after the sign-in screen closes, until sign-out. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    /**
     * Each posted upload is one line in this log, so its line count is the number of uploads made
     * so far.
     */
    private final File uploads = new File("target/posted/staffmng/staff/location.log");
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        LocationLaunchUtil.stopLocationService(app);
        System.setProperty("baidu.location", "22.540600,113.934600,翠湖花园");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        LocationLaunchUtil.stopLocationService(app);
    }

    /**
     * Reads a missing file as zero. Tests compare against a count taken when they start rather
     * than against zero, because earlier uploads may already be in the file.
     */
    private static int count(File posted) {
        try {
            return posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Taps the sign button of a new sign-in screen opened from the main screen and waits for the answer. */
    private ActivityController<SignInActivity> sign(NewMainActivity main, String before, String after) throws Exception {
        main.findViewById(R.id.btn_sign).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the started intent, so the sign-in screen is built from that
        // intent here.
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class, next).setup();
        TextView button = controller.get().findViewById(R.id.btn_signIn);
        assertEquals(before, button.getText().toString());
        TextView address = controller.get().findViewById(R.id.location_tv);
        // The address has to appear before the tap, which shows the fix has been received.
        assertTrue(Backend.await(() -> "翠湖花园".equals(address.getText().toString())));
        button.performClick();
        assertTrue(Backend.await(() -> after.equals(button.getText().toString())));
        return controller;
    }

    @Test
    public void positionIsUploadedEachCycleUntilSignOut() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null));
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        int start = count(uploads);
        // Destroying the sign-in screen right after signing in shows that the upload does not
        // depend on that screen staying alive.
        sign(main, "签到", "签退").pause().stop().destroy();
        assertTrue(Backend.await(() -> count(uploads) == start + 1));
        String body = Files.readAllLines(uploads.toPath()).get(start);
        assertTrue(body, body.contains("latitude=22.5406") && body.contains("longitude=113.9346"));
        // the sign-in screen is closed; a cycle later the next position goes up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(Backend.await(() -> count(uploads) == start + 2));

        sign(main, "签退", "签到");
        int stopped = count(uploads);
        // Advances three cycles of main-looper time, then waits briefly in real time and idles
        // again so any background post can land before the count is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stopped, count(uploads));
    }

    @Test
    public void failedFixIsUploadedAsAbnormal() throws Exception {
        System.clearProperty("baidu.location");
        // No login is done in this test, so the 30 second cycle is supplied directly through the
        // stored login info.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"cycleTime\":\"30\"}", LoginInfoBean.class));
        File abnormal = new File("target/posted/staffmng/electronic/rail/abnormal/upload.log");
        int before = count(abnormal);
        int located = count(uploads);
        LocationLaunchUtil.startLocationService(app);
        assertTrue(Backend.await(() -> count(abnormal) == before + 1));
        // Without a fix the posted latitude is 4.9E-324, which is how Java prints
        // Double.MIN_VALUE, and no position upload is made.
        assertTrue(Files.readAllLines(abnormal.toPath()).get(before).contains("\"latitude\":\"4.9E-324\""));
        assertEquals(located, count(uploads));
    }
}
