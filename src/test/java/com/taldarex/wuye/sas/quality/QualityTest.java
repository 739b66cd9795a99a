/*
 * Covers the quality home page and the lists and detail screens reached from it; each test builds
 * one activity under Robolectric, acts on its views and then checks what was posted. It also holds
 * two helpers that the other quality tests import: shows, which forces a layout so that list rows
 * exist as child views, and posted, which reads the log written for one request path. setUp starts
 * Backend, sets the application and a login for tenant t-01 and user u-01, then wipes
 * target/posted/quality so that only posts made in this run can match. Checks on loaded rows and
 * on posts are wrapped in Backend.await rather than made once.
 */
package com.taldarex.wuye.sas.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.quality.activity.CheckPackageDetailActivity;
import com.taldarex.wuye.sas.quality.activity.HeadquartersCheckPackageActivity;
import com.taldarex.wuye.sas.quality.activity.HeadquartersQualityCheckActivity;
import com.taldarex.wuye.sas.quality.activity.QualityChangeActivity;
import com.taldarex.wuye.sas.quality.activity.QualityCheckListActivity;
import com.taldarex.wuye.sas.quality.activity.QualityHomePageActivity;
import com.taldarex.wuye.sas.quality.activity.QualityCheckStandardActivity;
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify;
import com.taldarex.wuye.sas.quality.activity.QualityQPIRectifyCheckActivity;
import com.taldarex.wuye.sas.quality.activity.QualityStandardDetailActivity;
import com.taldarex.wuye.sas.quality.bean.QualityChange;
import com.taldarex.wuye.sas.quality.util.QualitySettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/** 品质核查: the home page from the menu, its lists, and acting on a rectification. */
@RunWith(RobolectricTestRunner.class)
public class QualityTest {

    /** Lays the list out (Robolectric draws no frame) once it holds n rows. */
    static boolean shows(RecyclerView list, int n) {
        // A count other than n means the rows are missing or there are extra ones, and no layout
        // is attempted.
        if (list.getAdapter().getItemCount() != n) {
            return false;
        }
        // Measures the list at an exact 1080 by 1920 pixel size and then lays it out; without this
        // the list would hold no child views for getChildAt to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // True only when every one of the n items became a child view: 2 items whose rows fit in
        // the 1920 pixel height give 2 children and true, while rows taller than that would leave
        // fewer children and give false.
        return list.getChildCount() == n;
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        // What earlier runs sent must not pass for what this run sends.
        Path posted = Paths.get("target/posted/quality");
        // The directory does not exist on a first run, so it is walked only when it is there.
        if (Files.exists(posted)) {
            try (Stream<Path> files = Files.walk(posted)) {
                // Reverse path order puts every entry before its parent, for example
                // quality/abarbeitung/audit.log before quality/abarbeitung, so each directory is
                // already empty when File.delete reaches it; the results of the deletes are not
                // checked.
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    /**
     * Reads target/posted/<path>.log as UTF-8 text. Any failure, such as a path that nothing has
     * been posted to yet, returns the empty string, so a contains check comes out false instead of
     * throwing, and an assertFalse on contains passes.
     */
    static String posted(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get("target/posted/" + path + ".log")), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void homeLoadsTheSettingOpensRectificationsAndAnswersThePath() throws Exception {
        // As the task menu (task_004) starts it.
        Intent started = new Intent(RuntimeEnvironment.getApplication(), QualityHomePageActivity.class).putExtra("path", "task_004");
        ActivityController<QualityHomePageActivity> home = Robolectric.buildActivity(QualityHomePageActivity.class, started).setup();
        // The home page loads the setting itself, so the test waits for it before reading it, and
        // the rectifyAudit flag must be Boolean.TRUE, not merely non-null.
        assertTrue(Backend.await(() -> QualitySettingUtil.getSetting() != null));
        assertEquals(Boolean.TRUE, QualitySettingUtil.getSetting().getRectifyAudit());
        home.get().findViewById(R.id.ll_quality_change).performClick();
        assertEquals(QualityChangeActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        // Back must set RESULT_OK and return the same path extra the intent brought in; both are
        // read from the shadow before destroy.
        home.get().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(home.get()).getResultCode());
        assertEquals("task_004", shadowOf(home.get()).getResultIntent().getStringExtra("path"));
        // Destroying the home page must clear the cached setting, so getSetting returns null once
        // the page is gone.
        home.destroy();
        assertEquals(null, QualitySettingUtil.getSetting());
    }

    @Test
    public void unconfirmedResultsAreTickedAndConfirmed() throws Exception {
        // A current location must exist before the change list opens, so startLocation is awaited
        // until getCurrentLocation is non-null, and it is stopped again at the end of the test.
        LocationClientManager.getInstance().startLocation();
        assertTrue(Backend.await(() -> LocationClientManager.getInstance().getCurrentLocation() != null));
        QualityChangeActivity activity = Robolectric.buildActivity(QualityChangeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(list, 2)));
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.punish_persons_tv)).getText().toString());
        // Confirming with nothing ticked must post no id that begins with ur-; if nothing is
        // posted at all, posted returns the empty string and this check still passes.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertFalse(posted("quality/quality/abarbeitung/confirm").contains("ur-"));

        list.getChildAt(0).findViewById(R.id.checked_layout).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        // The trailing newline pins the value: ids must be exactly ur-1, so ur-1 followed by a
        // second id, or a longer id such as ur-10, fails the check.
        assertTrue(Backend.await(() -> posted("quality/quality/abarbeitung/confirm").contains("ids=ur-1\n")));
        LocationClientManager.getInstance().stopLocation();
    }

    @Test
    public void auditRejectionNeedsANote() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualityOnLIneRectify.class)
                .putExtra("item", new QualityChange("qb-1", "ab-1")).putExtra("flag", 1).putExtra("onlyRead", false);
        QualityOnLIneRectify activity = Robolectric.buildActivity(QualityOnLIneRectify.class, intent).setup().get();
        TextView std = activity.findViewById(R.id.tv_std_name);
        assertTrue(Backend.await(() -> "大堂地面无污渍".equals(std.getText().toString())));
        assertEquals("2026-12-20 18:00", ((TextView) activity.findViewById(R.id.tv_limit_time)).getText().toString());

        // A reject without a memo must keep the screen open; only the second click, after the memo
        // is set, posts and finishes.
        activity.findViewById(R.id.btn_reject).performClick();
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_rectify_memo)).setText("污渍未清理干净");
        activity.findViewById(R.id.btn_reject).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        String sent = posted("quality/quality/abarbeitung/audit");
        // The audit post must contain the memo and the literal false.
        assertTrue(sent.contains("污渍未清理干净") && sent.contains("false"));
    }

    @Test
    public void headquartersCheckIsReceived() throws Exception {
        HeadquartersQualityCheckActivity activity = Robolectric.buildActivity(HeadquartersQualityCheckActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(list, 2)));
        // Row 1 must offer a receive button, and its click must post id=hq-2, so the second row is
        // bill hq-2.
        assertNotNull(list.getChildAt(1).findViewById(R.id.receive_btn));
        list.getChildAt(1).findViewById(R.id.receive_btn).performClick();
        assertTrue(Backend.await(() -> posted("quality/quality/headquarters/bill/receive").contains("id=hq-2")));
    }

    @Test
    public void checkResultsShowRectifiersAndAreDeleted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualityCheckListActivity.class)
                .putExtra("packageBillId", "pb-1").putExtra("packageStdId", "ps-1").putExtra("stdName", "大堂地面无污渍");
        QualityCheckListActivity activity = Robolectric.buildActivity(QualityCheckListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_project_check);
        assertTrue(Backend.await(() -> shows(list, 2)));
        assertEquals("完成", ((TextView) list.getChildAt(0).findViewById(R.id.tv_check_result)).getText().toString());
        // The people on row 1 are joined by a comma with no space between them.
        assertEquals("张三,孙七", ((TextView) list.getChildAt(1).findViewById(R.id.tv_check_punish_persons)).getText().toString());

        list.getChildAt(1).findViewById(R.id.tv_check_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QualityOnLIneRectify.class.getName(), detail.getComponent().getClassName());
        // The detail opens with flag 3; if the extra were missing, getIntExtra would return its
        // default of 0 and this check would fail.
        assertEquals(3, detail.getIntExtra("flag", 0));
        assertEquals("大堂地面无污渍", ((QualityChange) detail.getSerializableExtra("item")).getStdName());

        list.getChildAt(0).findViewById(R.id.tv_quality_delete).performClick();
        // Deleting row 0 must post id=res-1, so row 0 is result res-1.
        assertTrue(Backend.await(() -> posted("quality/quality/checkpackage/bill/std/result/delete").contains("id=res-1")));
    }

    @Test
    public void checkPackageGeneratesBillsAndShowsItsStandards() throws Exception {
        HeadquartersCheckPackageActivity activity = Robolectric.buildActivity(HeadquartersCheckPackageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(list, 1)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_check_package_turn).getVisibility());
        list.getChildAt(0).findViewById(R.id.tv_check_package_create).performClick();
        // The create post must carry the id of the one listed package, cp-1.
        assertTrue(Backend.await(() -> posted("quality/quality/checkpackage/bill/create").contains("packageId=cp-1")));
        // After the create post the list must settle again at exactly one row.
        assertTrue(Backend.await(() -> shows(list, 1)));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The row click must pass the same package id that the create post carried.
        assertEquals("cp-1", detail.getStringExtra("packageId"));
        CheckPackageDetailActivity standards = Robolectric.buildActivity(CheckPackageDetailActivity.class, detail).setup().get();
        RecyclerView stdList = standards.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(stdList, 2)));
        assertEquals("消防通道畅通", ((TextView) stdList.getChildAt(1).findViewById(R.id.tv_quality_project_name)).getText().toString());
    }

    @Test
    public void standardIsCheckedWithARectification() throws Exception {
        QualityCheckStandardActivity activity = Robolectric.buildActivity(QualityCheckStandardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> shows(list, 1)));
        // getNextStartedActivity removes the intent it returns, so the check button's intent read
        // below cannot be confused with this detail intent.
        list.getChildAt(0).performClick();
        assertEquals(QualityStandardDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(0).findViewById(R.id.quality_standard_check).performClick();
        Intent check = shadowOf(activity).getNextStartedActivity();
        QualityQPIRectifyCheckActivity qpi = Robolectric.buildActivity(QualityQPIRectifyCheckActivity.class, check).setup().get();
        // The standard text must already be set when setup returns, because it is read without
        // Backend.await.
        assertEquals("地面干净无污渍", ((TextView) qpi.findViewById(R.id.tv_check_std)).getText().toString());
        // An empty memo keeps the check open; the second submit, with the memo set, posts to the
        // qpi path and finishes.
        qpi.findViewById(R.id.btn_submit).performClick();
        assertFalse(qpi.isFinishing());
        ((EditText) qpi.findViewById(R.id.et_rectify_memo)).setText("电梯厅地面有水渍");
        qpi.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(qpi::isFinishing));
        assertTrue(posted("quality/quality/abarbeitung/qpi").contains("电梯厅地面有水渍"));
    }
}
