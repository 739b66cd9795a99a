/*
 * Covers the course-pack list and a pack's detail. The first test taps the only pack, checks the
 * coursePackageId passed on, builds the detail from that intent and taps its second course. That
 * course's intent must carry its id, the isCoursePacks flag and the pack's learn record id. The
 * second test opens the same pack directly and presses the title's right action, which must be
 * refused with a toast.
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

/** Course packs: a pack's courses; starting one opens it as a pack course. */
@RunWith(RobolectricTestRunner.class)
public class CoursePacksActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void startingAPackCourseOpensItWithThePackRecord() throws Exception {
        CoursePacksActivity packs = Robolectric.buildActivity(CoursePacksActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(packs, R.id.mRecyclerView) == 1));
        // The single pack row is tapped after list has laid it out.
        click(list(packs, R.id.mRecyclerView).getChildAt(0));
        Intent next = shadowOf(packs).getNextStartedActivity();
        assertEquals("CP01", next.getStringExtra("coursePackageId"));

        CoursePackDetailActivity detail = Robolectric.buildActivity(CoursePackDetailActivity.class, next).setup().get();
        assertTrue(Backend.await(() -> count(detail, R.id.mRecyclerView) == 2));
        // The lesson-count label must agree with the two rows loaded.
        assertEquals("共2课时", text(detail, R.id.course_pack_time));
        click(list(detail, R.id.mRecyclerView).getChildAt(1));
        // The course start is waited for with peekNextStartedActivity, which leaves the intent
        // queued for getNextStartedActivity to take next.
        assertTrue(Backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent course = shadowOf(detail).getNextStartedActivity();
        assertEquals("C02", course.getStringExtra("courseId"));
        assertTrue(course.getBooleanExtra("isCoursePacks", false));
        assertEquals("CPR01", course.getStringExtra("cpLearnRecordId"));
    }

    @Test
    public void examOfAnUnfinishedPackIsRefused() throws Exception {
        Intent intent = new Intent().putExtra("coursePackageId", "CP01");
        CoursePackDetailActivity detail = Robolectric.buildActivity(CoursePackDetailActivity.class, intent).setup().get();
        assertTrue(Backend.await(() -> count(detail, R.id.mRecyclerView) == 2));
        ((com.taldarex.base.wiget.CustomTitle) detail.findViewById(R.id.mTitle_layout)).getRight_tv().performClick();
        assertEquals("您还未学习完", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
