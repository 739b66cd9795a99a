/*
 * Opens the experience screen, waits for two record rows, and checks the rank and total shown. The
 * earn button must pass the loaded MyExpRecordBean, with three ways to earn, to EarnXPActivity,
 * which is built from that intent. On that screen's second row, the button starts sign-in through
 * a confirmation dialog. After the positive button, the test waits until the same row's button
 * shows the signed-in label.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Experience: rank, total and records; the ways to earn it, signing in from there. */
@RunWith(RobolectricTestRunner.class)
public class EXPActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void experienceAndSigningInToEarnMore() throws Exception {
        EXPActivity activity = Robolectric.buildActivity(EXPActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 2));
        assertEquals("等级:白银学员", text(activity, R.id.grade_tv));
        assertEquals("1260", text(activity, R.id.exp_tv));
        click(activity.findViewById(R.id.earn_xp_btn));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The bean comes back as a Serializable extra, so the three acquire entries are read from
        // the intent itself, not from the screen.
        assertEquals(3, ((MyExpRecordBean) next.getSerializableExtra("MyExpRecordBean")).getAcquireExpListVOList().size());

        EarnXPActivity earn = Robolectric.buildActivity(EarnXPActivity.class, next).setup().get();
        TextView signIn = list(earn, R.id.mRecyclerView).getChildAt(1).findViewById(R.id.type_btn);
        assertEquals("去签到", signIn.getText().toString());
        click(signIn);
        // The latest dialog is cast to the AndroidX AlertDialog so that getButton can reach its
        // positive button.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Each check lays the list out again and reads the second row's button afresh, so a row
        // rebound after the backend answers is the one seen.
        assertTrue(Backend.await(() -> "已签到".equals(((TextView) list(earn, R.id.mRecyclerView).getChildAt(1)
                .findViewById(R.id.type_btn)).getText().toString())));
    }
}
