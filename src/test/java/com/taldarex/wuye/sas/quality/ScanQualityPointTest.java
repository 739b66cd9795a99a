/*
 * Tests the scanned point screen and the photo step of a rectification against rows stored with
 * LitePal and files on disk. setUp clears the stored project data and checkpoints and saves three
 * bills: two for standard std-1 and one for std-2. scan then saves one std-1 checkpoint and opens
 * the screen with it and a position, so exactly the two std-1 bills must be listed. Only the
 * rectification test starts Backend and sets a login.
 */
package com.taldarex.wuye.sas.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify;
import com.taldarex.wuye.sas.quality.activity.ScanQualityPointActivity;
import com.taldarex.wuye.sas.quality.bean.QualityChange;
import com.taldarex.wuye.sas.quality.bean.QualityCheckpoint;
import com.taldarex.wuye.sas.quality.bean.QualityProjectData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/** The points of one scan with their offline check bills, and the photos of a rectification. */
@RunWith(RobolectricTestRunner.class)
public class ScanQualityPointTest {

    @Before
    public void setUp() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // Rows left from earlier runs would add to the two bills the list must show, so both
        // tables are emptied first.
        LitePal.deleteAll(QualityProjectData.class);
        LitePal.deleteAll(QualityCheckpoint.class);
        // Each entry is a name and a standard id; only the two std-1 entries match the scanned
        // point.
        for (String[] bill : new String[][]{{"大堂地面无污渍", "std-1"}, {"电梯厅无积水", "std-1"}, {"消防通道畅通", "std-2"}}) {
            new Gson().fromJson("{\"name\":\"" + bill[0] + "\",\"proCheckstdId\":\"" + bill[1]
                    + "\",\"cycleUnit\":\"月\",\"belongdate\":\"2026-12\"}", QualityProjectData.class).save();
        }
    }

    /**
     * Saves one std-1 checkpoint and opens the screen with it, packed through IntentDataHelper
     * under the key quality, plus a position at the given latitude and the point's longitude. Only
     * the latitude sets the distance: 0.0001 degree of latitude is about 11 m, so 31.2301 lies
     * inside 20 m, while 31.2305, about 55 m off, lies outside.
     */
    private ScanQualityPointActivity scan(double latitude) {
        QualityCheckpoint point = new Gson().fromJson("{\"proCheckstdId\":\"std-1\",\"cycleUnit\":\"月\",\"belongdate\":\"2026-12\","
                + "\"latitude\":\"31.2300\",\"longitude\":\"121.4700\"}", QualityCheckpoint.class);
        // The point is saved so that LitePal.findFirst in the tests reads back this same
        // checkpoint, the only one left after setUp.
        point.save();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanQualityPointActivity.class)
                .putExtra("points_key", IntentDataHelper.putData(Collections.singletonList(point), "quality"))
                .putExtra("latLng", new LatLng(latitude, 121.4700));
        return Robolectric.buildActivity(ScanQualityPointActivity.class, intent).setup().get();
    }

    /**
     * Reads the status text of the row at that position; QualityTest.shows must have laid the row
     * out first.
     */
    private static String status(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_normal_inspection_status)).getText().toString();
    }

    @Test
    public void scannedPointShowsItsBillsAndIsCheckedOnTheSpot() throws Exception {
        ScanQualityPointActivity activity = scan(31.2301);
        RecyclerView list = activity.findViewById(R.id.recycler_more_point);
        // With no item animator a changed row is rebound in place, so after the update below the
        // list again holds exactly two children for shows.
        list.setItemAnimator(null);
        // This is called without Backend.await, so both rows must exist as soon as setup returns.
        assertTrue(QualityTest.shows(list, 2));
        assertEquals("电梯厅无积水", ((TextView) list.getChildAt(1).findViewById(R.id.tv_quality_check_name)).getText().toString());
        assertEquals("未完成", status(list, 0));

        list.getChildAt(0).performClick();
        // Confirming the dialog at about 11 m must stamp a non-empty finish time on the stored
        // checkpoint.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok).performClick();
        assertFalse(LitePal.findFirst(QualityCheckpoint.class).getFinishTime().isEmpty());
        // Waits until the relaid list shows the 完成 status on row 1.
        assertTrue(Backend.await(() -> QualityTest.shows(list, 2) && "完成".equals(status(list, 1))));

        list.getChildAt(1).performClick();
        // A second tap in the same cycle must be refused with this toast instead of starting
        // another check.
        assertEquals("该点周期内已完成检查", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointFartherThan20mIsNotChecked() {
        ScanQualityPointActivity activity = scan(31.2305);
        RecyclerView list = activity.findViewById(R.id.recycler_more_point);
        assertTrue(QualityTest.shows(list, 2));
        list.getChildAt(0).performClick();
        // At about 55 m the confirm must only show a toast that names the 20m limit and must leave
        // the finish time null, not empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("20m"));
        assertNull(LitePal.findFirst(QualityCheckpoint.class).getFinishTime());
    }

    @Test
    public void rectificationIsFinishedWithAPhotoThenNoVideo() throws Exception {
        Backend.start();
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Files.deleteIfExists(Paths.get("target/posted/quality/quality/abarbeitung/finish.log"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualityOnLIneRectify.class)
                .putExtra("item", new QualityChange("qb-1", "ab-1")).putExtra("flag", 0);
        QualityOnLIneRectify activity = Robolectric.buildActivity(QualityOnLIneRectify.class, intent).setup().get();
        RecyclerView photos = activity.findViewById(R.id.rv_rectify_photo);
        assertTrue(QualityTest.shows(photos, 1));
        photos.getChildAt(0).findViewById(R.id.photo_iv).performClick();
        // Dialog item 0 starts an activity for result whose phone_filepath extra names the file
        // that is written next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(camera.getStringExtra("phone_filepath"));
        // Three bytes make the path a real, non-empty file before the result hands the path back
        // as the url extra.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("url", photo.getPath()));
        assertTrue(QualityTest.shows(photos, 2));

        photos.getChildAt(1).findViewById(R.id.photo_iv).performClick();
        // Item 2 on the second cell, once a photo is held, must be refused with the toast about
        // one video and no pictures.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("视频最多1个,不能含有图片", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertTrue(new String(Files.readAllBytes(Paths.get("target/posted/quality/quality/abarbeitung/finish.log")), "UTF-8")
                .contains(photo.getName()));
        // After the post the photo must be gone from disk, while its name stays in finish.log.
        assertFalse(photo.exists());
    }
}
