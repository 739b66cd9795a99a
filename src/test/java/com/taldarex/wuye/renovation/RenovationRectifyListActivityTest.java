package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.renovation.activity.RenovationRectifyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M01: the rectification list, opened from menu app_0004 with nothing stored, downloads and sorts the bills into its tabs. */
@RunWith(RobolectricTestRunner.class)
public class RenovationRectifyListActivityTest {

    @Test
    public void firstOpenDownloadsIntoTabs() throws Exception {
        P06.signIn();
        RenovationRectifyListActivity activity = Robolectric.buildActivity(RenovationRectifyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationRectifyListActivity.class)).setup().get();

        assertTrue(Backend.await(() -> P06.rows(activity.getComplete()) == 1 && P06.rows(activity.getIncomplete()) == 1
                && P06.rows(activity.getPendingProcessing()) == 1));
        assertEquals("zg-2002", ((com.taldarex.wuye.renovation.bean.RenovationRectifyBean)
                activity.getPendingProcessing().getRenovationAdapter().getData().get(0)).getBeanId());
    }
}
