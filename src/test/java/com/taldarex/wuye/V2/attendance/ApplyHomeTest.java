/*
 * Walks the attendance application flows against the test Backend. The menu buttons and the title
 * link must open the right screens, a missing punch is patched, a late-arrival delay and a leave
 * post their fields, and the leave form works out half-day durations. Each test awaits the list's
 * adapter count, lays the RecyclerView out by hand so row views exist, clicks a row and builds the
 * next activity from the captured intent. Submissions are checked through files under
 * target/posted, each deleted before its submit so only that submit can create it. The two helpers
 * at the end drive the form's date rows and half-day dialogs.
 */
package com.taldarex.wuye.V2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.attendance.activity.ApplyDelayActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The application menu opens each application; missing punches are patched, leave types listed and a leave posted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyHomeTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    /**
     * Raw ints passed as measure specs carry mode bits 0, meaning UNSPECIFIED with sizes 480 and
     * 1600. The explicit layout is what creates the row holders that
     * findViewHolderForAdapterPosition returns later.
     */
    private static void layout(RecyclerView list) {
        list.measure(480, 1600);
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void menuOpensEachApplication() {
        ApplyHomeActivity home = Robolectric.buildActivity(ApplyHomeActivity.class).setup().get();
        // Buttons and screens are paired by index, so each button's click must start the screen at
        // the same position.
        int[] buttons = {R.id.btn_over_time, R.id.btn_go_out_apply, R.id.btn_leave, R.id.btn_patch_card};
        Class<?>[] screens = {ApplyOvertimeActivity.class, ApplyGoOutActivity.class, LeaveTypeActivity.class, PunchDataListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // The bound click handler is called directly: ButterKnife's debounce flag is static and
            // is re-enabled on the looper of the test that clicked first.
            home.onClick(home.findViewById(buttons[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The records entry is the title bar's right-hand text; it must be visible before its
        // click is checked.
        android.widget.TextView records = ((com.taldarex.base.wiget.CustomTitle) home.findViewById(R.id.mTitle_layout)).getRight_tv();
        assertEquals(android.view.View.VISIBLE, records.getVisibility());
        records.performClick();
        assertEquals(ApplyRecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingPunchIsPatched() throws Exception {
        // The "缺卡" type extra selects the missing-punch list, which is awaited until it holds two
        // records.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PunchDataListActivity.class).putExtra("type", "缺卡");
        PunchDataListActivity list = Robolectric.buildActivity(PunchDataListActivity.class, intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> recycler.getAdapter().getItemCount() == 2));
        layout(recycler);
        // Clicking row 0 must start the patch screen with that record's id, pr-11, and the patch
        // screen is then built from the same intent.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent patch = shadowOf(list).getNextStartedActivity();
        assertEquals(PatchCardActivity.class.getName(), patch.getComponent().getClassName());
        assertEquals("pr-11", patch.getStringExtra("punchRecordId"));

        PatchCardActivity card = Robolectric.buildActivity(PatchCardActivity.class, patch).setup().get();
        ((EditText) card.findViewById(R.id.reason_tv)).setText("忘记打卡");
        // Deleted first, so the file existing afterwards can only come from this confirm.
        File posted = new File("target/posted/attendance/app/punch/patch.log");
        posted.delete();
        // The confirm handler is called directly with its button view instead of through a click.
        card.btn_confirm(card.findViewById(R.id.btn_confirm));
        assertTrue(Backend.await(posted::exists));
    }

    @Test
    public void lateArrivalDelayPostsItsTimeAndReason() throws Exception {
        // The time extra must come back unchanged as dealLine in the posted body, and the reason
        // typed below must come back as reason.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyDelayActivity.class)
                .putExtra("punchRecordId", "pr-21").putExtra("time", "2026-12-03 09:00");
        ApplyDelayActivity delay = Robolectric.buildActivity(ApplyDelayActivity.class, intent).setup().get();
        ((TextView) delay.findViewById(R.id.reason_tv)).setText("地铁故障");
        File posted = new File("target/posted/attendance/app/punch/delay.log");
        posted.delete();
        delay.btn_confirm(delay.findViewById(R.id.btn_confirm));
        // The body is read only once the screen is finishing, after the post has been answered.
        assertTrue(Backend.await(delay::isFinishing));
        // Decoded as UTF-8 because the reason is Chinese text.
        String sent = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        // The body is passed as the assertion message, so a failure shows what was sent.
        assertTrue(sent, sent.contains("\"dealLine\":\"2026-12-03 09:00\"") && sent.contains("\"reason\":\"地铁故障\""));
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
        // Row 0 opens the form on a type whose balance text must read 年假余额5.0天 before anything is
        // picked.
        assertEquals("年假余额5.0天", ((TextView) form.findViewById(R.id.holiday_num_tv)).getText().toString());

        // 年假 goes by half days: the start is picked as a morning, the end as an afternoon
        tapRow(form, R.id.start_time_tv, "请选择开始时间");
        // Both dialogs are set to 2026-12-21. The positive button picks the morning and the
        // negative the afternoon, as the posted startDt 上午 and endDt 下午 below confirm.
        pickHalfDay(DialogInterface.BUTTON_POSITIVE);
        tapRow(form, R.id.end_time_tv, "请选择结束时间");
        pickHalfDay(DialogInterface.BUTTON_NEGATIVE);
        TextView duration = form.findViewById(R.id.duration_tv);
        assertTrue(Backend.await(() -> "1.5".equals(duration.getText().toString())));
        tapRow(form, R.id.apply_time_tv, "请选择申请时间");
        // The apply-time dialog is confirmed through its button found by the text 确定, with its
        // date left alone.
        TesterUser.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
        ((EditText) form.findViewById(R.id.leave_reason_tv)).setText("回乡探亲");
        File posted = new File("target/posted/attendance/app/apply/leave.log");
        posted.delete();
        form.btn_confirm(form.findViewById(R.id.btn_confirm));
        assertTrue(Backend.await(form::isFinishing));
        String sent = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        // today is formatted as yyyy-MM-dd when asserting, to match the submitDt that the
        // untouched apply-time dialog is expected to send.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(sent, sent.contains("\"startDt\":\"2026-12-21 上午\"") && sent.contains("\"endDt\":\"2026-12-21 下午\"")
                && sent.contains("\"submitDt\":\"" + today + "\""));
    }

    @Test
    public void halfDayLeaveFromAnAfternoonToALaterMorningGetsItsDuration() throws Exception {
        LeaveTypeActivity types = Robolectric.buildActivity(LeaveTypeActivity.class).setup().get();
        RecyclerView recycler = types.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> recycler.getAdapter().getItemCount() == 2));
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        LeaveSubmitActivity form = Robolectric.buildActivity(LeaveSubmitActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        // 年假 by half days: from the afternoon of 2026-12-21 to the morning of 2026-12-22
        tapRow(form, R.id.start_time_tv, "请选择开始时间");
        // The negative button makes the start the afternoon of 2026-12-21.
        pickHalfDay(DialogInterface.BUTTON_NEGATIVE);
        tapRow(form, R.id.end_time_tv, "请选择结束时间");
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        // The end dialog's date is moved to 2026-12-22, and its positive button then picks that
        // morning.
        TesterUser.find(end.getWindow().getDecorView(), DatePicker.class, null).updateDate(2026, 11, 22);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView duration = form.findViewById(R.id.duration_tv);
        assertTrue(Backend.await(() -> "1.5".equals(duration.getText().toString())));
    }

    /** Picks 2026-12-21 in the open half-day dialog and the half day of the given button. */
    private static void pickHalfDay(int button) {
        // Called right after a row tap, so the latest dialog is the half-day dialog that tap
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker date = TesterUser.find(dialog.getWindow().getDecorView(), DatePicker.class, null);
        // Month 11 is December, because DatePicker months start at 0.
        date.updateDate(2026, 11, 21);
        // The button clicked decides the half day: positive gives the morning and negative the
        // afternoon.
        dialog.getButton(button).performClick();
    }

    /** Taps the text of a picker row, which asks for its value (hint) until one is picked. */
    private static void tapRow(LeaveSubmitActivity form, int id, String hint) {
        // The id names the row container; its first child is the text view that carries the hint
        // and takes the click.
        TextView text = (TextView) ((ViewGroup) form.findViewById(id)).getChildAt(0);
        // Checking the hint first makes sure this is the expected row and that it is still empty.
        assertEquals(hint, text.getHint().toString());
        text.performClick();
    }
}
