/*
 * Checks that actionStartForResult opens DataSynchronizationActivity for a result with request
 * code 1012 and passes the form name as the formName extra, and that the screen built from that
 * intent shows a ScrollView as its root content.
 */
package com.taldarex.wuye.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.taldarex.base.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Settings open data synchronisation for a result under request code 1012. */
@RunWith(RobolectricTestRunner.class)
public class DataSynchronizationActivityTest {

    @Test
    public void opensForResultWithTheFormName() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // A plain Activity is enough as the caller, since only the start it records is read.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        DataSynchronizationActivity.actionStartForResult(settings, "巡检");
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(1012, started.requestCode);
        assertEquals("巡检", started.intent.getStringExtra("formName"));
        assertEquals(DataSynchronizationActivity.class.getName(), started.intent.getComponent().getClassName());

        // A copy of the recorded intent builds the screen, so it gets exactly the extras the
        // helper put in.
        Intent intent = new Intent(started.intent);
        DataSynchronizationActivity sync = Robolectric.buildActivity(DataSynchronizationActivity.class, intent).setup().get();
        ViewGroup content = sync.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ScrollView);
    }
}
