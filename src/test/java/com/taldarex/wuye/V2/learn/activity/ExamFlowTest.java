/*
 * Walks one exam from its detail page through the answers to the result and the review of errors.
 * The detail page for purpose C301 offers attempt 1, and ExamStartActivity is built from that
 * intent with its pager laid out by hand. One option is clicked on each of the judge,
 * single-choice and multi-choice pages, paging with tvNext and tvPre. Submitting through the
 * title's right action must finish the screen and start ExamResultActivity with score, result and
 * errorNum extras. The test then checks the result page, the error list and a retake with the next
 * attempt number.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.fragment.ExamJudgesFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamMultiSelectFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamSelectFragment;
import com.taldarex.wuye.V2.learn.manager.LearnEvaluationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exams: the exam's page, answering the three kinds of question, the score and the wrong answers. */
@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
        // Observers are cleared on the shared LearnEvaluationManager so that screens from earlier
        // tests are not notified during this one.
        LearnEvaluationManager.getInstance().deleteObservers();
    }

    @Test
    public void examIsTakenScoredAndItsErrorsShown() throws Exception {
        Intent intent = new Intent().putExtra("purposeId", "C301").putExtra("purposeType", "课程").putExtra("sourceType", "课程");
        ExamDetailActivity detail = Robolectric.buildActivity(ExamDetailActivity.class, intent).setup().get();
        assertTrue(Backend.await(() -> "消防安全基础".equals(text(detail, R.id.tv_title))));
        assertEquals("/3", text(detail, R.id.tvMaxAttemptNum));
        assertEquals("不合格", text(detail, R.id.qualified_tv));
        click(detail.findViewById(R.id.btnStartExam));
        Intent startIntent = shadowOf(detail).getNextStartedActivity();
        // The first attempt is numbered 1; the retake at the end must ask for 2.
        assertEquals(1, startIntent.getIntExtra("attemptNum", 0));

        ExamStartActivity start = Robolectric.buildActivity(ExamStartActivity.class, startIntent).setup().get();
        assertTrue(Backend.await(() -> "/3".equals(text(start, R.id.tvQuesNum))));
        assertEquals("不限时", text(start, R.id.tvRemainingTime));
        View pager = start.findViewById(R.id.readerViewPager);
        // The pager is laid out once at 480x800 so the question fragments have views for option to
        // search.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        click(option(start, ExamJudgesFragment.class, 1));      // 错误: right
        click(start.findViewById(R.id.tvNext));
        click(option(start, ExamSelectFragment.class, 0));      // 乘电梯下楼: wrong
        click(start.findViewById(R.id.tvNext));
        click(option(start, ExamMultiSelectFragment.class, 0));
        click(option(start, ExamMultiSelectFragment.class, 1)); // A and B: right
        // Two steps back return to the judge page, where the answer is chosen again before
        // submitting.
        click(start.findViewById(R.id.tvPre));
        click(start.findViewById(R.id.tvPre));                  // the first page is made again
        click(option(start, ExamJudgesFragment.class, 1));      // 错误 again: still right
        click(((CustomTitle) start.findViewById(R.id.mTitle_layout)).getRight_tv());

        assertTrue(Backend.await(start::isFinishing));
        Intent resultIntent = shadowOf(start).getNextStartedActivity();
        // With the single-choice answer wrong and the other two right, the expected totals are 1
        // error, 70 points and a pass.
        assertEquals(70, resultIntent.getIntExtra("score", 0));
        assertEquals("合格", resultIntent.getStringExtra("result"));
        assertEquals(1, resultIntent.getIntExtra("errorNum", 0));
        ExamResultActivity result = Robolectric.buildActivity(ExamResultActivity.class, resultIntent).setup().get();
        assertEquals("70分", text(result, R.id.tvScore));
        // The points message is read from the cancel_follow view of a shown dialog through
        // ShownDialogs.
        assertEquals("恭喜您获得10积分",
                ShownDialogs.<TextView>view(R.id.cancel_follow).getText().toString());

        // The error review is built from the intent tvLookError starts, and with one error its
        // counter reads /1.
        click(result.findViewById(R.id.tvLookError));
        ExamLookErrorActivity errors = Robolectric.buildActivity(ExamLookErrorActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("/1", text(errors, R.id.tvQuesNum));
        click(result.findViewById(R.id.tvReset));
        assertEquals(2, shadowOf(result).getNextStartedActivity().getIntExtra("attemptNum", 0));
    }

    /** The index-th option of the question page of that kind. */
    private static View option(FragmentActivity activity, Class<? extends Fragment> kind, int index) {
        // The fragment must be of exactly the given class, not a subclass, and the first such
        // fragment's ll_options child at index is returned. If no fragment of that kind is found,
        // the test fails with the kind's name.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == kind) {
                return ((ViewGroup) f.getView().findViewById(R.id.ll_options)).getChildAt(index);
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }
}
