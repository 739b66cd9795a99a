/*
 * Covers the work report screens: the list of unsubmitted reports, the submit screen that needs an
 * end time before it posts, and the start screen's handling of location fixes. Activities are
 * built by class name through TesterUser.built after setUp starts the backend and logs in. The
 * location tests set a fix in the baidu.location system property and clear it in finally, so a
 * failed assertion cannot leak the fix into other tests.
 */
package com.taldarex.wuye.V2.workReporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Unsubmitted work reports are listed; one is opened, finished with an end time and submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WorkReportingListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void listsReportsAndSubmitsOne() throws Exception {
        Activity activity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.workReporting.activity.WorkReportingListActivity")).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Rows arrive asynchronously, so the first row's content is checked before the row is
        // clicked.
        assertTrue(Backend.await(() -> TesterUser.row(list, 0) != null));
        assertEquals("巡查配电房", ((TextView) TesterUser.row(list, 0).findViewById(R.id.work_content_tv)).getText().toString());
        TesterUser.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The class is compared by name, in the same way the activities are built here.
        assertEquals("com.taldarex.wuye.V2.workReporting.activity.WorkReportingSubmitActivity", next.getComponent().getClassName());

        // The submit screen is built from the captured intent, so it gets the report the row
        // passed.
        Activity submit = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.workReporting.activity.WorkReportingSubmitActivity"), next).setup().get();
        TextView content = submit.findViewById(R.id.work_content_tv);
        // Waits for the report details to fill, so that the end-time check runs on a loaded
        // report.
        assertTrue(Backend.await(() -> content.getText().length() > 0));
        // The first confirm has no end time and is refused with a toast; once the end time text is
        // set, the second confirm posts.
        TesterUser.click(submit.findViewById(R.id.btn_confirm));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        ((TextView) submit.findViewById(R.id.end_time_tv)).setText("2026-12-16 17:30:00");
        TesterUser.click(submit.findViewById(R.id.btn_confirm));
        assertTrue(Backend.await(submit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(submit).getResultCode());
        File posted = new File("target/posted/LsInterfaceServer/workreport/submitworkreport.log");
        // The posted body must name report W001, the one opened from the list row.
        assertTrue(new String(Files.readAllBytes(posted.toPath()), "UTF-8").contains("pk_workreport=W001"));
    }

    @Test
    public void aFixWithNoNearbyPlaceKeepsTheNewReportOpen() throws Exception {
        // A fix with only latitude and longitude and no place name; the start screen must stay
        // open after the main looper runs its pending work.
        System.setProperty("baidu.location", "30.2,120.1");
        try {
            ActivityController<Activity> start = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.workReporting.activity.WorkReportingStartActivity")).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(start.get().isFinishing());
            start.destroy();
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void aClosedNewReportHearsNoMoreFixes() throws Exception {
        // This fix includes a place name, the text the location field would receive.
        System.setProperty("baidu.location", "30.2,120.1,配电房");
        try {
            ActivityController<Activity> start = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.workReporting.activity.WorkReportingStartActivity")).setup();
            TextView place = start.get().findViewById(R.id.location_info_tv);
            // The activity goes through pause, stop and destroy before the field is cleared, so
            // any later text could only come from a fix delivered after destroy.
            start.pause().stop().destroy();
            place.setText("");
            // Advancing the main looper clock by four seconds runs any delayed work, and the field
            // must still be empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals("", place.getText().toString());
        } finally {
            System.clearProperty("baidu.location");
        }
    }
}
