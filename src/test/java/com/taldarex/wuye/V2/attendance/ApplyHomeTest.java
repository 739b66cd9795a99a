package com.taldarex.wuye.V2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.activity.ApplyGoOutActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyHomeActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyOvertimeActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyRecordActivity;
import com.taldarex.wuye.V2.attendance.activity.LeaveSubmitActivity;
import com.taldarex.wuye.V2.attendance.activity.LeaveTypeActivity;
import com.taldarex.wuye.V2.attendance.activity.PatchCardActivity;
import com.taldarex.wuye.V2.attendance.activity.PunchDataListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** M34: the application menu opens each application; missing punches are patched and leave types listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyHomeTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    private static void layout(RecyclerView list) {
        list.measure(480, 1600);
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void menuOpensEachApplication() {
        ApplyHomeActivity home = Robolectric.buildActivity(ApplyHomeActivity.class).setup().get();
        int[] buttons = {R.id.btn_over_time, R.id.btn_go_out_apply, R.id.btn_leave, R.id.btn_patch_card};
        Class<?>[] screens = {ApplyOvertimeActivity.class, ApplyGoOutActivity.class, LeaveTypeActivity.class, PunchDataListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // The bound click handler is called directly: ButterKnife's debounce flag is static and
            // is re-enabled on the looper of the test that clicked first.
            home.onClick(home.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        android.widget.TextView records = ((com.taldarex.base.wiget.CustomTitle) home.findViewById(R.id.mTitle_layout)).getRight_tv();
        assertEquals(android.view.View.VISIBLE, records.getVisibility());
        records.performClick();
        assertEquals(ApplyRecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingPunchIsPatched() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PunchDataListActivity.class).putExtra("type", "缺卡");
        PunchDataListActivity list = Robolectric.buildActivity(PunchDataListActivity.class, intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> recycler.getAdapter().getItemCount() == 2));
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent patch = shadowOf(list).getNextStartedActivity();
        assertEquals(PatchCardActivity.class.getName(), patch.getComponent().getClassName());
        assertEquals("pr-11", patch.getStringExtra("punchRecordId"));

        PatchCardActivity card = Robolectric.buildActivity(PatchCardActivity.class, patch).setup().get();
        ((TextView) card.findViewById(R.id.reason_tv)).setText("忘记打卡");
        File posted = new File("target/posted/attendance/app/punch/patch.log");
        posted.delete();
        card.btn_confirm(card.findViewById(R.id.btn_confirm));
        assertTrue(Backend.await(posted::exists));
    }

    @Test
    public void leaveTypesOpenTheLeaveForm() throws Exception {
        LeaveTypeActivity types = Robolectric.buildActivity(LeaveTypeActivity.class).setup().get();
        RecyclerView recycler = types.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> recycler.getAdapter().getItemCount() == 2));
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent submit = shadowOf(types).getNextStartedActivity();
        assertEquals(LeaveSubmitActivity.class.getName(), submit.getComponent().getClassName());
        LeaveSubmitActivity form = Robolectric.buildActivity(LeaveSubmitActivity.class, submit).setup().get();
        assertEquals("年假余额5.0天", ((TextView) form.findViewById(R.id.holiday_num_tv)).getText().toString());
    }
}
