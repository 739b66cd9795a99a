/*
 * Exercises the energy meter home screen under App, with LitePal storage, the test backend and a
 * logged-in tester. The helper synced builds the screen, confirms the sync dialog and waits for a
 * total of 3. The tests then check the project counts and the unread-list intent, switch project
 * through the wheel picker, and follow one meter into its detail screen. There a faked camera
 * result supplies a photo, a reading is saved, and the home screen submits. The submission is
 * checked in a file under target/posted.
 */
package com.taldarex.wuye.V3.energymeterreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterActivity;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterDetailActivity;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterListActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The energy meter screen (menu app_0009) syncs the meters, counts them for the project and opens the unread list; a reading's photo is uploaded before the reading is submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EnergyMeterActivityTest {

    @Before
    public void setUp() throws Exception {
        // LitePal must be initialised before any screen syncs, because synced meters are read back
        // from local storage.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void syncsCountsAndOpensTheUnreadList() throws Exception {
        Activity activity = synced();
        assertEquals("科技园小区", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // Two of the project's three meters are still unread.
        assertEquals("2", ((TextView) activity.findViewById(R.id.no_meter_reading_num_tv)).getText().toString());

        activity.findViewById(R.id.no_meter_reading_layout).performClick();
        // getNextStartedActivity returns the intent the click started without launching it; its
        // extras carry the project id and the 未抄表 state.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnergyMeterListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("p-1", list.getStringExtra("projectId"));
        assertEquals("未抄表", list.getStringExtra("stateType"));
    }

    /** The screen after a sync confirmed, once it counts the first project's three meters. */
    private static Activity synced() throws Exception {
        Activity activity = Robolectric.buildActivity(EnergyMeterActivity.class, new Intent()).setup().get();
        // right_title starts the sync, which asks for confirmation first; cancel_id_ok confirms it
        // in that dialog.
        activity.findViewById(R.id.right_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok).performClick();
        TextView total = activity.findViewById(R.id.total_num_tv);
        // The total is shown only after the sync answer arrives, so the captured TextView is
        // polled.
        assertTrue(Backend.await(() -> "3".equals(total.getText().toString())));
        return activity;
    }

    @Test
    public void projectWheelListsTheNamesAndTheChosenProjectsMetersAreCounted() throws Exception {
        // meters of two projects (the stand-in's record for the token tk-two-projects)
        StoredLogin.store();
        // StoredLogin.store runs first so that a login bean exists whose token can be replaced;
        // the sync inside synced then runs with tk-two-projects.
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-two-projects");
        Activity activity = synced();

        activity.findViewById(R.id.right_title2).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is a dialog, so its views are searched from its window's decor view and not
        // from the activity.
        WheelView wheel = TesterUser.find(picker.getWindow().getDecorView(), WheelView.class, null);
        assertEquals(Arrays.asList("科技园小区", "滨海花园"), Arrays.asList(wheel.getDisplayedValues()));
        // Index 1 picks 滨海花园; after 确定 the screen recounts for that project, whose two meters are
        // both unread.
        wheel.setCurrentItem(1);
        TesterUser.find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();

        TextView total = activity.findViewById(R.id.total_num_tv);
        assertTrue(Backend.await(() -> "2".equals(total.getText().toString())));
        assertEquals("滨海花园", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.no_meter_reading_num_tv)).getText().toString());
    }

    @Test
    public void aReadingsPhotoIsUploadedAndItsIdSubmitted() throws Exception {
        Activity activity = synced();
        activity.findViewById(R.id.no_meter_reading_layout).performClick();
        Activity list = Robolectric.buildActivity(EnergyMeterListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Rows are bound asynchronously, so the first row is awaited before it is clicked.
        assertTrue(Backend.await(() -> TesterUser.row(rows, 0) != null));
        TesterUser.row(rows, 0).performClick();

        EnergyMeterDetailActivity detail = Robolectric.buildActivity(EnergyMeterDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The storage permission is granted before the picture is tapped, so that the click
        // reaches the choice dialog read on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstant.getEXTERNAL_STORAGE());
        detail.findViewById(R.id.meter_picture_img).performClick();
        // Item 0 of the choice dialog starts an activity for a result; the test answers it with a
        // three-byte file passed as phone_filepath.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_1.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("phone_filepath", photo.getPath()));
        ((EditText) detail.findViewById(R.id.curr_read_num_tv)).setText("1250");
        TextView save = detail.findViewById(R.id.btn_save);
        assertEquals("保存", save.getText().toString());
        save.performClick();
        // The detail screen finishing after 保存 shows the reading was saved, which must happen
        // before the home screen can submit it.
        assertTrue(Backend.await(detail::isFinishing));

        // The log is deleted first so that the file awaited next can only come from this submit.
        Files.deleteIfExists(Paths.get("target/posted/energy/meter/reading/updateByApp.log"));
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(() -> Files.exists(Paths.get("target/posted/energy/meter/reading/updateByApp.log"))));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/energy/meter/reading/updateByApp.log")), "UTF-8");
        // the upload answers each file sent by its name with an id; the compressed photo is the one sent
        assertTrue(posted, posted.matches("(?s).*\"meterFileId\":\"[0-9]+\".*") && posted.contains("\"meterFileName\":\"photo_1_c.jpg\""));
    }
}
