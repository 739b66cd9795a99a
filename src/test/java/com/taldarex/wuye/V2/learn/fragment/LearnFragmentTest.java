/*
 * Hosts LearnFragment in a bare AppCompatActivity and checks each of its four pager pages against
 * the test backend. The news list opens a consult detail, the course page opens "my study", and
 * the assessment and Q&A lists open their detail and quiz screens. Two more tests add
 * RecommendedFragment and CourseCommentFragment straight into the same host. One checks that a
 * lecturer refresh replaces the list rather than adding to it; the other checks that two comment
 * pages keep separate replies. laidOut forces a layout so rows exist, count reads adapter size
 * without layout, and rows reads a BaseQuickAdapter's data list.
 */
package com.taldarex.wuye.V2.learn.fragment;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.activity.ConsultDetailActivity;
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.activity.LearnQuizActivity;
import com.taldarex.wuye.V2.learn.activity.MineCourseActivity;
import com.taldarex.wuye.V2.learn.activity.QuestionDetailActivity;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.manager.CourseListManger;

import java.util.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The learning tab: its four tabs (news, courses, assessment, Q&A) and what they open; the recommended and course-comment pages. */
@RunWith(RobolectricTestRunner.class)
public class LearnFragmentTest {
    private AppCompatActivity host;
    private LearnFragment fragment;

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gives the host the app theme before commitNow below inflates the fragment's views.
        host.setTheme(com.anlian.saas.R.style.AppTheme);
        fragment = new LearnFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the following
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View decor = host.getWindow().getDecorView();
        // The whole window gets one exact 480 by 1600 pass, so the tab layout and the pager have
        // real sizes.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 1600);
    }

    /**
     * Rows exist as child views only after this layout, which is why click targets are taken from
     * here.
     */
    private RecyclerView laidOut(int id) {
        RecyclerView rv = fragment.getView().findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private int count(int id) {
        RecyclerView rv = fragment.getView().findViewById(id);
        // Polled before the page has set an adapter, so a null adapter counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static int rows(RecyclerView rv) {
        // Counts the adapter's data, not laid-out children, so it needs no layout; any adapter
        // that is not a BaseQuickAdapter makes the cast throw.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private void show(Fragment page) {
        // Adds a page straight into the host's content, beside LearnFragment.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    @Test
    public void newsTabListsNewsAndOpensOne() throws Exception {
        TabLayout tabs = fragment.getView().findViewById(R.id.learn_tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Tab 0's label is read from its custom view, not from the tab's own text.
        assertEquals("资讯", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_item_textview)).getText().toString());
        assertTrue(Backend.await(() -> count(R.id.rlv_consult) == 2));
        // Child 1 is the second news row; its ifmId, IF02, is checked on the started intent.
        click(laidOut(R.id.rlv_consult).getChildAt(1));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ConsultDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IF02", next.getStringExtra("ifmId"));
    }

    @Test
    public void courseTabShowsCoursesAndOpensMyStudy() throws Exception {
        ((ViewPager) fragment.getView().findViewById(R.id.learn_view_pager)).setCurrentItem(1);
        // Both sections turn visible only once their data has loaded, so the test waits on both
        // together.
        assertTrue(Backend.await(() -> fragment.getView().findViewById(R.id.course_layout).getVisibility() == View.VISIBLE
                && fragment.getView().findViewById(R.id.lecturer_layout).getVisibility() == View.VISIBLE));
        click(fragment.getView().findViewById(R.id.learn_btn));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MineCourseActivity.class.getName(), next.getComponent().getClassName());
        // The mineCourseType extra carries the label of the page to open.
        assertEquals("我的学习", next.getStringExtra("mineCourseType"));
    }

    @Test
    public void assessmentAndQuestionTabsOpenTheirDetails() throws Exception {
        ViewPager pager = fragment.getView().findViewById(R.id.learn_view_pager);
        // Page 2 is the assessment list and page 3 the Q&A list.
        pager.setCurrentItem(2);
        assertTrue(Backend.await(() -> count(R.id.rlv_evaluation) == 2));
        click(laidOut(R.id.rlv_evaluation).getChildAt(0));
        Intent course = shadowOf(host).getNextStartedActivity();
        assertEquals(CourseGoodDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C01", course.getStringExtra("courseId"));

        pager.setCurrentItem(3);
        assertTrue(Backend.await(() -> count(R.id.questions_and_answers_recycler) == 2));
        click(laidOut(R.id.questions_and_answers_recycler).getChildAt(0));
        Intent question = shadowOf(host).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("IS01", question.getStringExtra("issueId"));
        // The quiz button opens the screen for asking a question.
        click(fragment.getView().findViewById(R.id.questions_and_answers_quiz));
        assertEquals(LearnQuizActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lecturers come as page 1 however far the courses have paged, so a refresh's reply replaces them. */
    @Test
    public void recommendedLecturersAreReplacedOnRefresh() throws Exception {
        RecommendedFragment recommended = RecommendedFragment.getInstance("1");
        show(recommended);
        // The first load must bring both lists: 1 course row and 2 lecturer rows.
        assertTrue(Backend.await(() -> rows(recommended.getView().findViewById(R.id.rlvGoodLesson)) == 1
                && rows(recommended.rlvGoodLecturer) == 2));
        boolean[] replied = {false};
        // Records whether any notification from the manager carried a CourseAuthorOutBean, which
        // marks the lecturer reply as delivered.
        Observer lecturers = (o, arg) -> replied[0] |= arg instanceof CourseAuthorOutBean;
        CourseListManger.getInstance().addObserver(lecturers);
        // The refresh's lecturer request, its course page already in.
        CourseListManger.getInstance().requestLecturer("1", "5");
        // Waits until the lecturer reply has passed through the manager, and so reached the
        // fragment as well.
        assertTrue(Backend.await(() -> replied[0]));
        // The manager is a shared instance, so the test observer is removed to keep it out of
        // later tests.
        CourseListManger.getInstance().deleteObserver(lecturers);
        // Still 2 rows, not 4: the reply replaced the lecturer list instead of being appended to
        // it.
        assertEquals(2, rows(recommended.rlvGoodLecturer));
    }

    /** A second course's comment page does not hand its replies to the first one's. */
    @Test
    public void commentPagesOfTwoCoursesKeepTheirOwnReplies() throws Exception {
        CourseCommentFragment first = CourseCommentFragment.newInstance("C01");
        show(first);
        // refreshData asks for the comments of C01.
        first.refreshData();
        assertTrue(Backend.await(() -> rows(first.getView().findViewById(R.id.rlv_course_comment)) == 1));
        CourseCommentFragment second = CourseCommentFragment.newInstance("C02");
        show(second);
        second.refreshData();
        assertTrue(Backend.await(() -> rows(second.getView().findViewById(R.id.rlv_course_comment)) == 1));
        // First stays at 1 row after C02's reply arrives, so that reply was not added to C01's
        // list.
        assertEquals(1, rows(first.getView().findViewById(R.id.rlv_course_comment)));
    }
}
