/*
 * Opens the question detail screen for question IS01 and checks three things: the head row of its
 * answer list, the like counter, and posting an answer. setUp waits until the head's adopt_layout
 * is visible and takes that as the sign that the question data has arrived, so no test reads text
 * before it is filled. head looks inside the first child of the answer list, which
 * LearnTestSupport.list lays out on each call.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Q&A detail: the question, its adopted answer, liking it and answering it for points. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {
    /**
     * Built afresh in each setUp and shared by the test methods.
     */
    private QuestionDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
        // issueId selects the question to load; IS01 is a question the test backend knows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("issueId", "IS01");
        activity = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        // Without this wait, headText could read views whose data has not yet arrived.
        assertTrue(Backend.await(() -> head(R.id.adopt_layout).getVisibility() == View.VISIBLE));
    }

    /** A view of the question head, the first row of the laid-out answer list. */
    private View head(int id) {
        // Row 0 of the answer list is the question head, not an answer.
        return LearnTestSupport.list(activity, R.id.rlv_question_comment).getChildAt(0).findViewById(id);
    }

    private String headText(int id) {
        return ((android.widget.TextView) head(id)).getText().toString();
    }

    @Test
    public void showsTheQuestionAndTakesALike() throws Exception {
        // Title, adopted count and comment count all come from the loaded question.
        assertEquals("配电房巡检频次？", headText(R.id.tv_question_title));
        assertEquals("被采纳(1)", headText(R.id.adpot_num));
        assertEquals("评价(2)", headText(R.id.comment_num));
        // The like count starts at 3, and a single click on ll_like must show 4.
        assertEquals("3", activity.tv_like.getText().toString());
        click(activity.ll_like);
        assertEquals("4", activity.tv_like.getText().toString());
    }

    @Test
    public void anAnswerThatEarnsPointsCountsAndTellsThem() throws Exception {
        // The bottom send button opens an input dialog, which is captured as the latest dialog.
        click(activity.findViewById(R.id.tvSendComment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etComment)).setText("每周两次");
        // The dialog's own send button shares the screen button's id and posts the typed answer.
        click(input.findViewById(R.id.tvSendComment));
        // The comment count rises from 2 to 3 once the backend accepts the answer.
        assertTrue(Backend.await(() -> "评价(3)".equals(headText(R.id.comment_num))));
        // Passes only once some dialog other than the input dialog has been shown after the post.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != input));
    }
}
