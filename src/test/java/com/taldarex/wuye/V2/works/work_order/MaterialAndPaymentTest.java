/*
 * Robolectric tests for two work-order steps: choosing materials from a store house's stock, and
 * the fee's payment QR code screen. setUp gives each test the application, a signed-in tenant user
 * and a started Backend. openMaterials opens the material list with one entry already chosen and
 * waits for the stock to load. lay sizes lists so their rows exist for clicks. openQrCode builds
 * the QR screen from a fee and a data map. The QR tests then drive the main looper's clock to let
 * the screen's payment poll run.
 */
package com.taldarex.wuye.V2.works.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.activity.MaterialListSelectActivity;
import com.taldarex.wuye.V2.works.work_order.activity.MaterialTypeActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderORCodeActivity;
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem;
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Work-order steps: choosing materials from a store house's stock, and the fee's payment QR code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialAndPaymentTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"signInStatus\":true,\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\"}}", LoginInfoBean.class));
        Backend.start();
    }

    /**
     * D002 is passed in already chosen, under "inventoryDocIds". The list must show at least two
     * stock items before it is returned.
     */
    private static MaterialListSelectActivity openMaterials() throws Exception {
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add("D002:45.0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialListSelectActivity.class)
                .putExtra("orgId", "org-11").putExtra("storeHouseId", "sh-1").putStringArrayListExtra("inventoryDocIds", chosen);
        MaterialListSelectActivity activity = Robolectric.buildActivity(MaterialListSelectActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 2));
        return activity;
    }

    /**
     * The exact 480 by 4000 spec makes the list tall enough for every row to get a view, so
     * findViewByPosition returns non-null.
     */
    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void stockIsListedAndTheCheckedMaterialsGoBack() throws Exception {
        MaterialListSelectActivity activity = openMaterials();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        lay(list);
        // Checking position 0 adds D001. The result list holds D001 and then the D002 chosen
        // beforehand, which is why its size is 2.
        list.getLayoutManager().findViewByPosition(0).performClick();
        activity.findViewById(R.id.confirm_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<InventoryDocBean> checked = (List<InventoryDocBean>) shadowOf(activity).getResultIntent().getSerializableExtra("checkList");
        assertEquals(2, checked.size());
        assertEquals("D001", checked.get(0).getInventoryDocId());
        assertEquals("D002", checked.get(1).getInventoryDocId());
    }

    @Test
    public void nothingCheckedKeepsTheListOpen() throws Exception {
        MaterialListSelectActivity activity = openMaterials();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        lay(list);
        // Position 1 is the already chosen D002. Clicking it unchecks it, leaving nothing checked,
        // so confirm does not finish the screen.
        list.getLayoutManager().findViewByPosition(1).performClick();
        activity.findViewById(R.id.confirm_btn).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTypeIsChosenForTheStockFilter() throws Exception {
        MaterialListSelectActivity activity = openMaterials();
        activity.findViewById(R.id.search_btn).performClick();
        Intent typeIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialTypeActivity.class.getName(), typeIntent.getComponent().getClassName());
        MaterialTypeActivity types = Robolectric.buildActivity(MaterialTypeActivity.class, typeIntent).setup().get();
        // The binding's root is the type list itself. The await accepts only exactly three types.
        RecyclerView list = (RecyclerView) types.mViewBinding.getRoot();
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 3));
        lay(list);
        list.getLayoutManager().findViewByPosition(1).performClick();
        // The type clicked at position 1 must come back with the id T011 under "data".
        assertEquals("T011", ((InventoryTypeBean) shadowOf(types).getResultIntent().getSerializableExtra("data")).getId());
    }

    /**
     * Only setup is run on the controller, so the caller can either take the activity or later
     * destroy it.
     */
    private static ActivityController<WorkOrderORCodeActivity> openQrCode(double uncollected) {
        AmountOnFeeItem fee = new AmountOnFeeItem();
        fee.setUncollected(uncollected);
        HashMap<String, Object> data = new HashMap<>();
        data.put("bizId", "pay-501");
        data.put("url", "http://127.0.0.1:8588/pay/pay-501");
        data.put("validtime", "15");
        data.put("projectName", "阳光花园");
        data.put("houseName", "3栋1单元101");
        data.put("ownerName", "李明");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkOrderORCodeActivity.class)
                .putExtra("feeData", fee).putExtra("data", data);
        return Robolectric.buildActivity(WorkOrderORCodeActivity.class, intent).setup();
    }

    @Test
    public void qrCodeIsShownAndAPaymentReturnsTheNewFee() throws Exception {
        // A fee with 120.0 uncollected is shown. A payment answer must bring it back with nothing
        // uncollected.
        WorkOrderORCodeActivity activity = openQrCode(120.0).get();
        ImageView image = activity.findViewById(R.id.qrcode_image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        // The "validtime" value "15" is shown with a minutes suffix.
        assertEquals("15分钟", activity.mViewBinding.validtimeTv.getText().toString());
        // Moving the main looper clock 10 s ahead runs the scheduled payment poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AmountOnFeeItem fee = (AmountOnFeeItem) shadowOf(activity).getResultIntent().getSerializableExtra("feeData");
        assertEquals(0.0, fee.getUncollected(), 0.001);
    }

    @Test
    public void anUnpaidFeeKeepsTheCodeUp() throws Exception {
        // The fee starts with 0.0 uncollected.
        ActivityController<WorkOrderORCodeActivity> controller = openQrCode(0.0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The answer leaves the fee as it was, so the next poll is put 10 s ahead.
        assertTrue(Backend.await(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .compareTo(Duration.ofMillis(SystemClock.uptimeMillis() + 5000)) > 0));
        assertFalse(controller.get().isFinishing());
        // The activity is destroyed because it never finishes by itself.
        controller.destroy();
    }
}
