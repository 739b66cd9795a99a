/*
 * Tests the my-courses screen in two modes chosen by the mineCourseType extra. The my-study mode
 * hides the tab indicator and lists my courses. The course mode shows tabs and opens on the study
 * record. A course row opens the course detail with its courseId and isCoursePacks false. The
 * detail shows title, lesson count, an evaluate button and a like count that rises when tapped.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My courses: the study record and my courses, and a course's detail. */
@RunWith(RobolectricTestRunner.class)
public class MineCourseActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void myCoursesOpenTheCourseDetail() throws Exception {
        // The my-study label picks the mode without tabs, which the next line asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCourseActivity.class).putExtra("mineCourseType", "我的学习");
        MineCourseActivity activity = Robolectric.buildActivity(MineCourseActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.magic_indicator).getVisibility());
        assertTrue(Backend.await(() -> count(activity, R.id.rlvGoodLesson) == 2));
        // Row 1 is course C02, opened as a single course and not a pack.
        click(list(activity, R.id.rlvGoodLesson).getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("C02", next.getStringExtra("courseId"));
        // The default is true, so isCoursePacks must be present and false.
        assertFalse(next.getBooleanExtra("isCoursePacks", true));

        CourseGoodDetailActivity detail = Robolectric.buildActivity(CourseGoodDetailActivity.class, next).setup().get();
        // Only the title is polled; the lesson count and evaluate button are read directly after.
        assertTrue(Backend.await(() -> "设备巡检入门".equals(text(detail, R.id.course_title))));
        assertEquals("共计2课时", text(detail, R.id.course_time));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.evaluate_btn).getVisibility());
        click(detail.findViewById(R.id.ll_like));
        // The like count reads 9 right after the tap, with no polling, so the screen updates it
        // immediately.
        assertEquals("9", text(detail, R.id.tv_like));
    }

    @Test
    public void courseTabsShowTheRecordFirst() throws Exception {
        // The course label selects the mode with tabs, and the study record comes first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCourseActivity.class).putExtra("mineCourseType", "课程");
        MineCourseActivity activity = Robolectric.buildActivity(MineCourseActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.magic_indicator).getVisibility());
        // The first tab's list holds a single course, whose title is checked below.
        assertTrue(Backend.await(() -> count(activity, R.id.rlvGoodLesson) == 1));
        assertEquals("客户投诉处理", ((android.widget.TextView) list(activity, R.id.rlvGoodLesson).getChildAt(0)
                .findViewById(R.id.tvTitle)).getText().toString());
    }
}
