package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.P08.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.P08;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L01 asking a question: title and text are required; a posted question closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class LearnQuizActivityTest {

    @Before
    public void setUp() throws Exception {
        P08.signIn();
    }

    @Test
    public void questionNeedsTitleAndIsPosted() throws Exception {
        LearnQuizActivity activity = Robolectric.buildActivity(LearnQuizActivity.class).setup().get();
        click(activity.findViewById(R.id.learn_quiz_create_issue));
        assertEquals("提问标题不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.learn_quiz_edit_title)).setText("水泵异响");
        ((EditText) activity.findViewById(R.id.learn_quiz_edit_content)).setText("二次供水泵房水泵异响怎么排查");
        click(activity.findViewById(R.id.public_selected));
        click(activity.findViewById(R.id.learn_quiz_create_issue));
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
