/*
 * Tests the followed-lecturers list and a lecturer's page. A row opens the page with its
 * lecturerId. There, toggling follow flips the label, lowers the follower count by one, and makes
 * going back return isAttention false. A second test unfollows from the list itself and expects
 * the row to leave at once.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My follows: the followed lecturers, a lecturer's page, unfollowing. */
@RunWith(RobolectricTestRunner.class)
public class MineAttentionActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void followedLecturerOpensHisPageAndIsUnfollowed() throws Exception {
        MineAttentionActivity activity = Robolectric.buildActivity(MineAttentionActivity.class).setup().get();
        // The list loads asynchronously; two followed lecturers are expected.
        assertTrue(Backend.await(() -> count(activity, R.id.rlvLecturer) == 2));
        click(list(activity, R.id.rlvLecturer).getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("LT01", next.getStringExtra("lecturerId"));

        LecturerDetailActivity detail = Robolectric.buildActivity(LecturerDetailActivity.class, next).setup().get();
        // Only the name is polled. The follow label and count are read right after, so they must
        // be filled by the same point.
        assertTrue(Backend.await(() -> "周敏".equals(text(detail, R.id.tvName))));
        assertEquals("已关注", text(detail, R.id.tv_attention));
        assertEquals("120", text(detail, R.id.tvConcernNum));
        // Tapping follow on a followed lecturer unfollows: 120 becomes 119 and the label flips.
        // Both are asserted without waiting, so the page updates them as soon as it is tapped.
        click(detail.findViewById(R.id.layout_attention));
        assertEquals("关注", text(detail, R.id.tv_attention));
        assertEquals("119", text(detail, R.id.tvConcernNum));
        detail.onBackPressed();
        // The default is true, so a missing isAttention extra fails here as well as a true one.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isAttention", true) == false);
    }

    @Test
    public void cancellingAFollowRemovesTheRow() throws Exception {
        MineAttentionActivity activity = Robolectric.buildActivity(MineAttentionActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.rlvLecturer) == 2));
        click(list(activity, R.id.rlvLecturer).getChildAt(1).findViewById(R.id.tv_cancel_attention));
        // The count is read without polling, so the row must leave the adapter as soon as cancel
        // is tapped.
        assertEquals(1, count(activity, R.id.rlvLecturer));
    }
}
