/*
 * Exercises the stock-in screens against the local backend. One test walks from the bill list to
 * the bill detail to the goods rows. Others open the goods list through
 * StockOutTransferInventoryTest.goodsList, change a row, trigger its calculation and read the
 * values the server returns. Further tests check confirm-time refusals through toasts and the
 * de-duplication rule of WareHouseUtilKt.getDistinctData. The last submits a new bill and reads
 * its posted body from the server's log. row is shared with the other warehouse test class.
 */
package com.taldarex.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.testing.Backend;
import com.taldarex.warehouse.activity.EnteringWarehouseBillDetailActivity;
import com.taldarex.warehouse.activity.EnteringWarehouseBillListActivity;
import com.taldarex.warehouse.activity.EnteringWarehouseDetailActivity;
import com.taldarex.warehouse.activity.EnteringWarehouseListActivity;
import com.taldarex.warehouse.activity.EnteringWarehouseManagementActivity;
import com.taldarex.warehouse.adapter.EnteringWarehouseListAdapter;
import com.taldarex.warehouse.bean.InventoryDoc;
import com.taldarex.warehouse.bean.InventoryDocSelect;
import com.taldarex.warehouse.bean.StockBillTotal;
import com.taldarex.warehouse.util.WareHouseUtilKt;
import com.therouter.TheRouter;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stock in: the bill list and its detail screens, and the goods list's per-row calculation and checks. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest {

    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test a fresh Application, so these static holders are pointed at
        // the current one every time.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        TheRouter.init(RuntimeEnvironment.getApplication());
        // Called in every test even when the server is already up, because it also resets the
        // ButterKnife and TwoButtonDialog statics.
        Backend.start();
    }

    /**
     * Under Robolectric the list is never laid out by a screen, so it has no view holders until it
     * is measured and laid out here. A position not bound within 480×1600 has no holder:
     * findViewHolderForAdapterPosition then returns null and itemView throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void billListOpensBillDetailAndItsGoodsRows() throws Exception {
        EnteringWarehouseBillListActivity list = Robolectric.buildActivity(EnteringWarehouseBillListActivity.class).setup().get();
        RecyclerView bills = list.mViewBinding.mRecyclerView;
        // The data arrives from another thread. await idles the main looper every 50 ms, for up to
        // 30 s, until the adapter holds both bills.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() >= 2));
        row(bills, 0).performClick();
        // Robolectric records the started Intent instead of launching it, so each next screen is
        // built from that Intent by hand.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("SI001", next.getStringExtra("stockInBillId"));

        EnteringWarehouseBillDetailActivity detail = Robolectric.buildActivity(EnteringWarehouseBillDetailActivity.class, next).setup().get();
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        assertTrue(Backend.await(() -> "RK20261210001".contentEquals(detail.mViewBinding.codeTv.getText())));
        assertEquals("已审核", detail.mViewBinding.auditedTv.getText().toString());
        assertEquals("13%", detail.mViewBinding.taxRateTv.getText().toString());
        detail.mViewBinding.btnInventoryInfo.performClick();
        Intent goods = shadowOf(detail).getNextStartedActivity();
        // A delta of 0 asks for exactly 20.0; a missing extra reads as the default 0 and fails.
        assertEquals(20.0, goods.getDoubleExtra("totalQuantity", 0), 0);

        EnteringWarehouseDetailActivity rows = Robolectric.buildActivity(EnteringWarehouseDetailActivity.class, goods).setup().get();
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) rows.mViewBinding.mRecyclerView.getAdapter()).getData().size() == 1));
        assertEquals("数量:\t20", rows.mViewBinding.totalQuantityTv.getText().toString());
    }

    private EnteringWarehouseListActivity goodsList(InventoryDocSelect item) throws Exception {
        return StockOutTransferInventoryTest.goodsList(EnteringWarehouseListActivity.class, item);
    }

    @Test
    public void rowIsCalculatedByTheServerAndReturnedWithTotals() throws Exception {
        InventoryDocSelect item = new InventoryDocSelect(new InventoryDoc());
        EnteringWarehouseListActivity activity = goodsList(item);
        // These values are set after the screen opens and before the calculation starts, so the
        // calculation works on a quantity of 2 at a price of 10 with 13% tax.
        item.setQuantity("2");
        item.setPrice("10");
        item.setTaxRate("13");
        ((EnteringWarehouseListAdapter) activity.mViewBinding.mRecyclerView.getAdapter()).getCalculateListener().invoke(0);
        assertTrue(Backend.await(() -> "20.0".equals(item.getAmount())));
        // Before tax, 2 × 10 = 20.0; with tax, 20 × 1.13 = 22.6. Both are compared as the strings
        // left on the row.
        assertEquals("22.6", item.getTaxAmount());

        activity.mViewBinding.buttonLayout.btnClick.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StockBillTotal total = (StockBillTotal) shadowOf(activity).getResultIntent().getSerializableExtra("stockBillTotal");
        assertEquals(2.0, total.getTotalQuantity(), 0);
        assertEquals(22.6, total.getTotalTaxAmount(), 1e-9);
    }

    @Test
    public void zeroQuantityIsRejectedOnConfirm() throws Exception {
        InventoryDocSelect item = new InventoryDocSelect(new InventoryDoc());
        EnteringWarehouseListActivity activity = goodsList(item);
        item.setQuantity("0");
        activity.mViewBinding.buttonLayout.btnClick.performClick();
        // The row number in the message counts from 1, and the screen stays open.
        assertEquals("第1项数量不能为0", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickedGoodsAlreadyInTheListAreNotAddedTwice() {
        InventoryDoc lamp = new InventoryDoc();
        lamp.setInventoryDocId("D001");
        lamp.setPrice(10.0);
        InventoryDoc dearerLamp = new InventoryDoc();
        dearerLamp.setInventoryDocId("D001");
        dearerLamp.setPrice(12.0);
        List<InventoryDocSelect> selected = Collections.singletonList(new InventoryDocSelect(lamp));
        // Both entries share the id D001 but differ in price, and the 10.0 one is already
        // selected.
        List<InventoryDoc> picked = java.util.Arrays.asList(lamp, dearerLamp);
        // first in first out: the same goods once; priced one by one: once per price
        assertEquals(0, WareHouseUtilKt.getDistinctData(selected, picked, null, "先进先出").size());
        // Under per-item pricing the 12.0 entry counts as new, and the tax rate passed in is set
        // on the added row.
        List<InventoryDocSelect> added = WareHouseUtilKt.getDistinctData(selected, picked, "9", "个别计价");
        assertEquals(1, added.size());
        assertEquals("9", added.get(0).getTaxRate());
    }

    @Test
    public void stockInBillIsCheckedAndSubmittedWithTheChosenGoods() throws Exception {
        EnteringWarehouseManagementActivity activity = Robolectric.buildActivity(EnteringWarehouseManagementActivity.class).setup().get();
        // The screen loads its default warehouse; once its name appears, the id sh-1 is in place
        // for the picker.
        assertTrue(Backend.await(() -> "南山总仓".contentEquals(activity.mViewBinding.btnStorehouseTv.getText())));
        activity.mViewBinding.btnInventorySelect.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("sh-1", pick.getStringExtra("storeHouseId"));

        InventoryDoc lamp = new InventoryDoc();
        lamp.setInventoryDocId("D001");
        InventoryDocSelect row = new InventoryDocSelect(lamp);
        row.setQuantity("2");
        row.setPrice("10");
        row.setAmount("20");
        row.setTaxPrice("11.3");
        row.setTaxAmount("22.6");
        row.setTaxRate("13");
        row.setTaxes("2.6");
        StockBillTotal total = new StockBillTotal();
        total.setTotalQuantity(2);
        total.setTotalTaxAmount(22.6);
        // Hands back what the goods picker would: the rows under a dataKey from IntentDataHelper,
        // plus the totals. The row's values agree with each other: 2 × 10 = 20, 13% tax gives 2.6,
        // and 22.6 with tax.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("dataKey", IntentDataHelper.putData(new ArrayList<>(Collections.singletonList(row)), "inventoryDoc"))
                .putExtra("stockBillTotal", total));
        // The button shows the total quantity and the total with tax.
        assertEquals("数量:\t2,\t金额:\t22.6", activity.mViewBinding.btnInventorySelect.getText().toString());

        // a tax rate that is no number is refused on confirm
        activity.mViewBinding.taxRateTv.setText("13%");
        activity.mViewBinding.buttonLayout.btnClick.performClick();
        assertEquals("税率输入不合法", ShadowToast.getTextOfLatestToast());
        // An empty tax rate passes, as the successful submit below shows.
        activity.mViewBinding.taxRateTv.setText("");

        File posted = new File("target/posted/inventory/stock/in/bill.log");
        // Counts the lines the server has already logged, including those from earlier runs, so
        // the line at that index is this submission's body.
        long before = posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        activity.mViewBinding.buttonLayout.btnClick.performClick();
        // Waits for the screen to finish after the server's answer, before the toast and the log
        // are read.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("入库单添加成功", ShadowToast.getTextOfLatestToast());
        String body = Files.readAllLines(posted.toPath()).get((int) before);
        assertTrue(body.contains("\"storeHouseId\":\"sh-1\""));
        // The first detail row is sent with indexNo 0 and the price as the number 10.0.
        assertTrue(body.contains("\"stockInBillDetails\":[{\"indexNo\":0,\"price\":10.0"));
    }
}
