/*
 * Builds the news detail screen from an intent with ifmId IF01 and a visibilityName. It waits
 * until the title loaded for that id appears, then checks the kind, the read count and the
 * visibility label. The visibilityName extra is expected back unchanged in tv_consult_in.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News detail: the item with its kind and reads; leaving asks the list to reload. */
@RunWith(RobolectricTestRunner.class)
public class ConsultDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void showsTheNewsItem() throws Exception {
        Intent intent = new Intent().putExtra("ifmId", "IF01").putExtra("visibilityName", "企业");
        ConsultDetailActivity activity = Robolectric.buildActivity(ConsultDetailActivity.class, intent).setup().get();
        assertTrue(Backend.await(() -> "消防安全月专题".equals(text(activity, R.id.tv_consult_title))));
        assertEquals("原创", text(activity, R.id.tv_consult_type));
        assertEquals("57", text(activity, R.id.tv_consult_ear));
        assertEquals("企业", text(activity, R.id.tv_consult_in));
        // Back must leave RESULT_OK for the caller, even though the screen was opened without a
        // requester in this test.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
