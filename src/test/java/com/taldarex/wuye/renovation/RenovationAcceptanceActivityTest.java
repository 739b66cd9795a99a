/*
 * Covers the acceptance screens under Robolectric with a signed-in user. The sync test expects the
 * acceptance activity's first of two pages to start empty and to hold two rows once the sync
 * button's confirm dialog is accepted. The scan tests hand RenovationAcceptanceScanActivity a
 * two-bill list through an IntentDataHelper key and lay its RecyclerView out by hand so the rows
 * exist. They then press the second row's rectify button and check either the intent it starts or
 * how that row shows the bill returned in the result.
 */
package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.util.IntentDataHelper;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceActivity;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceScanActivity;
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean;
import com.taldarex.wuye.renovation_new.activity.RenovationAcceptanceRectifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

/** The acceptance list, opened from menu app_0087, syncs the bills from the server after confirming. */
@RunWith(RobolectricTestRunner.class)
public class RenovationAcceptanceActivityTest {

    @Test
    public void syncShowsDownloadedBills() throws Exception {
        RenovationTestSupport.signIn();
        RenovationAcceptanceActivity activity = Robolectric.buildActivity(RenovationAcceptanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationAcceptanceActivity.class)).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // The wait requires both pages to be attached and the first to show no rows before
        // syncing, so the later count of two can only come from the sync.
        assertTrue(Backend.await(() -> pages.size() == 2 && RenovationTestSupport.rows(pages.get(0)) == 0));

        activity.findViewById(R.id.sync_btn).performClick();
        // confirm clicks OK on the latest dialog and idles the main looper so queued main-thread
        // work runs.
        RenovationTestSupport.confirm();

        assertTrue(Backend.await(() -> RenovationTestSupport.rows(pages.get(0)) == 2));
    }

    /** A scan that matched two bills lists them; a row's 整改 opens the rectification of that bill, as the list's does. */
    @Test
    public void scanResultsRectifyOpensTheBillsRectification() throws Exception {
        RenovationTestSupport.signIn();
        RenovationAcceptanceBean second = new RenovationAcceptanceBean();
        second.setCode("YS-0002");
        // putData stores the list under a tag and returns the key the scan screen reads from extra
        // "key". Only the second bean has a code, so the test can tell which bill was forwarded.
        String key = IntentDataHelper.putData(Arrays.asList(new RenovationAcceptanceBean(), second), "RenovationAcceptance");
        RenovationAcceptanceScanActivity scan = Robolectric.buildActivity(RenovationAcceptanceScanActivity.class, new Intent().putExtra("key", key)).setup().get();
        RecyclerView rows = scan.findViewById(R.id.mRecyclerView);
        // Without an exact measure and layout the RecyclerView creates no child views and
        // getChildAt(1) would be null; the 480 by 800 size just has to fit both rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).findViewById(R.id.btn_rectify).performClick();
        Intent rectify = shadowOf(scan).getNextStartedActivity();
        assertEquals(RenovationAcceptanceRectifyActivity.class.getName(), rectify.getComponent().getClassName());
        // The bill travels as a Serializable extra named RenovationAcceptanceBean, and its code
        // shows it is the row that was clicked.
        assertEquals("YS-0002", ((RenovationAcceptanceBean) rectify.getSerializableExtra("RenovationAcceptanceBean")).getCode());
    }

    /** The bill the rectification hands back shows in the row it was opened from. */
    @Test
    public void scanResultsRowShowsTheRectifiedBill() throws Exception {
        RenovationTestSupport.signIn();
        String key = IntentDataHelper.putData(Arrays.asList(new RenovationAcceptanceBean(), new RenovationAcceptanceBean()), "RenovationAcceptance");
        RenovationAcceptanceScanActivity scan = Robolectric.buildActivity(RenovationAcceptanceScanActivity.class, new Intent().putExtra("key", key)).setup().get();
        RecyclerView rows = scan.findViewById(R.id.mRecyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).findViewById(R.id.btn_rectify).performClick();
        RenovationAcceptanceBean back = new RenovationAcceptanceBean();
        back.setCode("YS-0009");
        // The result carries the new bill under callbackInfo and the row index under position;
        // index 1 matches the row that was clicked.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("callbackInfo", back).putExtra("position", 1));
        // Measuring and laying out again lets the changed row rebind, so the holder at adapter
        // position 1 shows the returned code.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals("YS-0009", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.order_code_num)).getText().toString());
    }
}
