/*
 * Runs the inspection point list and the location binding screen against the test backend after an
 * in-memory login. The list test waits for the backend's two points, lays the list out so its rows
 * exist, checks each row's bound state and checks that tapping a row opens the binding screen for
 * that point id. The binding test supplies a fixed position through the baidu.location system
 * property, taps bind and reads the posted request body back from its log file under
 * target/posted.
 */
package com.taldarex.wuye.V2.normalInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingListActivity;
import com.taldarex.wuye.V2.normalInspection.activity.PointBindingLocationActivity;
import com.taldarex.wuye.V2.normalInspection.adpter.PointBindingListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The points of the first project with their location state, and binding the current location to one. */
@RunWith(RobolectricTestRunner.class)
public class PointBindingLocationTest {

    @Before
    public void login() throws Exception {
        Backend.start();
        MemoryLogin.login();
    }

    @After
    public void noFix() {
        // Clears the fix after every test so a position set by one test does not carry over into
        // the next test run in the same JVM.
        System.clearProperty("baidu.location");
    }

    @Test
    public void pointsShowWhetherTheyHaveALocation() throws Exception {
        PointBindingListActivity activity = Robolectric.buildActivity(PointBindingListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        PointBindingListAdapter adapter = (PointBindingListAdapter) list.getAdapter();
        assertTrue(Backend.await(() -> adapter.getData().size() == 2));
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt
        // would return null; 480 by 1600 pixels leaves room for both rows the assertions read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals("翠湖花园", ((TextView) activity.findViewById(R.id.taldarex_title)).getText().toString());
        assertEquals("已绑定", ((TextView) list.getChildAt(0).findViewById(R.id.state_tv)).getText().toString());
        assertEquals("未绑定", ((TextView) list.getChildAt(1).findViewById(R.id.state_tv)).getText().toString());

        list.getChildAt(1).performClick();
        // Robolectric only records the started activity and does not launch it, so the test
        // inspects the recorded intent instead.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PointBindingLocationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pt-02", started.getStringExtra("id"));
    }

    @Test
    public void currentLocationIsBoundToThePoint() throws Exception {
        // The value is read as latitude,longitude, and 23.1291 is the number later looked for in
        // the posted body.
        System.setProperty("baidu.location", "23.1291,113.2644");
        PointBindingLocationActivity activity = Robolectric.buildActivity(PointBindingLocationActivity.class,
                new Intent().putExtra("id", "pt-02")).setup().get();
        // Runs pending main-thread work so the position is in place before the bind button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_binding).performClick();
        // Polls until the screen closes, which happens once the bind request has been answered.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String posted = new String(Files.readAllBytes(new File("target/posted/inspection/inspection/point/bindLocation.log").toPath()), "UTF-8");
        assertTrue(posted, posted.contains("\"pointId\":\"pt-02\"") && posted.contains("23.1291"));
    }
}
