/*
 * Types feedback into the suggestion screen and submits it to the running backend, expecting the
 * screen to finish and a success toast. A second case submits nothing and expects a prompt toast
 * with the screen left open.
 */
package com.taldarex.wuye.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback is posted to the server and the screen closes once it is accepted. */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void feedbackIsSubmitted() throws Exception {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.suggest_input_view)).setText("电梯保养提醒希望提前一天");
        activity.findViewById(R.id.suggest_btn).performClick();
        // Submission goes over the network, so the test awaits finishing instead of checking it
        // straight after the click.
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        // No text is set, so the input stays empty, and the refusal is checked at once, with no
        // wait for a server round trip.
        activity.findViewById(R.id.suggest_btn).performClick();
        assertEquals("请输入意见和建议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
