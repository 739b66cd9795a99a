/*
 * Tests the question-posting screen. An empty title is rejected with a toast and the screen stays
 * open. A title and text with the public option chosen post the question and finish with
 * RESULT_OK. The second test checks that a camera result arriving after the activity is recreated
 * is attached to the new instance. It also checks that the shared create-issue manager ends up
 * with exactly one more observer than before.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.learn.manager.LearnQuizCreateIssueManager;
import com.taldarex.wuye.config.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Asking a question: title and text are required; a posted question closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class LearnQuizActivityTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void questionNeedsTitleAndIsPosted() throws Exception {
        LearnQuizActivity activity = Robolectric.buildActivity(LearnQuizActivity.class).setup().get();
        click(activity.findViewById(R.id.learn_quiz_create_issue));
        // The title is checked first, so with both fields empty its toast is the one shown.
        assertEquals("提问标题不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.learn_quiz_edit_title)).setText("水泵异响");
        ((EditText) activity.findViewById(R.id.learn_quiz_edit_content)).setText("二次供水泵房水泵异响怎么排查");
        // The public option is tapped before posting, so the question is sent with it chosen.
        click(activity.findViewById(R.id.public_selected));
        click(activity.findViewById(R.id.learn_quiz_create_issue));
        assertTrue(Backend.await(activity::isFinishing));
        // The result code is read only after finishing has begun, which the line above waits for.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void photoTakenWhileTheScreenIsRecreatedIsKept() throws Exception {
        // The manager is a process-wide singleton, so observers may be left from other tests. The
        // count is taken as a baseline instead of assumed zero.
        int observers = LearnQuizCreateIssueManager.getInstance().countObservers();
        ActivityController<LearnQuizActivity> controller = Robolectric.buildActivity(LearnQuizActivity.class).setup();
        // Cell 0 of the image grid is the add-picture slot. Its click starts the camera for a
        // result, and the file path it passes is kept for the final check.
        click(list(controller.get(), R.id.learn_quiz_add_img_recycler).getChildAt(0).findViewById(R.id.iv_img));
        String path = shadowOf(controller.get()).getNextStartedActivityForResult().intent.getStringExtra("phone_filepath");
        // Recreate destroys the activity and builds a new instance, as a configuration change
        // does.
        LearnQuizActivity activity = controller.recreate().get();
        // Exactly one more than the baseline. If the destroyed instance stayed registered beside
        // the new one, the count would be two higher.
        assertEquals(observers + 1, LearnQuizCreateIssueManager.getInstance().countObservers());
        // The result carries an empty intent, so the photo path can only come from state the
        // recreated activity kept itself.
        shadowOf(activity).callOnActivityResult(Constants.CAMERA_TAKE_PHOTO, Activity.RESULT_OK, new Intent());
        click(list(activity, R.id.learn_quiz_add_img_recycler).getChildAt(0).findViewById(R.id.iv_img));
        // Cell 0 now holds the photo, and tapping it opens a viewer whose url must be the path
        // handed to the camera.
        assertEquals(path, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
