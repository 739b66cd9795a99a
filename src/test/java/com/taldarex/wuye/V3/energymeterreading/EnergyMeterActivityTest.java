package com.taldarex.wuye.V3.energymeterreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.P11User;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterActivity;
import com.taldarex.wuye.V3.energymeterreading.activity.EnergyMeterListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** M04: the energy meter screen (menu app_0009) syncs the meters, counts them for the project and opens the unread list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EnergyMeterActivityTest {

    @Before
    public void setUp() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Backend.start();
        P11User.login();
    }

    @Test
    public void syncsCountsAndOpensTheUnreadList() throws Exception {
        Activity activity = Robolectric.buildActivity(EnergyMeterActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.right_title).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cancel_id_ok).performClick();

        TextView total = activity.findViewById(R.id.total_num_tv);
        assertTrue(Backend.await(() -> "3".equals(total.getText().toString())));
        assertEquals("科技园小区", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.no_meter_reading_num_tv)).getText().toString());

        activity.findViewById(R.id.no_meter_reading_layout).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnergyMeterListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("p-1", list.getStringExtra("projectId"));
        assertEquals("未抄表", list.getStringExtra("stateType"));
    }
}
