/*
 * Fills the overtime and go-out forms by calling setTime directly with parsed dates, then presses
 * submit and reads the latest toast to see which check stopped it. Overtime fills its hours from
 * the span and refuses more hours than the span, or an empty reason. Go-out refuses an end before
 * its start. A submit that passes every check is awaited until the activity finishes, and the
 * posted file under target/posted, deleted beforehand, must then exist.
 */
package com.taldarex.wuye.V2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.activity.ApplyGoOutActivity;
import com.taldarex.wuye.V2.attendance.activity.ApplyOvertimeActivity;
import com.taldarex.wuye.V2.system.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Overtime and go-out applications; the overtime hours may not exceed the chosen span. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyOvertimeTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    @Test
    public void overtimeHoursAreCheckedAgainstTheSpanBeforeSubmitting() throws Exception {
        ApplyOvertimeActivity activity = Robolectric.buildActivity(ApplyOvertimeActivity.class).setup().get();
        EditText duration = activity.findViewById(R.id.apply_duration_et);
        // setTime takes the row's view and a Date, so no picker dialog is involved.
        activity.setTime(activity.findViewById(R.id.start_time_tv), TimeUtils.getDate("2026-12-16 18:00"));
        activity.setTime(activity.findViewById(R.id.end_time_tv), TimeUtils.getDate("2026-12-16 21:00"));
        // 18:00 to 21:00 is 3 hours, so the hours field is awaited until it reads 3.
        assertTrue(Backend.await(() -> "3".equals(duration.getText().toString())));
        duration.setText("3.5");
        // 3.5 hours exceeds the 3-hour span, and with the reason still empty the span message is
        // the one that shows.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("加班时长超出申请时间", ShadowToast.getTextOfLatestToast());
        duration.setText("3");
        activity.findViewById(R.id.btn_submit).performClick();
        // At 3 hours the span check passes, so the missing reason is what gets reported.
        assertEquals("请输入申请事由", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.reason_et)).setText("设备抢修");
        File posted = new File("target/posted/attendance/app/apply/overtime.log");
        posted.delete();
        activity.findViewById(R.id.btn_submit).performClick();
        // Only a submit that passes both checks closes the screen, and the posted file must exist
        // once it has.
        assertTrue(Backend.await(activity::isFinishing));
        assertTrue(posted.exists());
    }

    @Test
    public void goOutNeedsTheEndAfterTheStart() throws Exception {
        ApplyGoOutActivity activity = Robolectric.buildActivity(ApplyGoOutActivity.class).setup().get();
        activity.setTime(activity.findViewById(R.id.start_time_tv), TimeUtils.getDate("2026-12-16 15:00"));
        // An end of 13:00 against a start of 15:00 is two hours early.
        activity.setTime(activity.findViewById(R.id.end_time_tv), TimeUtils.getDate("2026-12-16 13:00"));
        ((EditText) activity.findViewById(R.id.reason_et)).setText("采购配件");
        // The reason is already filled in, so the only failing check is the time order.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("结束时间需晚于开始时间", ShadowToast.getTextOfLatestToast());
        // Moving the end to 17:00 puts it after the unchanged 15:00 start.
        activity.setTime(activity.findViewById(R.id.end_time_tv), TimeUtils.getDate("2026-12-16 17:00"));
        File posted = new File("target/posted/attendance/app/apply/goOut.log");
        posted.delete();
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertTrue(posted.exists());
    }
}
