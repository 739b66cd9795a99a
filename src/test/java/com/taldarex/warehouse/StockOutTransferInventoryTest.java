/*
 * Covers the stock-out, transfer, inventory-count and stock-quantity screens against the local
 * backend. Most tests build an activity, wait with Backend.await for data loaded off the main
 * thread, click, and build the next activity from the Intent Robolectric recorded. Saves and
 * filter submissions are checked in the per-endpoint logs the server writes under target/posted,
 * reading only what was appended after the action. goodsList, which StockInTest also uses, returns
 * a goods list only after both the shared warehouse setting and the activity's own
 * storeHouseSetting have loaded. The last two tests use it to check that each row's calculation
 * answer reaches that row, including after deletions.
 */
package com.taldarex.warehouse;

import static com.taldarex.warehouse.StockInTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.select.activity.OrganizationTreeActivity;
import com.taldarex.select.activity.WarehouseSelectActivity;
import com.taldarex.testing.Backend;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.warehouse.activity.AllocationBillListActivity;
import com.taldarex.warehouse.activity.AllocationDetailActivity;
import com.taldarex.warehouse.activity.AllocationListActivity;
import com.taldarex.warehouse.activity.EnteringWarehouseListActivity;
import com.taldarex.warehouse.activity.GoodsInStockDetailActivity;
import com.taldarex.warehouse.activity.GoodsInStockListActivity;
import com.taldarex.warehouse.activity.InventoryBillDetailActivity;
import com.taldarex.warehouse.activity.InventoryBillListActivity;
import com.taldarex.warehouse.activity.OutOfWarehouseBillDetailActivity;
import com.taldarex.warehouse.activity.OutOfWarehouseBillListActivity;
import com.taldarex.warehouse.activity.OutOfWarehouseDetailActivity;
import com.taldarex.warehouse.activity.OutOfWarehouseListActivity;
import com.taldarex.warehouse.adapter.BaseDeleteGoodsAdapter;
import com.taldarex.warehouse.bean.InventoryDoc;
import com.taldarex.warehouse.bean.InventoryDocSelect;
import com.taldarex.warehouse.dialog.GoodsInStockFilterDialog;
import com.taldarex.warehouse.dialog.InventoryFilterDialog;
import com.taldarex.warehouse.util.BaseSetBSHelper;
import com.therouter.TheRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Stock out, transfer, inventory count and stock screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockOutTransferInventoryTest {

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        TheRouter.init(RuntimeEnvironment.getApplication());
        // The same per-test reset as in StockInTest.
        Backend.start();
    }

    @Test
    public void stockOutBillOpensDetailAndGoodsRows() throws Exception {
        OutOfWarehouseBillListActivity list = Robolectric.buildActivity(OutOfWarehouseBillListActivity.class).setup().get();
        RecyclerView bills = list.mViewBinding.mRecyclerView;
        // At least one bill must load before row 0 can be clicked.
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() >= 1));
        row(bills, 0).performClick();
        OutOfWarehouseBillDetailActivity detail = Robolectric.buildActivity(OutOfWarehouseBillDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The receiver's name shows once the bill's detail has loaded.
        assertTrue(Backend.await(() -> "王五".contentEquals(detail.mViewBinding.receiptorNameTv.getText())));
        assertEquals("未审核", detail.mViewBinding.auditedTv.getText().toString());
        detail.mViewBinding.btnInventoryInfo.performClick();
        OutOfWarehouseDetailActivity rows = Robolectric.buildActivity(OutOfWarehouseDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // There is no wait here: the goods rows must be present as soon as the screen is set up.
        assertEquals(1, rows.mViewBinding.mRecyclerView.getAdapter().getItemCount());
        assertEquals("数量:\t2", rows.mViewBinding.totalQuantityTv.getText().toString());
    }

    @Test
    public void transferBillOpensItsGoodsRows() throws Exception {
        AllocationBillListActivity list = Robolectric.buildActivity(AllocationBillListActivity.class).setup().get();
        RecyclerView bills = list.mViewBinding.mRecyclerView;
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() >= 1));
        row(bills, 0).performClick();
        // The detail is started some time after the click returns. The test therefore polls with
        // peek, which leaves the Intent queued for the get that follows.
        assertTrue(Backend.await(() -> shadowOf(list).peekNextStartedActivity() != null));
        AllocationDetailActivity rows = Robolectric.buildActivity(AllocationDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(1, rows.mViewBinding.mRecyclerView.getAdapter().getItemCount());
        assertEquals("含税金额:56.5", rows.mViewBinding.taxAmountTv.getText().toString());
    }

    @Test
    public void countedInventoryBillIsSavedWithItsRows() throws Exception {
        InventoryBillListActivity list = Robolectric.buildActivity(InventoryBillListActivity.class).setup().get();
        RecyclerView bills = list.mViewBinding.mRecyclerView;
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() >= 2));
        row(bills, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The bill's state travels with the Intent; the first bill is one still being counted.
        assertEquals("盘点中", open.getStringExtra("state"));
        InventoryBillDetailActivity detail = Robolectric.buildActivity(InventoryBillDetailActivity.class, open).setup().get();
        RecyclerView rows = detail.mViewBinding.mRecyclerView;
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2));
        // 118 counted against 120 in the books: a loss of 2
        assertEquals("亏", ((TextView) row(rows, 0).findViewById(R.id.state_tv)).getText().toString());
        // The gap shows as a size, 120 − 118 = 2, while state_tv carries its direction.
        assertEquals("2", ((TextView) row(rows, 0).findViewById(R.id.gapQuantity_tv)).getText().toString());

        File posted = new File("target/posted/inventory/stock/taking/bill/update.log");
        // The lines are counted before saving, so the line at that index is this save's body.
        long before = posted.exists() ? Files.readAllLines(posted.toPath()).size() : 0;
        detail.mViewBinding.buttonLayout.btnClick.performClick();
        // Saving finishes the screen with RESULT_OK once the server answers.
        assertTrue(Backend.await(() -> detail.isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        String body = Files.readAllLines(posted.toPath()).get((int) before);
        // The first changed row sent under detailUp is PDI1.
        assertTrue(body.contains("\"detailUp\":[{\"id\":\"PDI1\""));
    }

    @Test
    public void inventoryFilterRejectsStartAfterEnd() {
        InventoryBillListActivity list = Robolectric.buildActivity(InventoryBillListActivity.class).setup().get();
        list.mViewBinding.searchFilterLayout.btnFilter.performClick();
        // The dialog fragment is added by a pending transaction; idling runs that transaction so
        // findFragmentByTag can find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        InventoryFilterDialog dialog = (InventoryFilterDialog) list.getSupportFragmentManager().findFragmentByTag("filter");
        ((TextView) dialog.getView().findViewById(R.id.start_date_tv)).setText("2026-12-10");
        ((TextView) dialog.getView().findViewById(R.id.end_date_tv)).setText("2026-12-01");
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        // The dialog is still added, so a rejected range does not close the filter.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void stockListShowsWarehouseQuantitiesAndDetail() throws Exception {
        // orgId and storeHouseId choose which company and warehouse the list asks for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInStockListActivity.class)
                .putExtra("orgId", "ORG1").putExtra("storeHouseId", "WH01");
        GoodsInStockListActivity list = Robolectric.buildActivity(GoodsInStockListActivity.class, intent).setup().get();
        RecyclerView goods = list.mViewBinding.mRecyclerView;
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() >= 2));
        // Row 0 shows a total of 120 in this warehouse.
        assertEquals("120", ((TextView) row(goods, 0).findViewById(R.id.totalQuantity_tv)).getText().toString());
        row(goods, 0).performClick();
        GoodsInStockDetailActivity detail = Robolectric.buildActivity(GoodsInStockDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The detail's usable quantity, 100, differs from the 120 total shown in the list.
        assertEquals("100", detail.mViewBinding.usableQuantityTv.getText().toString());
        assertEquals("11.3", detail.mViewBinding.taxPriceTv.getText().toString());
    }

    /** The stock filter's inventory-type row opens the type picker of the chosen company; the picked type filters the list. */
    @Test
    public void stockFilterPicksAnInventoryType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInStockListActivity.class)
                .putExtra("orgId", "ORG1").putExtra("storeHouseId", "WH01");
        GoodsInStockListActivity list = Robolectric.buildActivity(GoodsInStockListActivity.class, intent).setup().get();
        list.mViewBinding.btnFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GoodsInStockFilterDialog dialog = (GoodsInStockFilterDialog) list.getSupportFragmentManager().findFragmentByTag("filter");
        // The filter rows are addressed by position: child 0 picks the company and child 2 the
        // inventory type.
        ViewGroup rows = dialog.getView().findViewById(R.id.filter_container);

        rows.getChildAt(0).findViewById(R.id.btn_select_tv).performClick();
        // Returns the Intent and request code the list used; the tree activity is built from that
        // Intent.
        ShadowActivity.IntentForResult org = shadowOf(list).getNextStartedActivityForResult();
        OrganizationTreeActivity tree = Robolectric.buildActivity(OrganizationTreeActivity.class, org.intent).setup().get();
        RecyclerView companies = tree.findViewById(R.id.item_list);
        assertTrue(Backend.await(() -> companies.getAdapter().getItemCount() == 1));
        row(companies, 0).findViewById(R.id.check_box_layout).performClick();
        // Feeds the tree's result back to the list as if the tree had finished with RESULT_OK.
        shadowOf(list).receiveResult(org.intent, Activity.RESULT_OK, shadowOf(tree).getResultIntent());

        TextView type = rows.getChildAt(2).findViewById(R.id.btn_select_tv);
        type.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(WarehouseSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        WarehouseSelectActivity picker = Robolectric.buildActivity(WarehouseSelectActivity.class, pick.intent).setup().get();
        RecyclerView types = picker.findViewById(R.id.mRecyclerView);
        // Three types load for the chosen company, and the one at position 1 is picked.
        assertTrue(Backend.await(() -> types.getAdapter().getItemCount() == 3));
        assertEquals("螺丝", ((TextView) row(types, 1).findViewById(R.id.content_tv)).getText().toString());
        row(types, 1).performClick();
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // After the pick, the row shows a count of the chosen types rather than their names.
        assertEquals("选中1存货类别", type.getText().toString());

        File log = new File("target/posted/inventory/inventory/report/stockQuantity.log");
        // Uses the byte length, so that only what the confirm appends is decoded below.
        long before = log.length();
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.await(() -> log.length() > before));
        byte[] posted = Files.readAllBytes(log.toPath());
        String sent = new String(posted, (int) before, posted.length - (int) before, "UTF-8");
        // The message argument prints the posted body if the check fails.
        assertTrue(sent, sent.contains("\"invTypeId\":[\"it-11\"]"));
    }

    /**
     * A row with a quantity of 2 at a price of 10 and 13% tax, whose amount is 20.0 once
     * calculated.
     */
    private static InventoryDocSelect goods() {
        InventoryDocSelect row = new InventoryDocSelect(new InventoryDoc());
        row.setQuantity("2");
        row.setPrice("10");
        row.setTaxRate("13");
        return row;
    }

    /** Opens a goods list on the given rows once the warehouse setting has arrived. */
    static <T extends Activity> T goodsList(Class<T> type, InventoryDocSelect... rows) throws Exception {
        // Starts loading the shared warehouse setting and waits until BaseSetBSHelper holds it.
        BaseSetBSHelper.requestBaseSetBS();
        assertTrue(Backend.await(() -> BaseSetBSHelper.INSTANCE.getBaseSetBS() != null));
        // The rows reach the screen through IntentDataHelper, under the dataKey extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("orgId", "ORG1").putExtra("storeHouseId", "WH01")
                .putExtra("dataKey", IntentDataHelper.putData(new ArrayList<>(Arrays.asList(rows)), "inventoryDoc"));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // getDeclaredField looks only at the given class, so each type passed here must declare
        // storeHouseSetting itself, or NoSuchFieldException is thrown.
        Field setting = type.getDeclaredField("storeHouseSetting");
        setting.setAccessible(true);
        assertTrue(Backend.await(() -> {
            // Field.get throws a checked IllegalAccessException, which a BooleanSupplier cannot
            // throw; it is caught here and counted as not ready.
            try {
                return setting.get(activity) != null;
            } catch (IllegalAccessException e) {
                return false;
            }
        }));
        return activity;
    }

    /** Two rows calculated before the first answer arrives each get their own answer, on every goods list. */
    @Test
    public void rowsCalculatedTogetherEachGetTheirAnswer() throws Exception {
        // The same check runs on each goods list, with the class name as the failure message.
        for (Class<? extends Activity> type : Arrays.asList(OutOfWarehouseListActivity.class,
                AllocationListActivity.class, EnteringWarehouseListActivity.class)) {
            InventoryDocSelect first = goods(), second = goods();
            RecyclerView list = goodsList(type, first, second).findViewById(R.id.mRecyclerView);
            BaseDeleteGoodsAdapter adapter = (BaseDeleteGoodsAdapter) list.getAdapter();
            adapter.getCalculateListener().invoke(0);
            // Both calculations start before either answer is handled, so two requests are pending
            // at once.
            adapter.getCalculateListener().invoke(1);
            assertTrue(type.getSimpleName(), Backend.await(() -> "20.0".equals(first.getAmount()) && "20.0".equals(second.getAmount())));
        }
    }

    /** After a row is deleted, typing lands in the row shown, and a field that kept focus still recalculates on leaving. */
    @Test
    public void editsAfterADeleteReachTheRowShown() throws Exception {
        InventoryDocSelect a = goods(), b = goods(), c = goods();
        RecyclerView list = goodsList(AllocationListActivity.class, a, b, c).mViewBinding.mRecyclerView;
        // Deleting a shifts the rows: position 0 now shows b, and position 1 shows c.
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        EditText cQuantity = row(list, 1).findViewById(R.id.quantity_tv);
        cQuantity.requestFocus();
        cQuantity.setText("5");
        // The typing reached c, the row shown, and left b untouched.
        assertEquals("5", c.getQuantity());
        assertEquals("2", b.getQuantity());

        EditText bQuantity = row(list, 0).findViewById(R.id.quantity_tv);
        // The wait for c's amount below depends on focus moving off c's field here.
        bQuantity.requestFocus();
        assertTrue(Backend.await(() -> "20.0".equals(c.getAmount())));
        // Deletes c while b's field keeps focus, so b's later edit and loss of focus must still
        // reach b.
        row(list, 1).findViewById(R.id.btn_delete).performClick();
        bQuantity.setText("3");
        bQuantity.clearFocus();
        assertTrue(Backend.await(() -> "20.0".equals(b.getAmount())));
    }
}
