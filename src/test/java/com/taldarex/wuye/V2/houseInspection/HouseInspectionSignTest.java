/*
 * Drives the house-inspection sign screen under Robolectric and checks that a signature is
 * required before problems are reported. setUp starts the backend, binds the Robolectric
 * application and installs a login holding only tenant and user ids. It then deletes the save log
 * so the later read sees only this run's request. The test presses confirm once with an empty pad
 * and once after a bitmap is set. It then follows the title's right action into the problem-view
 * screen and waits for that screen's list.
 */
package com.taldarex.wuye.V2.houseInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionSignActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionViewProblemActivity;
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean;
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionProjectBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Signing an inspection: problems found are reported with the inspector's signature, which is required. */
@RunWith(RobolectricTestRunner.class)
public class HouseInspectionSignTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The login is installed before any activity is built, so a screen that reads the current
        // user through UserInfoUtil finds the tenant t-01 and user u-01.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        // Without this delete, a log left by an earlier run could satisfy the contains check below
        // even if this run posted nothing.
        new File("target/posted/check/house/examination/rectify/save.log").delete();
    }

    @Test
    public void problemsAreReportedOnlyWhenSigned() throws Exception {
        HouseInspectionInfoBean house = new HouseInspectionInfoBean();
        house.setId("hb-1");
        house.setHouseId("h-101");
        // A single empty project bean is passed as the "data" list; none of its fields are checked
        // here.
        ArrayList<HouseInspectionProjectBean> problems = new ArrayList<>();
        problems.add(new HouseInspectionProjectBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseInspectionSignActivity.class)
                .putExtra("HouseInfo", house).putExtra("data", problems);
        // setup() takes the activity through create, start and resume, so its views can be looked
        // up right away.
        HouseInspectionSignActivity activity = Robolectric.buildActivity(HouseInspectionSignActivity.class, intent).setup().get();
        TextView confirm = activity.findViewById(R.id.btn_confirm);
        assertEquals("上报问题", confirm.getText().toString());

        // The first press comes with nothing signed, and the activity must stay open; this is how
        // the test shows the signature is required.
        confirm.performClick();
        assertFalse(activity.isFinishing());

        SignaturePad pad = activity.findViewById(R.id.mSignaturePad);
        // The pad is measured and laid out by hand at 400x300 because the test looper draws no
        // frames; this gives it a real size before the 200x100 bitmap is set on it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 400, 300);
        pad.setSignatureBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        confirm.performClick();
        // The second press is waited on, and the screen must finish with RESULT_OK and the status
        // the caller reads back.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("待整改", shadowOf(activity).getResultIntent().getStringExtra("status"));
        // The request is read back from the log written for the save path. It must name the
        // report, carry the house id h-101 set on the bean above, and include a signFile part.
        String sent = new String(Files.readAllBytes(new File("target/posted/check/house/examination/rectify/save.log").toPath()), "UTF-8");
        assertTrue(sent.contains("整改上报问题") && sent.contains("h-101") && sent.contains("signFile"));

        // The title bar's right action starts the problem-view screen, and that recorded intent
        // builds the next activity.
        activity.rightOnClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        HouseInspectionViewProblemActivity problemsView = Robolectric.buildActivity(HouseInspectionViewProblemActivity.class, view).setup().get();
        RecyclerView list = problemsView.findViewById(R.id.mRecyclerView);
        // The list is waited on until it shows 2 rows, and the description is then read from the
        // child at index 1.
        assertTrue(Backend.await(() -> HouseInspectionHomeTest.shows(list, 2)));
        assertEquals("地砖开裂", ((TextView) list.getChildAt(1).findViewById(R.id.problemDesc_tv)).getText().toString());
    }
}
