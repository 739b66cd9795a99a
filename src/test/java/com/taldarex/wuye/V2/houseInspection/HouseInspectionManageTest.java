/*
 * Robolectric tests of the house-inspection manage screen and its delivery chain. openHouse goes
 * from the home list through the unit dialog and the house list to a manage activity built from
 * the home's started Intent; openFirstBuilding also waits for the person label. The delivery test
 * walks manage, deliver content, double signature and satisfaction, then checks that the posted
 * save log holds the house bill, the satisfaction answer and the file id from the signature
 * upload. The claim test switches the login token, claims a house and starts its inspection; the
 * third hands a delivered result back to a house under rectification and checks that the screen
 * keeps its status.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.houseInspection.activity.DegreeOfSatisfactionActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionDeliverActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionHomeActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionManageActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionSignDoubleActivity;
import com.taldarex.wuye.V2.houseInspection.activity.HouseInspectionStartActivity;
import com.taldarex.wuye.widget.UnitSelectAlertDialog;
import com.contrarywind.view.WheelView;
import android.app.Dialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** 验房交付: a building's house record, and its handover signed by both sides. */
@RunWith(RobolectricTestRunner.class)
public class HouseInspectionManageTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        // The save log is deleted in setUp so each test that reads it sees only its own post.
        new File("target/posted/check/house/examination/deliver/save.log").delete();
    }

    /** The first building, its 1层 1单元 as the unit dialog offers them, then that unit's house at index house. */
    private static HouseInspectionManageActivity openHouse(int house) throws Exception {
        HouseInspectionHomeActivity home = Robolectric.buildActivity(HouseInspectionHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.mRecyclerView);
        // Reuses HouseInspectionHomeTest.shows to wait until both buildings are laid out as rows.
        assertTrue(Backend.await(() -> HouseInspectionHomeTest.shows(list, 2)));
        list.getChildAt(0).performClick();
        // Tapping a building opens the unit dialog only after a load, so the test waits for a
        // UnitSelectAlertDialog to become the latest dialog.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UnitSelectAlertDialog));
        Dialog units = ShadowDialog.getLatestDialog();
        // Both wheels start on their first value, and confirming keeps those values as the chosen
        // floor and unit.
        assertEquals("1层", String.valueOf(((WheelView) units.findViewById(R.id.left_wheelview)).getDisplayedValues()[0]));
        assertEquals("1单元", String.valueOf(((WheelView) units.findViewById(R.id.right_wheelview)).getDisplayedValues()[0]));
        units.findViewById(R.id.confirm_btn).performClick();
        // The house list comes up as an alert dialog; clicking item house, used as both position
        // and id, makes the home start the manage activity.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, house, house);
        return Robolectric.buildActivity(HouseInspectionManageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static HouseInspectionManageActivity openFirstBuilding() throws Exception {
        HouseInspectionManageActivity manage = openHouse(0);
        TextView person = manage.findViewById(R.id.person_name_tv);
        // The person label fills once the house has loaded, so returning after this wait gives a
        // loaded screen.
        assertTrue(Backend.await(() -> "王建国".equals(person.getText().toString())));
        return manage;
    }

    /**
     * The pad is measured and laid out at 400×300 so it has a size, and a 200×100 bitmap is then
     * set as its signature.
     */
    private static void sign(Activity activity, int pad) {
        SignaturePad view = activity.findViewById(pad);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        view.setSignatureBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void houseIsDeliveredWithBothSignaturesAndSatisfaction() throws Exception {
        HouseInspectionManageActivity manage = openFirstBuilding();
        assertEquals("待整改", ((TextView) manage.findViewById(R.id.status_tv)).getText().toString());
        assertEquals("整改", ((TextView) manage.findViewById(R.id.bottom_btn_left)).getText().toString());
        TextView deliver = manage.findViewById(R.id.bottom_btn_right);
        assertEquals("交付", deliver.getText().toString());

        deliver.performClick();
        // The deliver tap starts its next screen only after a request, so the test waits with
        // peek, which leaves the Intent in place for the get below.
        assertTrue(Backend.await(() -> shadowOf(manage).peekNextStartedActivity() != null));
        Intent content = shadowOf(manage).getNextStartedActivity();
        assertEquals(HouseInspectionDeliverActivity.class.getName(), content.getComponent().getClassName());
        HouseInspectionDeliverActivity contentScreen = Robolectric.buildActivity(HouseInspectionDeliverActivity.class, content).setup().get();
        // The content screen moves on with no input of its own.
        contentScreen.findViewById(R.id.btn_next).performClick();

        HouseInspectionSignDoubleActivity signScreen = Robolectric.buildActivity(HouseInspectionSignDoubleActivity.class,
                shadowOf(contentScreen).getNextStartedActivity()).setup().get();
        sign(signScreen, R.id.customerSignaturePad);
        // With only the customer pad signed, next starts nothing.
        signScreen.findViewById(R.id.btn_next).performClick();
        // The person who went round with the customer has not signed.
        assertEquals(null, shadowOf(signScreen).peekNextStartedActivity());
        sign(signScreen, R.id.testedSignaturePad);
        signScreen.findViewById(R.id.btn_next).performClick();
        // With both pads signed, the next screen starts after a request, so the test waits for it.
        assertTrue(Backend.await(() -> shadowOf(signScreen).peekNextStartedActivity() != null));
        Intent satisfaction = shadowOf(signScreen).getNextStartedActivity();
        // the signature's file id as the upload answered it
        String fileId = satisfaction.getStringExtra("creatorFilePath");
        // The id must be digits only; the failure message shows the value received.
        assertTrue(fileId, fileId.matches("\\d+"));

        DegreeOfSatisfactionActivity last = Robolectric.buildActivity(DegreeOfSatisfactionActivity.class, satisfaction).setup().get();
        ((RadioButton) last.findViewById(R.id.degree_good)).setChecked(true);
        // With a degree checked, next saves the delivery and finishes the screen.
        last.findViewById(R.id.btn_next).performClick();
        assertTrue(Backend.await(last::isFinishing));
        // The result handed back to the caller reports the new status as "已交付".
        assertEquals("已交付", shadowOf(last).getResultIntent().getStringExtra("status"));
        String sent = new String(Files.readAllBytes(new File("target/posted/check/house/examination/deliver/save.log").toPath()), "UTF-8");
        // The file id must appear as the exact JSON field "creatorFilePath", not just as loose
        // text.
        assertTrue(sent.contains("hb-1") && sent.contains("满意") && sent.contains("\"creatorFilePath\":\"" + fileId + "\""));
    }

    @Test
    public void houseOfBuildingIsClaimedAndInspectedUnderItsOwnIdAndName() throws Exception {
        // this user's projects have the house unclaimed
        com.taldarex.login.StoredLogin.store();
        UserInfoUtil.getInstance().getLoginInfoBean().getToken().setToken("tk-unclaimed");
        // The receive log is deleted so the check below reads only this claim's post.
        new File("target/posted/check/house/examination/bill/receive.log").delete();
        // House 1 of the same unit is opened without openFirstBuilding's wait on the person label.
        HouseInspectionManageActivity manage = openHouse(1);
        TextView claim = manage.findViewById(R.id.bottom_btn_right);
        // The bottom bar shows only after the house has loaded, so the label is read after this
        // wait.
        assertTrue(Backend.await(() -> manage.findViewById(R.id.bottom_layout).getVisibility() == View.VISIBLE));
        assertEquals("申领房屋", claim.getText().toString());
        claim.performClick();
        // A successful claim turns the same button into start inspection, and the post names the
        // house by its id.
        assertTrue(Backend.await(() -> "开始验房".equals(claim.getText().toString())));
        String sent = new String(Files.readAllBytes(new File("target/posted/check/house/examination/bill/receive.log").toPath()), "UTF-8");
        assertTrue(sent, sent.contains("houseId=h-1102"));

        // The second tap on the same button starts the inspection screen for the claimed house.
        claim.performClick();
        assertTrue(Backend.await(() -> shadowOf(manage).peekNextStartedActivity() != null));
        HouseInspectionStartActivity start = Robolectric.buildActivity(HouseInspectionStartActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        assertEquals("1栋1单元102", ((TextView) start.findViewById(R.id.house_name_tv)).getText().toString());
    }

    @Test
    public void deliveredWhileRectifyingKeepsRectifyingAndOffersOnlyRectify() throws Exception {
        HouseInspectionManageActivity manage = openFirstBuilding();
        manage.findViewById(R.id.bottom_btn_right).performClick();
        assertTrue(Backend.await(() -> shadowOf(manage).peekNextStartedActivity() != null));
        // The delivery screens are skipped: a RESULT_OK carrying the delivered status is handed
        // straight back to the manage screen.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("status", "已交付"));
        // Even with that result, the screen keeps its rectification status, offers only rectify on
        // the right button, hides the left one and stays open.
        assertEquals("待整改", ((TextView) manage.findViewById(R.id.status_tv)).getText().toString());
        assertEquals("整改", ((TextView) manage.findViewById(R.id.bottom_btn_right)).getText().toString());
        assertEquals(View.GONE, manage.findViewById(R.id.bottom_btn_left).getVisibility());
        assertFalse(manage.isFinishing());
    }
}
