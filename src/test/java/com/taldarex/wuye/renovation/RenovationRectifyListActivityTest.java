/*
 * Checks the rectification list with a signed-in user and no stored bills. On first open the list
 * is expected to download the bills and split them into completed, incomplete and pending tabs,
 * one row each, with zg-2002 pending. A scan from the incomplete tab is simulated by handing the
 * fragment the result for request 1009. That result must open the detail in scan mode with its
 * edit area visible and a pass button that starts a check with isPass true.
 */
package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.AddCheckSituationActivity;
import com.taldarex.wuye.renovation.activity.RenovationRectifyDetailActivity;
import com.taldarex.wuye.renovation.activity.RenovationRectifyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rectification list, opened from menu app_0004 with nothing stored, downloads and sorts the bills into its tabs. */
@RunWith(RobolectricTestRunner.class)
public class RenovationRectifyListActivityTest {

    @Test
    public void firstOpenDownloadsIntoTabs() throws Exception {
        RenovationTestSupport.signIn();
        RenovationRectifyListActivity activity = Robolectric.buildActivity(RenovationRectifyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationRectifyListActivity.class)).setup().get();

        // All three counts are read in one condition, so the wait ends only when every tab has
        // loaded; rows returns -1 while a view or adapter is missing.
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(activity.getComplete()) == 1 && RenovationTestSupport.rows(activity.getIncomplete()) == 1
                && RenovationTestSupport.rows(activity.getPendingProcessing()) == 1));
        assertEquals("zg-2002", ((com.taldarex.wuye.renovation.bean.RenovationRectifyBean)
                activity.getPendingProcessing().getRenovationAdapter().getData().get(0)).getBeanId());
    }

    @Test
    public void scannedCodeOpensTheDetailToCheck() throws Exception {
        RenovationTestSupport.signIn();
        RenovationRectifyListActivity activity = Robolectric.buildActivity(RenovationRectifyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationRectifyListActivity.class)).setup().get();
        assertTrue(Backend.await(() -> RenovationTestSupport.rows(activity.getIncomplete()) == 1));
        // The scan icon only starts WeChatQRCodeActivity. The result is delivered straight to the
        // fragment's onActivityResult with request code 1009 and the code under sweepJson, without
        // the camera screen.
        activity.getIncomplete().requireView().findViewById(R.id.iv_scan_icon).performClick();
        assertEquals(WeChatQRCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getIncomplete().onActivityResult(1009, Activity.RESULT_OK, new Intent().putExtra("sweepJson", "ZX-1001"));

        // The detail intent must mark the entry as scan, and building it must show the bill's
        // house name and the edit layout.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("scan", detail.getStringExtra("renovationStatus"));
        RenovationRectifyDetailActivity screen = Robolectric.buildActivity(RenovationRectifyDetailActivity.class, detail).setup().get();
        assertEquals("1栋1单元101", ((TextView) screen.findViewById(R.id.tv_renovation_de_house_name)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_layout).getVisibility());
        // Pass starts AddCheckSituationActivity; getBooleanExtra defaults to false, so a true
        // value proves the extra was set.
        screen.findViewById(R.id.pass_btn).performClick();
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCheckSituationActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("isPass", false));
    }
}
