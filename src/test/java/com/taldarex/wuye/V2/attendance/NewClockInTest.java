/*
 * Drives the attendance clock-in screens under Robolectric against a local backend started before
 * each test, with the device position supplied through the baidu.location system property as
 * latitude, longitude and address. The screen tests build the home activity and wait for its
 * asynchronously loaded punches and position. They then follow the started intent into the action
 * or form activity, or stay on the home list, and check a result intent, a toast or the request
 * body written under target/posted. The last two tests call the static fence and status helpers
 * and the presenter's go-out check directly on beans parsed from JSON. The login set in setUp and
 * the property cleared in tearDown are state shared across tests.
 */
package com.taldarex.wuye.V2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.activity.ApplyDelayActivity;
import com.taldarex.wuye.V2.attendance.activity.NewClockInActionActivity;
import com.taldarex.wuye.V2.attendance.activity.NewClockInActivity;
import com.taldarex.wuye.V2.attendance.activity.PatchCardActivity;
import com.taldarex.wuye.V2.attendance.adapter.ClockInHistoryAdapter;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.GoOutTime;
import com.taldarex.wuye.V2.attendance.presenter.ClockInPresenter;
import com.taldarex.wuye.V2.attendance.status.UnableClockInStatus;
import com.taldarex.wuye.V2.attendance.util.ClockInAdapterData;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The clock-in screen loads today's punches, places the user against the fence and clocks in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewClockInTest {

    @Before
    public void setUp() throws Exception {
        // Registered first so that code reaching the application through BaseApplication gets the
        // Robolectric one.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
        // The login parsed here carries only a user id and phone and no token, which is why the
        // record-row test stores a full login before setting a token.
        UserInfoUtil.getInstance().setLoginInfoBean(GsonUtils.getGsson().fromJson(
                "{\"currentTenantUser\":{\"userId\":\"u-01\",\"phone\":\"13800000001\"}}", LoginInfoBean.class));
    }

    @After
    public void tearDown() {
        // Cleared so a position set by one test cannot leak into the next, and the location client
        // is stopped so updates started by a screen end with its test.
        System.clearProperty("baidu.location");
        LocationClientManager.getInstance().stopLocation();
    }

    @Test
    public void insideTheFenceClocksOffDuty() throws Exception {
        // This point is inside the fence the backend returns, so the home button is expected to
        // read 下班打卡 (clock off) rather than offer field work.
        System.setProperty("baidu.location", "22.540600,113.934600,科技园物业服务中心");
        ActivityController<NewClockInActivity> home = Robolectric.buildActivity(NewClockInActivity.class).setup();
        Button button = home.get().findViewById(R.id.btn_clock_in);
        // The label depends on data that arrives asynchronously, so the test polls the text
        // instead of reading it right after setup.
        assertTrue(Backend.await(() -> "下班打卡".equals(button.getText().toString())));
        button.performClick();
        Intent action = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(NewClockInActionActivity.class.getName(), action.getComponent().getClassName());
        // The default of false means a missing extra also fails, so only an explicit in-fence
        // punch passes.
        assertTrue(action.getBooleanExtra("isNormalClockIn", false));

        NewClockInActionActivity page = Robolectric.buildActivity(NewClockInActionActivity.class, action).setup().get();
        File posted = new File("target/posted/attendance/app/punch.log");
        // The punch body is written to this file, so deleting it first makes the exists() check
        // below prove that this click sent it.
        posted.delete();
        page.findViewById(R.id.btn_clock_in).performClick();
        // The action page finishes itself once the server accepts the punch and hands the success
        // message back as clockInMsg.
        assertTrue(Backend.await(page::isFinishing));
        assertEquals("下班打卡成功", shadowOf(page).getResultIntent().getStringExtra("clockInMsg"));
        assertTrue(posted.exists());
        home.destroy();
    }

    @Test
    public void outsideTheFenceOffersFieldWorkThatNeedsAMemo() throws Exception {
        // A point away from the fence, so the button offers 外勤打卡 (field work) instead.
        System.setProperty("baidu.location", "22.560000,113.960000,南山区");
        ActivityController<NewClockInActivity> home = Robolectric.buildActivity(NewClockInActivity.class).setup();
        Button button = home.get().findViewById(R.id.btn_clock_in);
        assertTrue(Backend.await(() -> "外勤打卡".equals(button.getText().toString())));
        button.performClick();
        Intent action = shadowOf(home.get()).getNextStartedActivity();
        // The default here is true, so only an explicit false passes.
        assertFalse(action.getBooleanExtra("isNormalClockIn", true));
        NewClockInActionActivity page = Robolectric.buildActivity(NewClockInActionActivity.class, action).setup().get();
        // A field punch needs a memo, so the check refuses the form while the remarks box is empty
        // and accepts it once filled.
        assertTrue(page.checkSubmitData() == Boolean.FALSE);
        ((EditText) page.findViewById(R.id.input_remarks_tv)).setText("外出采购");
        assertTrue(page.checkSubmitData());
        home.destroy();
    }

    @Test
    public void recordRowsUpdateThePunchOrOpenItsForm() throws Exception {
        // a stored login whose token picks the stand-in's day with a 迟到, an 早退 and a 缺卡 punch
        LitePal.initialize(RuntimeEnvironment.getApplication());
        StoredLogin.store();
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-late-punches");
        System.setProperty("baidu.location", "22.540600,113.934600,科技园物业服务中心");
        ActivityController<NewClockInActivity> home = Robolectric.buildActivity(NewClockInActivity.class).setup();
        RecyclerView rows = home.get().findViewById(R.id.history_recyclerview);
        // Waits for all three records, then keeps the data list so the reload after the update can
        // be detected by reference.
        assertTrue(Backend.await(() -> rows.getAdapter().getItemCount() == 3));
        List<?> loaded = ((ClockInHistoryAdapter) rows.getAdapter()).getData();
        // A manual measure and layout gives the rows view holders, so their buttons can be clicked
        // by adapter position.
        rows.measure(480, 1600);
        rows.layout(0, 0, 480, 1600);
        // rows: 迟到 → 延时申请, 早退 → 更新打卡, 缺卡 → 补卡申请
        File posted = new File("target/posted/attendance/app/punch/update.log");
        posted.delete();
        // Position 1 is the 早退 row, whose button resubmits the punch in place instead of opening a
        // form.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_update).performClick();
        // The adapter gets a new data list when the punches reload after the update, so a changed
        // reference means the round trip finished.
        assertTrue(Backend.await(() -> ((ClockInHistoryAdapter) rows.getAdapter()).getData() != loaded));
        String sent = new String(Files.readAllBytes(posted.toPath()), "UTF-8");
        // The update must name the clicked record pr-32 and its compose id cp-3, and carry the
        // address from the location property.
        assertTrue(sent, sent.contains("\"punchRecordId\":\"pr-32\"") && sent.contains("\"composeId\":\"cp-3\"") && sent.contains("科技园物业服务中心"));
        assertEquals("更新打卡成功", ShadowToast.getTextOfLatestToast());
        // Laid out again because the reload replaced the rows and their holders.
        rows.measure(480, 1600);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_update).performClick();
        // getNextStartedActivity consumes the intent it returns, so reading it right after each
        // click pairs each intent with its row: pr-31 goes to the delay form and pr-33 to the
        // patch form.
        Intent delay = shadowOf(home.get()).getNextStartedActivity();
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_update).performClick();
        Intent patch = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ApplyDelayActivity.class.getName() + " pr-31", delay.getComponent().getClassName() + " " + delay.getStringExtra("punchRecordId"));
        assertEquals(PatchCardActivity.class.getName() + " pr-33", patch.getComponent().getClassName() + " " + patch.getStringExtra("punchRecordId"));
        home.destroy();
    }

    @Test
    public void statusFollowsFenceShapeAndFieldWorkSetting() {
        // A square manual fence from latitude 22 to 23 and longitude 113 to 114, with field work
        // disabled and one on-duty punch, number 2, not yet made.
        String polygon = "{\"regionType\":\"手动设置区域\",\"attendanceSet\":{\"enableWorkOutside\":false},"
                + "\"addressListVos\":[{\"latitude\":\"22.0\",\"longitude\":\"113.0\"},{\"latitude\":\"22.0\",\"longitude\":\"114.0\"},"
                + "{\"latitude\":\"23.0\",\"longitude\":\"114.0\"},{\"latitude\":\"23.0\",\"longitude\":\"113.0\"}],"
                + "\"punchTimeVos\":[{\"number\":2,\"punchTimeDetailVos\":[{\"isOnduty\":true,\"isPunch\":false}]}]}";
        ClockInDetailBean detail = GsonUtils.getGsson().fromJson(polygon, ClockInDetailBean.class);
        // 22.5, 113.5 is the middle of the square, while 23.5 is half a degree north of its top
        // edge.
        assertTrue(ClockInAdapterData.isInRange(detail, 22.5, 113.5));
        assertFalse(ClockInAdapterData.isInRange(detail, 23.5, 113.5));
        LocationInfo far = new LocationInfo();
        // With loc type 61 the outside point is judged on the fence. With 62 below, the prompt
        // reports a missing location instead.
        far.setLocType(61);
        far.setLatitude("23.5");
        far.setLongitude("113.5");
        // Outside the fence with field work off: no clock-in; no fix at all: no clock-in either.
        assertTrue(ClockInAdapterData.resolveStatus(detail, ClockInAdapterData.nextPunch(detail), far, 0) instanceof UnableClockInStatus);
        // getCurrentStatus is expected to return the status the preceding resolveStatus call
        // chose.
        assertEquals("不在考勤范围内", ClockInAdapterData.getCurrentStatus().getPrompt());
        far.setLocType(62);
        // Passes the first punch directly instead of nextPunch. Without a fix, the prompt reports
        // the missing location rather than the range.
        assertEquals("未获取到定位", ClockInAdapterData.resolveStatus(detail, detail.getPunchTimeVos().get(0).getPunchTimeDetailVos().get(0), far, 0).getPrompt());
        // nextPunch returns the one punch not yet made, numbered 2.
        assertEquals(2, ClockInAdapterData.nextPunch(detail).getNumber());
    }

    @Test
    public void fieldWorkNeedsAnApprovedGoOutCoveringTheTime() {
        // An approved go-out from 13:00 to 17:00 on one day.
        GoOutTime goOut = GsonUtils.getGsson().fromJson("{\"startDt\":\"2026-12-17 13:00:00\",\"endDt\":\"2026-12-17 17:00:00\"}", GoOutTime.class);
        ClockInPresenter presenter = new ClockInPresenter();
        long at14 = com.taldarex.wuye.V2.system.TimeUtils.getDate("2026-12-17 14:00:00").getTime();
        long at18 = com.taldarex.wuye.V2.system.TimeUtils.getDate("2026-12-17 18:00:00").getTime();
        // 14:00 is inside the window and 18:00 an hour after it, and a null go-out is refused
        // rather than throwing.
        assertTrue(presenter.verifyGoOutTime(goOut, at14));
        assertFalse(presenter.verifyGoOutTime(goOut, at18));
        assertFalse(presenter.verifyGoOutTime(null, at14));
    }
}
