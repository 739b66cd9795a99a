/*
 * Exercises the vehicle visit screens against the backend, which is started before each test
 * together with a logged-in tester. Activities are built from class names through
 * TesterUser.built, and rows are read only once the asynchronous list fills. fill() drives the
 * create form and is shared by the success test and the refused-plate test. A successful
 * registration is checked through the last line of the log of posted add-vehicle-record requests,
 * read from POSTED.
 */
package com.taldarex.wuye.V2.recordCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Registered vehicles are listed, a vehicle's visits shown, and a new visit registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RecordCarActivityTest {
    /**
     * The test takes the last line of this log as the request it just sent.
     */
    private static final File POSTED = new File("target/posted/LsInterfaceServer/vehicle/addvehiclerecord.log");

    @Before
    public void setUp() throws Exception {
        // The backend and the login are set before each test, because the screens request data as
        // soon as they are set up.
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void listsVehiclesAndOpensVisits() throws Exception {
        Activity activity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.recordCar.RecordCarActivity")).setup().get();
        RecyclerView list = activity.findViewById(R.id.record_car_recycler);
        // The list fills asynchronously, so the first row is awaited before its plate text is
        // read.
        assertTrue(Backend.await(() -> TesterUser.row(list, 0) != null));
        assertEquals("车牌号：浙A12345", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_car_license_plate)).getText().toString());
        // Clicking a vehicle row starts the visits screen with the vehicle's pk_id extra.
        TesterUser.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("V001", next.getStringExtra("pk_id"));

        // The captured intent builds the detail screen, which is expected to show at least two
        // visit rows.
        RecordCarDetailActivity detail = Robolectric.buildActivity(RecordCarDetailActivity.class, next).setup().get();
        RecyclerView visits = detail.findViewById(R.id.record_car_detail_recycler);
        assertTrue(Backend.await(() -> TesterUser.row(visits, 1) != null));
    }

    /**
     * Builds the create screen, writes the plate and a visit window straight into the fields and
     * presses create; the caller checks whether the screen finished or refused.
     */
    private Activity fill(String plate) {
        Activity activity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.recordCar.CreateRecordCarActivity")).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_car_license_plate)).setText(plate);
        ((TextView) activity.findViewById(R.id.tv_visit_start_time)).setText("2026-12-16 09:00:00");
        ((TextView) activity.findViewById(R.id.tv_visit_end_time)).setText("2026-12-16 11:00:00");
        TesterUser.click(activity.findViewById(R.id.btn_create_car_info));
        return activity;
    }

    @Test
    public void registersVisit() throws Exception {
        // A well-formed plate passes validation, and the screen finishes with RESULT_OK once the
        // reply arrives.
        Activity activity = fill("浙A54321");
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> lines = Files.readAllLines(POSTED.toPath());
        String posted = lines.get(lines.size() - 1);
        // The posted body doubles as the failure message, so a mismatch prints it.
        assertTrue(posted, posted.contains("licence_plate") && posted.contains("enddatetime=2026-12-16"));
    }

    @Test
    public void wrongPlateIsRefused() {
        // A plate of digits only fails the format check, which shows a toast and leaves the screen
        // open.
        Activity activity = fill("12345");
        assertEquals("车牌号格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
