/*
 * Follows the visitor screens end to end. The list screen loads per-time counts into one recycler
 * and visitors into another, a row's operation button opens VisitorDetailActivity, and the edited
 * phone number is saved. Each step waits on Backend.await because replies arrive asynchronously,
 * and the save is checked in the posted visitor save log.
 */
package com.taldarex.wuye.V2.visitor;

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

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The visitor screen shows the day's counts and the visitors; a visitor's details are edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VisitorListActivityTest {

    @Before
    public void setUp() throws Exception {
        // The backend and a logged-in tester are needed before any screen is built.
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void showsStatisticsAndVisitorsAndSavesDetail() throws Exception {
        Activity activity = Robolectric.buildActivity(TesterUser.built("com.taldarex.wuye.V2.visitor.VisitorListActivity")).setup().get();
        RecyclerView stats = activity.findViewById(R.id.recycler_visitor_by_time);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both recyclers fill from separate replies, so the wait covers both: some statistics rows
        // and exactly two visitors.
        assertTrue(Backend.await(() -> stats.getAdapter().getItemCount() > 0
                && ((VisitorListAdapter) list.getAdapter()).getData().size() == 2));
        assertEquals("12", ((TextView) TesterUser.row(stats, 0).findViewById(R.id.tv_visitor_come_num)).getText().toString());
        assertEquals("赵磊", ((TextView) TesterUser.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // The operation button inside the row, not the row itself, starts the detail screen.
        TesterUser.row(list, 0).findViewById(R.id.tv_operation).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VisitorDetailActivity.class.getName(), detail.getComponent().getClassName());

        VisitorDetailActivity detailActivity = Robolectric.buildActivity(VisitorDetailActivity.class, detail).setup().get();
        EditText phone = detailActivity.findViewById(R.id.et_phone);
        // The phone field fills once the detail reply arrives, and its loaded value is checked
        // before it is edited.
        assertTrue(Backend.await(() -> phone.getText().length() > 0));
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("13900000002");
        // The right title button saves; the screen finishes after the save reply, and the posted
        // body must hold the new number.
        detailActivity.findViewById(R.id.taldarex_right_title).performClick();
        assertTrue(Backend.await(detailActivity::isFinishing));
        String posted = new String(Files.readAllBytes(Paths.get("target/posted/LsInterfaceServer/visitor/save.log")), "UTF-8");
        assertTrue(posted.contains("13900000002"));
    }
}
