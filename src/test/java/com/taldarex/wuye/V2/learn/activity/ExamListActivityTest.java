/*
 * Checks that the exam list sends each row to a different screen according to the course's state.
 * After signing in, the test polls until the list holds both rows. The first row must open the
 * exam detail with the course as its purpose. The second must open the course detail with its
 * courseId.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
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

/** My exams: a course not yet examined opens its exam, one still being learned opens the course. */
@RunWith(RobolectricTestRunner.class)
public class ExamListActivityTest {

    @Before
    public void setUp() throws Exception {
        // The two rows come from the signed-in user's stubbed data, so signing in must happen
        // before the activity is built.
        LearnTestSupport.signIn();
    }

    @Test
    public void examOrCourseByState() throws Exception {
        ExamListActivity activity = Robolectric.buildActivity(ExamListActivity.class).setup().get();
        // The list fills asynchronously, so the count is polled. Reading it once right after setup
        // could see an empty adapter.
        assertTrue(Backend.await(() -> count(activity, R.id.exam_recyclerView) == 2));
        list(activity, R.id.exam_recyclerView).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the intent read after the
        // second click is that click's own.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C301", next.getStringExtra("purposeId"));
        // sourceType is compared as an exact Chinese label, so any change to the wording sent by
        // the list breaks this check.
        assertEquals("课程", next.getStringExtra("sourceType"));
        list(activity, R.id.exam_recyclerView).getChildAt(1).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C302", next.getStringExtra("courseId"));
    }
}
