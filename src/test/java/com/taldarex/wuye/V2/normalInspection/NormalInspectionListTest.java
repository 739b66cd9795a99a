/*
 * Exercises the inspection screens: list tabs filled from the server and the local tables, taking
 * and dispatching a bill, starting a bill into local storage, and storing a bill twice. It also
 * covers scanning a code to its point, finishing a point, the distribution-ratio check, the detail
 * screen, the point's document menu, and the abnormal point's coordinates. Each test logs in in
 * memory, sets the baidu.location system property and waits until LocationClientManager has a
 * current location. Activities built through open are kept in opened and destroyed after each
 * test. Stored-bill tests parse startBill.json from stubs/backend/data and save it through
 * NormalInspectionPresenterHelper before opening a screen.
 */
package com.taldarex.wuye.V2.normalInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.base.HttpResult;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.activity.DistributionPerformanceActivity;
import com.taldarex.wuye.V2.normalInspection.activity.DocumentViewActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionAbnormalPointActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionDetailActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionListActivity;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionPointActivity;
import com.taldarex.wuye.V2.normalInspection.activity.SelectInspectionContactsActivity;
import com.taldarex.wuye.V2.normalInspection.adpter.NormalInspectionAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionPresenterHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The inspection list's tabs from the server and the local tables, starting a bill, scanning and finishing a point. */
@RunWith(RobolectricTestRunner.class)
public class NormalInspectionListTest {

    @Before
    public void login() throws Exception {
        Backend.start();
        MemoryLogin.login();
        // the home screen has a location fix before its menu opens the list
        System.setProperty("baidu.location", "22.540600,113.934600,翠湖花园");
        LocationClientManager.getInstance().startLocation();
        // Waits until the location manager reports a non-null current location after the property
        // is set.
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
    }

    @After
    public void stopLocation() {
        // The property is cleared and location is stopped, so the next test starts without a fix.
        System.clearProperty("baidu.location");
        LocationClientManager.getInstance().stopLocation();
        // the other tabs' lists may still be on their way: their answers must not lay out this window in the next test's set-up
        opened.forEach(ActivityController::destroy);
    }

    /**
     * Controllers registered for destruction in stopLocation. open adds to it, and so does the
     * scan test, which builds its list activity itself.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Builds the activity with intent, runs it through setup and records the controller for
     * teardown.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Finds the fragment whose arguments hold an int flag equal to flag; fragments without
     * arguments are skipped, and get() throws NoSuchElementException if none matches. The tests
     * use flag 0 for bills to take, 1 for bills not started and 2 for bills in progress. Each call
     * lays the list out again, so calls inside a wait see newly added rows.
     */
    private static RecyclerView tabList(NormalInspectionListActivity activity, int flag) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("flag") == flag).findFirst().get();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view_normal_inspection);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * The list's adapter must be a NormalInspectionAdapter; its data is the list of bills behind
     * the rows.
     */
    private static List<NormalInspection> data(RecyclerView list) {
        return ((NormalInspectionAdapter) list.getAdapter()).getData();
    }

    @Test
    public void tabsShowTheBillsToTakeAndToStart() throws Exception {
        // The extras give position 0 and path xj.
        NormalInspectionListActivity activity = open(NormalInspectionListActivity.class,
                new Intent().putExtra("position", 0).putExtra("path", "xj"));
        RecyclerView waiting = tabList(activity, 0);
        RecyclerView notStarted = tabList(activity, 1);
        // Waits until each of the first two tabs holds one bill.
        assertTrue(Backend.await(() -> data(waiting).size() == 1 && data(notStarted).size() == 1));
        assertEquals("9001", data(waiting).get(0).getTaskBillId());
        assertEquals("B区设备房巡检", data(notStarted).get(0).getRouteNmae());
        // someone asked to hand a bill over: the transfer button is offered
        assertTrue(Backend.await(() -> activity.findViewById(R.id.card_view_order_process).getVisibility() == View.VISIBLE));

        // the bill to take shows 接单 on its row, and taking it (signed in) posts it
        assertTrue(Backend.await(() -> tabList(activity, 0).getChildCount() == 1));
        // Row 0 is the only attached child after the layout tabList did during the wait above.
        View receive = waiting.getChildAt(0).findViewById(R.id.item_normal_inspection_receive_order);
        assertTrue(receive.isShown());
        assertEquals("接单", ((TextView) receive).getText().toString());
        // Sign-in is set on the in-memory login before the click.
        UserInfoUtil.getInstance().getLoginInfoBean().setSignInStatus(true);
        File posted = new File("target/posted/inspection/inspection/taskbill/scrambleBill.log");
        // The old log is deleted so the file read below holds only this take's post. If nothing
        // writes it, readAllBytes throws NoSuchFileException.
        posted.delete();
        receive.performClick();
        // The taken bill leaves the waiting list.
        assertTrue(Backend.await(() -> data(waiting).isEmpty()));
        // The posted body must contain the bill id as a quoted string.
        assertTrue(new String(Files.readAllBytes(posted.toPath()), "UTF-8").contains("\"9001\""));
    }

    @Test
    public void dispatchingOneOfTwoRoutesLeavesTheOtherToTake() throws Exception {
        // a manager's two routes to hand out (the stand-in's record for the token tk-dispatcher)
        StoredLogin.store();
        // The token is switched after StoredLogin.store and before the list opens, so the list
        // loads this token's two routes.
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-dispatcher");
        UserInfoUtil.getInstance().getLoginInfoBean().setSignInStatus(true);
        NormalInspectionListActivity activity = open(NormalInspectionListActivity.class, new Intent());
        RecyclerView waiting = tabList(activity, 0);
        assertTrue(Backend.await(() -> tabList(activity, 0).getChildCount() == 2));
        // The waiting tab's title carries its count in parentheses, here 2.
        assertEquals("待接单(2)", tabTitle(activity, 0));

        // The dispatch button of the first row starts the contacts screen.
        waiting.getChildAt(0).findViewById(R.id.item_normal_inspection_order_dispatch).performClick();
        // The intent the list started is handed to open, so the contacts screen runs with its
        // extras.
        SelectInspectionContactsActivity contacts = open(SelectInspectionContactsActivity.class, shadowOf(activity).getNextStartedActivity());
        RecyclerView people = contacts.findViewById(R.id.recycler_view_inspection_contact);
        // Each poll measures and lays out the list, so rows loaded since the last poll become
        // child views; the wait ends at two people.
        assertTrue(Backend.await(() -> {
            people.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            people.layout(0, 0, 480, 800);
            return people.getChildCount() == 2;
        }));
        // The second person is chosen and then confirmed.
        people.getChildAt(1).performClick();
        contacts.findViewById(R.id.tv_inspection_contact_con).performClick();

        // Once the contacts screen is finishing, the waiting tab keeps only 9012, and its title
        // count drops to 1.
        assertTrue(Backend.await(contacts::isFinishing));
        assertEquals(1, data(waiting).size());
        assertEquals("9012", data(waiting).get(0).getTaskBillId());
        assertEquals("待接单(1)", tabTitle(activity, 0));
    }

    /**
     * Reads the title text of tab index; the title view must be a TextView.
     */
    private static String tabTitle(NormalInspectionListActivity activity, int tab) {
        MagicIndicator tabs = activity.findViewById(R.id.normal_inspection_magic_indicator);
        return ((TextView) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(tab)).getText().toString();
    }

    @Test
    public void startingABillKeepsItLocallyInProgress() throws Exception {
        NormalInspectionListActivity activity = open(NormalInspectionListActivity.class, new Intent());
        RecyclerView notStarted = tabList(activity, 1);
        // Waits for the bill to be both in the data and attached, so getChildAt(0) below is not
        // null.
        assertTrue(Backend.await(() -> data(notStarted).size() == 1 && notStarted.getChildCount() == 1));
        notStarted.getChildAt(0).findViewById(R.id.item_normal_inspection_start).performClick();

        RecyclerView inProgress = tabList(activity, 2);
        // The started bill appears in the in-progress tab (flag 2).
        assertTrue(Backend.await(() -> data(inProgress).size() == 1));
        NormalInspection bill = data(inProgress).get(0);
        assertEquals("9002", bill.getTaskBillId());
        // The bill counts 2 points, and the same 2 points are stored locally under task bill id
        // 9002.
        assertEquals(2, bill.getSumPoint());
        assertEquals(2, LitePal.where("taskbillid = ?", "9002").count(NormalInspectionPoint.class));
    }

    /** A bill the server still lists stays stored when synced again, its record carrying only the server id. */
    @Test
    public void billSyncedTwiceStaysStored() throws Exception {
        // Parses startBill.json afresh on each of the two passes and gives compareData a
        // one-element list. The second pass therefore sees the same bill again as new objects.
        for (int sync = 0; sync < 2; sync++) {
            HttpResult<NormalInspectionDetail> listed = new Gson().fromJson(new FileReader("stubs/backend/data/inspection/inspection/taskbill/startBill.json"),
                    new TypeToken<HttpResult<NormalInspectionDetail>>() { }.getType());
            NormalInspectionPresenterHelper.getInstance().compareData(Collections.singletonList(listed.getData()));
        }
        // After both passes, exactly one detail record has bean id 9002.
        assertEquals(1, LitePal.where("beanid = ?", "9002").count(NormalInspectionDetail.class));
    }

    @Test
    public void scannedCodeOpensItsPointWhichIsFinishedWithTheChecks() throws Exception {
        HttpResult<NormalInspectionDetail> started = new Gson().fromJson(new FileReader("stubs/backend/data/inspection/inspection/taskbill/startBill.json"),
                new TypeToken<HttpResult<NormalInspectionDetail>>() { }.getType());
        // The bill is saved locally before the list opens, so the scanned code can be matched to a
        // stored point.
        NormalInspectionPresenterHelper.getInstance().checkAndSaveData(started.getData());

        // Built here rather than through open; the opened on the next line is still the field,
        // because the Intent named opened below hides it only from its own declaration on.
        ActivityController<NormalInspectionListActivity> list = Robolectric.buildActivity(NormalInspectionListActivity.class).setup();
        opened.add(list);
        list.get().findViewById(R.id.scan_btn).performClick();
        Intent scanner = shadowOf(list.get()).getNextStartedActivity();
        // Returns RESULT_OK to the list with the extra sweepJson set to QR-7001, as the scanner's
        // result.
        shadowOf(list.get()).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("sweepJson", "QR-7001"));
        // peekNextStartedActivity waits without removing the intent; getNextStartedActivity on the
        // next line takes it.
        assertTrue(Backend.await(() -> shadowOf(list.get()).peekNextStartedActivity() != null));
        Intent opened = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(NormalInspectionPointActivity.class.getName(), opened.getComponent().getClassName());
        // A point opened by scanning gets the billStatus extra 扫码.
        assertEquals("扫码", opened.getStringExtra("billStatus"));

        NormalInspectionPointActivity point = Robolectric.buildActivity(NormalInspectionPointActivity.class, opened).setup().get();
        RecyclerView checks = point.findViewById(R.id.recycler_inspection_point_content);
        // Each poll lays out the checks list and waits for its two rows to attach.
        assertTrue(Backend.await(() -> {
            checks.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            checks.layout(0, 0, 480, 1600);
            return checks.getChildCount() == 2;
        }));
        assertEquals(2, checks.getAdapter().getItemCount());
        ((RadioGroup) checks.getChildAt(0).findViewById(R.id.rg_choice_point_normal)).check(R.id.radio_button_one);
        ((EditText) checks.getChildAt(1).findViewById(R.id.et_input_point_value_num)).setText("0.35");
        // Commit comes after the first check's radio choice and the second check's typed value
        // 0.35.
        point.findViewById(R.id.tv_point_commit).performClick();

        // Once the point screen is finishing, the stored point for QR-7001 has billstate 已完成 and
        // its second task keeps the input value 0.35.
        assertTrue(Backend.await(point::isFinishing));
        NormalInspectionPoint saved = LitePal.where("objcode = ?", "QR-7001").findFirst(NormalInspectionPoint.class);
        assertEquals("已完成", saved.getBillstate());
        assertEquals("0.35", saved.getStandard().getTaskList().get(1).getInputValue());
    }

    @Test
    public void ratioOfALoneDecimalPointIsRefusedAsZero() {
        // The bean is parsed with amount 200, workHours 90 and ratio 0.5 and passed as the
        // performance extra.
        NormalInspectionPerformance performance = new Gson().fromJson("{\"amount\":200,\"workHours\":90,\"ratio\":0.5}", NormalInspectionPerformance.class);
        DistributionPerformanceActivity distribution = open(DistributionPerformanceActivity.class, new Intent().putExtra("performance", performance));
        ((EditText) distribution.findViewById(R.id.et_distribution)).setText(".");
        // A lone decimal point is entered as the ratio; the click is expected to refuse it with
        // the zero-ratio toast, which is checked at once without waiting.
        distribution.findViewById(R.id.tv_ok).performClick();
        assertEquals("分配比例不能为0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billInProgressShowsItsPointsAndOpensOne() throws Exception {
        HttpResult<NormalInspectionDetail> started = new Gson().fromJson(new FileReader("stubs/backend/data/inspection/inspection/taskbill/startBill.json"),
                new TypeToken<HttpResult<NormalInspectionDetail>>() { }.getType());
        NormalInspectionPresenterHelper.getInstance().checkAndSaveData(started.getData());
        // The extras are fragmentFlag 2, task bill id 9002 and deal type EXECUTE.
        Intent intent = new Intent().putExtra("fragmentFlag", 2).putExtra("taskBillId", "9002").putExtra("dealBillType", "EXECUTE");
        NormalInspectionDetailActivity detail = Robolectric.buildActivity(NormalInspectionDetailActivity.class, intent).setup().get();
        RecyclerView points = detail.findViewById(R.id.recycler_view_ll_normal_inspection_detail);
        // Each poll lays out the points list until both stored points are attached.
        assertTrue(Backend.await(() -> {
            points.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            points.layout(0, 0, 480, 1600);
            return points.getChildCount() == 2;
        }));
        assertEquals("1号水泵/B1设备房", ((TextView) points.getChildAt(0).findViewById(R.id.normal_inspection_point_name)).getText().toString());
        // The missed_end view is visible for this bill in progress.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.normal_inspection_detail_missed_end).getVisibility());

        // Clicking point row 0 opens the point screen with billStatus 进行中.
        points.getChildAt(0).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(NormalInspectionPointActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("进行中", opened.getStringExtra("billStatus"));
    }

    /** After 开始 a point still opens its standard's documents (the started bill of the token tk-docs has one). */
    @Test
    public void startedPointOpensItsStandardsDocuments() throws Exception {
        // Uses the tk-docs variant of the started bill, whose standard has a document.
        HttpResult<NormalInspectionDetail> started = new Gson().fromJson(new FileReader("stubs/backend/data/inspection/inspection/taskbill/startBill.tk-docs.json"),
                new TypeToken<HttpResult<NormalInspectionDetail>>() { }.getType());
        NormalInspectionPresenterHelper.getInstance().checkAndSaveData(started.getData());
        // The point is loaded back from LitePal by its code and passed as the pointBean extra.
        NormalInspectionPoint stored = LitePal.where("objcode = ?", "QR-7001").findFirst(NormalInspectionPoint.class);
        NormalInspectionPointActivity point = open(NormalInspectionPointActivity.class, new Intent().putExtra("billStatus", "进行中").putExtra("pointBean", stored));
        // rightOnClick is called directly; the popup it shows must have a ListView as its content
        // view.
        point.rightOnClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // getPosition matches the item with equals and gives -1 when 文档查看 is absent. The item
        // click is made with a null view.
        menu.performItemClick(null, ((ArrayAdapter<Object>) menu.getAdapter()).getPosition("文档查看"), 0);
        Intent docs = shadowOf(point).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), docs.getComponent().getClassName());
    }

    /** A first result without a fix is not kept as the abnormal point's coordinates; the next real fix is. */
    @Test
    public void abnormalPointIsSavedWithTheFirstRealFix() throws Exception {
        HttpResult<NormalInspectionDetail> started = new Gson().fromJson(new FileReader("stubs/backend/data/inspection/inspection/taskbill/startBill.json"),
                new TypeToken<HttpResult<NormalInspectionDetail>>() { }.getType());
        NormalInspectionPresenterHelper.getInstance().checkAndSaveData(started.getData());
        // One abnormal event is stored so the screen's event list has a row to pick.
        NormalInspectionDbHelper.getInstance().saveAbnormalEvents(Arrays.asList(new Gson().fromJson("[{\"eventId\":\"ev-01\",\"name\":\"设备故障\"}]", AbnormalEvent[].class)));
        NormalInspectionPoint stored = LitePal.where("objcode = ?", "QR-7001").findFirst(NormalInspectionPoint.class);
        // The property is cleared before the screen opens, so the first location result has no
        // fix.
        System.clearProperty("baidu.location");
        NormalInspectionAbnormalPointActivity abnormal = open(NormalInspectionAbnormalPointActivity.class, new Intent().putExtra("pointBean", stored));
        // Runs the main looper's pending tasks, delivering that first result.
        shadowOf(Looper.getMainLooper()).idle();
        // The property is set again, this time with only latitude and longitude.
        System.setProperty("baidu.location", "22.540600,113.934600");
        // Advances the main looper's clock by three seconds and runs the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView events = abnormal.findViewById(R.id.new_inspection_abnormal_event_recycler);
        events.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        events.layout(0, 0, 480, 1600);
        // The first event is picked and the abnormal point is submitted.
        events.getChildAt(0).performClick();
        abnormal.findViewById(R.id.new_inspection_abnormal_submit).performClick();
        // Latitude 22.540600 from the property is expected in storage as the string 22.5406,
        // without trailing zeros.
        assertEquals("22.5406", LitePal.where("objcode = ?", "QR-7001").findFirst(NormalInspectionPoint.class).getLatitude());
    }
}
