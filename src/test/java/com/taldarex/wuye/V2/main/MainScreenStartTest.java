/*
 * Logs in through the real login screen against the test backend, then builds the main screen from
 * the intent the login started. It checks what that start sets up: the location fix used by
 * inspection lists, the foreground service, and the push alias. Requests from the inspection list
 * are read from userPro.log, whose new lines the tests treat as the body that was sent. tearDown
 * clears the location property and stops location, so no fix carries into the next test.
 */
package com.taldarex.wuye.V2.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionListActivity;
import com.taldarex.wuye.V2.push.JPush.ForegroundService;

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

/** The main screen a login opens starts location for the screens behind it, the foreground service and the push alias. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenStartTest {
    /**
     * Gains lines across tests, so each test reads only the lines added after its own start.
     */
    private final File userPro = new File("target/posted/basicdata/project/userPro.log");

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        // LocationClientManager is a shared instance, so location is stopped after every test.
        LocationClientManager.getInstance().stopLocation();
    }

    private static NewMainActivity loginToMain() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login completes asynchronously, and a started activity marks success; peek leaves it
        // queued for the next line to take.
        assertTrue(Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null));
        // Building the main screen from the login's own intent gives it exactly the extras a real
        // login passes.
        return Robolectric.buildActivity(NewMainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Opens the inspection list from a home tile and returns what it sent for the user's projects. */
    private String openInspectionList(NewMainActivity main, int listId, int tile) throws Exception {
        RecyclerView list = main.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NormalInspectionListActivity.class.getName(), next.getComponent().getClassName());
        // For example, if the log already holds 3 lines, before is 3, the wait below needs a 4th
        // line, and lines().get(3) is returned.
        int before = userPro.exists() ? Files.readAllLines(userPro.toPath()).size() : 0;
        Robolectric.buildActivity(NormalInspectionListActivity.class, next).setup();
        assertTrue(Backend.await(() -> userPro.exists() && lines().size() > before));
        return lines().get(before);
    }

    private List<String> lines() {
        try {
            // Rethrows read failures unchecked.
            return Files.readAllLines(userPro.toPath());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void inspectionPoolTileSendsTheFix() throws Exception {
        // The property holds latitude, longitude and a place name; the sent body must carry those
        // two numbers.
        System.setProperty("baidu.location", "22.531200,113.941800,海岸城");
        String body = openInspectionList(loginToMain(), R.id.pool_list, 1);
        assertTrue(body, body.contains("longitude=113.9418") && body.contains("latitude=22.5312"));
    }

    @Test
    public void inspectionTaskTileOpensWithoutAFix() throws Exception {
        String body = openInspectionList(loginToMain(), R.id.my_task_list, 1);
        // With no baidu.location set, the body carries 4.9E-324, the printed value of
        // Double.MIN_VALUE, as longitude.
        assertTrue(body, body.contains("longitude=4.9E-324"));
    }

    @Test
    public void foregroundServiceRunsWithTheMainScreen() throws Exception {
        loginToMain();
        // Passes if any started service intent names ForegroundService.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> ForegroundService.class.getName().equals(i.getComponent().getClassName())));
    }

    @Test
    public void loginBindsThePushAlias() throws Exception {
        // Clearing the alias first means the assertion passes only if logging in sets it again.
        JPushInterface.deleteAlias(RuntimeEnvironment.getApplication(), 0);
        loginToMain();
        assertEquals("u-1001", JPushInterface.getCurrentAlias());
    }
}
