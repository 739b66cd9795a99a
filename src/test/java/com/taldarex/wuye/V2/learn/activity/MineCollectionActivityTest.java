/*
 * Tests the collection screen, whose lists live in ViewPager fragments: collected questions on the
 * first page and collected courses on the second. Each list is reached through its fragment's own
 * view after forcing a layout so rows exist. A row must open the matching detail with its id.
 */
package com.taldarex.wuye.V2.learn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.manager.MineCollectionManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My collections: collected questions open their detail; collected courses on the next tab. */
@RunWith(RobolectricTestRunner.class)
public class MineCollectionActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
        // The manager is process-wide, so observers left by earlier tests are dropped before this
        // screen's fragments register.
        MineCollectionManger.getInstance().deleteObservers();
    }

    /**
     * Forces a measure and layout at 480 by 1600 pixels so the RecyclerView creates child views
     * that getChildAt can return.
     */
    private static RecyclerView list(Fragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rlvGoodLesson);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    /**
     * Returns 0 while the fragment has no view yet, so polling before it is created counts as not
     * ready instead of throwing.
     */
    private static int count(Fragment fragment) {
        return fragment.getView() == null ? 0 : list(fragment).getAdapter().getItemCount();
    }

    @Test
    public void collectedQuestionsAndCourses() throws Exception {
        MineCollectionActivity activity = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        // Index 0 among the manager's fragments is taken as the questions page.
        Fragment questions = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Backend.await(() -> count(questions) == 2));
        list(questions).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IS01", next.getStringExtra("issueId"));

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        Fragment courses = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(Backend.await(() -> count(courses) == 1));
        list(courses).getChildAt(0).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The same course id, C301, appears in the exam list test, so both tests share that
        // stubbed course.
        assertEquals("C301", next.getStringExtra("courseId"));
    }
}
