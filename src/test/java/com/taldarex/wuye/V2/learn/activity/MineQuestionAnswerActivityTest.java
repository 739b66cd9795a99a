/*
 * Drives the "my Q&A" screen against the test backend. The signed-in user's questions load on the
 * first pager page, one is deleted through a long-press confirm dialog, and the answers page is
 * checked after switching tabs. The list helper lays a fragment's list out at a fixed 480 by 1600
 * so its rows exist as child views. The count helper reads the adapter's item count and returns
 * zero for a fragment whose view is not created yet, so polling can start before the page exists.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.fragment.MineAnswerFragment;
import com.taldarex.wuye.V2.learn.fragment.MineQuizFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My Q&A: my questions (one deleted by a long press), my answers on the next tab. */
@RunWith(RobolectricTestRunner.class)
public class MineQuestionAnswerActivityTest {

    @Before
    public void setUp() throws Exception {
        // The lists are fetched for the signed-in user, so sign-in must happen before any activity
        // is built.
        LearnTestSupport.signIn();
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out, so this exact pass is
     * what makes getChildAt return real rows.
     */
    private static RecyclerView list(androidx.fragment.app.Fragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.mRecyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static int count(androidx.fragment.app.Fragment fragment) {
        // Called from inside Backend.await, so it must not throw while the fragment's view is
        // still null; it reports 0 rows then.
        return fragment.getView() == null ? 0 : list(fragment).getAdapter().getItemCount();
    }

    @Test
    public void myQuestionsAndAnswers() throws Exception {
        // setup() runs create, start and resume, so the pager's fragments are attached before they
        // are read below.
        MineQuestionAnswerActivity activity = Robolectric.buildActivity(MineQuestionAnswerActivity.class).setup().get();
        MineQuizFragment quiz = (MineQuizFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The backend's data gives this user two questions; assertTrue fails the test if that
        // count is never reached.
        assertTrue(Backend.await(() -> count(quiz) == 2));

        // Child 1 is the second row; its long press opens the delete confirmation dialog read on
        // the next line.
        list(quiz).getChildAt(1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming in the dialog sends the delete request.
        click(dialog.findViewById(R.id.cancel_id_ok));
        // The list drops from 2 rows to 1 only after the backend replies, so the count is polled
        // rather than read once.
        assertTrue(Backend.await(() -> count(quiz) == 1));
        assertEquals("删除提问成功", ShadowToast.getTextOfLatestToast());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Read after switching to page 1; index 1 in the fragment manager holds the answers page.
        MineAnswerFragment answers = (MineAnswerFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(Backend.await(() -> count(answers) == 1));
    }
}
