/*
 * Drives the fixed-assets screens under App with a logged-in tester. The home screen loads two
 * ledger rows, and clicking a row opens a choice dialog: item 0 opens the asset's records, and
 * items 1 to 3 open the operation form for 领用, 归还 and 报废. The record screen's pager must be laid
 * out by hand before its fragments have views, and its first use row opens the replace screen.
 * Each submit is confirmed by reading a file under target/posted and searching it for the codes
 * and the typed text.
 */
package com.taldarex.wuye.V3.fixedAssets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.TesterUser;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsHomeActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsInventoryLocalActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsLedgerActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsOperationActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsRecordActivity;
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsReplaceActivity;
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetail;
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The fixed assets home lists the ledger; an asset opens its use records, where a use is replaced, or is used, returned or discarded; 盘点 opens a bill's local stock-take; an asset in use is replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FixedAssetsHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TesterUser.login();
    }

    @Test
    public void ledgerOpensTheRecordsOfAnAsset() throws Exception {
        // An empty Intent is enough; the home screen loads the ledger without extras.
        Activity home = Robolectric.buildActivity(FixedAssetsHomeActivity.class, new Intent()).setup().get();
        RecyclerView list = home.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
        assertEquals("会议室投影仪", ((TextView) TesterUser.row(list, 0).findViewById(R.id.fixed_assets_name)).getText().toString());
        // Each ledger row keeps its own height: the second one is laid out below the first.
        assertTrue(TesterUser.row(list, 1) != null && TesterUser.row(list, 1).getTop() >= TesterUser.row(list, 0).getBottom());

        TesterUser.row(list, 0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 查看记录
        Intent records = shadowOf(home).getNextStartedActivity();
        assertEquals(FixedAssetsRecordActivity.class.getName(), records.getComponent().getClassName());
        // The records screen gets only the asset id, fa-1, as the extra id.
        assertEquals("fa-1", records.getStringExtra("id"));

        FragmentActivity recordScreen = Robolectric.buildActivity(FixedAssetsRecordActivity.class, records).setup().get();
        View pager = recordScreen.findViewById(R.id.viewpager);
        // A one-element array lets the polling lambda hand back the list it found, since a lambda
        // cannot assign a local variable.
        RecyclerView[] useRows = new RecyclerView[1];
        assertTrue(Backend.await(() -> {
            // The pager makes its pages when laid out (the test looper draws no frames).
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 480, 1600);
            // Pages with no view yet, or whose list has no first row, are skipped; the first page
            // with a bound row decides the result.
            for (Fragment page : recordScreen.getSupportFragmentManager().getFragments()) {
                View view = page.getView();
                RecyclerView rows = view == null ? null : view.findViewById(R.id.mRecyclerView);
                if (rows != null && TesterUser.row(rows, 0) != null) {
                    useRows[0] = rows;
                    // A mismatch returns false, so the next poll lays the pager out again and
                    // overwrites useRows[0].
                    return "LY202612001".equals(((TextView) TesterUser.row(rows, 0).findViewById(R.id.code_tv)).getText().toString());
                }
            }
            return false;
        }));
        // A use is replaced from its record.
        TesterUser.row(useRows[0], 0).performClick();
        Intent replace = shadowOf(recordScreen).getNextStartedActivity();
        assertEquals(FixedAssetsReplaceActivity.class.getName(), replace.getComponent().getClassName());
        // The use is passed as a Serializable FixedAssetsDetail carrying service id r-1.
        assertEquals("r-1", ((FixedAssetsDetail) replace.getSerializableExtra("detail")).getServiceId());
    }

    @Test
    public void anAssetIsUsedReturnedAndDiscardedWithTheTypedValues() throws Exception {
        Activity home = Robolectric.buildActivity(FixedAssetsHomeActivity.class, new Intent()).setup().get();
        RecyclerView list = home.findViewById(R.id.mRecyclerView);
        assertTrue(Backend.await(() -> TesterUser.row(list, 0) != null));
        // Each pair holds the operation word used in the typed text and the last part of the log
        // path; index i maps to dialog item i + 1, because item 0 opens the records.
        String[][] operations = {{"领用", "use"}, {"归还", "return"}, {"报废", "discard"}};
        for (int i = 0; i < operations.length; i++) {
            TesterUser.row(list, 0).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i + 1);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(FixedAssetsOperationActivity.class.getName(), open.getComponent().getClassName());
            Activity form = Robolectric.buildActivity(FixedAssetsOperationActivity.class, open).setup().get();
            TextView code = form.findViewById(R.id.code_tv);
            // The form fills in the asset's code after it opens, so the code is awaited before
            // anything is typed.
            assertTrue(Backend.await(() -> "LY202612002".equals(code.getText().toString())));
            ((EditText) form.findViewById(R.id.receive_explain_tv)).setText(operations[i][0] + "会议室设备");
            // Deleting the log first means a file left by an earlier run cannot make the later
            // read pass.
            Files.deleteIfExists(Paths.get("target/posted/assets/fixed/app/" + operations[i][1] + ".log"));
            TextView submit = form.findViewById(R.id.btn_submit);
            assertEquals("提交", submit.getText().toString());
            submit.performClick();
            // The form finishing marks the end of the submit; only then is the log read.
            assertTrue(Backend.await(form::isFinishing));
            String posted = new String(Files.readAllBytes(Paths.get("target/posted/assets/fixed/app/" + operations[i][1] + ".log")), "UTF-8");
            // The posted text must hold the code, the asset id fa-1 and the typed explanation.
            assertTrue(posted.contains("LY202612002") && posted.contains("fa-1") && posted.contains(operations[i][0] + "会议室设备"));
        }
    }

    @Test
    public void stockTakeOpensTheLocalInventoryOfABill() throws Exception {
        Activity home = Robolectric.buildActivity(FixedAssetsHomeActivity.class, new Intent()).setup().get();
        ((CustomTitle) home.findViewById(R.id.mTitle_layout)).getRight_tv().performClick();
        // The bill choice appears only after the click is handled, so the dialog is awaited before
        // its first item, bill ai-1, is chosen.
        assertTrue(Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent local = shadowOf(home).getNextStartedActivity();
        assertEquals(FixedAssetsInventoryLocalActivity.class.getName(), local.getComponent().getClassName());
        assertEquals("ai-1", local.getStringExtra("id"));
    }

    @Test
    public void replaceNeedsAnAssetThenSendsTheOldAndNewAssets() throws Exception {
        Intent intent = new Intent().putExtra("detail", new FixedAssetsDetail("fa-1", "会议室投影仪", "r-1"));
        FixedAssetsReplaceActivity replace = Robolectric.buildActivity(FixedAssetsReplaceActivity.class, intent).setup().get();
        replace.findViewById(R.id.btn_submit).performClick();
        // With no asset picked, submit only shows this toast.
        assertEquals("请选择需要更换的固定资产", ShadowToast.getTextOfLatestToast());

        replace.findViewById(R.id.btn_assets).performClick();
        Intent pick = shadowOf(replace).getNextStartedActivity();
        assertEquals(FixedAssetsLedgerActivity.class.getName(), pick.getComponent().getClassName());
        // The ledger is opened with isReplace set to true, and its result is answered with the
        // asset extra built below.
        assertTrue(pick.getBooleanExtra("isReplace", false));
        // fa-2 is the new asset; fa-1 is the one being replaced.
        FixedAssetsLedger asset = new FixedAssetsLedger("fa-2", "巡逻电动车", null, null, "o-1", null, "p-1", "t-01", null, null);
        shadowOf(replace).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("asset", asset));
        assertEquals("巡逻电动车", ((TextView) replace.findViewById(R.id.asset_name_tv)).getText().toString());

        // The asset's current use record is fetched when the screen opens; the replacement is built from it.
        java.lang.reflect.Field record = FixedAssetsReplaceActivity.class.getDeclaredField("fixedAssetsUseSingleRecord");
        // The field is private, so it is read by reflection; an IllegalAccessException inside the
        // poll counts as not ready.
        record.setAccessible(true);
        assertTrue(Backend.await(() -> { try { return record.get(replace) != null; } catch (IllegalAccessException e) { return false; } }));
        ((TextView) replace.findViewById(R.id.receive_explain_tv)).setText("投影仪损坏");
        replace.findViewById(R.id.btn_submit).performClick();
        assertTrue(Backend.await(replace::isFinishing));
        String posted = new String(Files.readAllBytes(new File("target/posted/assets/fixed/app/replace.log").toPath()), "UTF-8");
        // The replace request must carry the current use's code LY202612002, the new asset fa-2
        // and the typed reason.
        assertTrue(posted.contains("LY202612002") && posted.contains("fa-2") && posted.contains("投影仪损坏"));
    }
}
