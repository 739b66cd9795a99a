/*
 * Exercises the points screens against the stubbed backend. On the points home it checks the
 * balance, the streak text, the two lists and the buttons that leave for learning, the shop and
 * the exchange record. It also follows sign-in from a confirm dialog to a reward dialog. A last
 * test covers the points detail list with its signed amounts. Each test signs in first and polls
 * one asynchronously filled value before reading the rest of the screen.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Points: balance, sign-in streak and the ways to earn; signing in; the way out to learning. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {

    @Before
    public void setUp() throws Exception {
        // The balance, streak and lists all belong to the signed-in user, so setup signs in before
        // any activity is built.
        LearnTestSupport.signIn();
    }

    @Test
    public void signingInMarksTheDayAndTellsThePrize() throws Exception {
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        // Only the balance is polled. The streak and list counts that follow are read directly, so
        // they pass only if the screen has filled them by the time the balance shows.
        assertTrue(Backend.await(() -> "320".equals(text(activity, R.id.integral_tv))));
        // The streak label separates its words and the number with tab characters, and the
        // expected string must keep them.
        assertEquals("已连续签到\t3\t天", text(activity, R.id.sign_in_num));
        assertEquals(9, count(activity, R.id.sign_in_mRecyclerView));
        assertEquals(3, count(activity, R.id.earn_points_mRecyclerView));
        // Index 1 of the earn list is the sign-in way; with today not yet signed its button
        // invites the user to go and sign in.
        TextView signRow = list(activity, R.id.earn_points_mRecyclerView).getChildAt(1).findViewById(R.id.type_btn);
        assertEquals("去签到", signRow.getText().toString());

        // Signing in first shows an AlertDialog, and pressing its positive button is what confirms
        // the request.
        click(activity.findViewById(R.id.sign_in_btn));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // the reward is told, and the record reloaded
        assertTrue(Backend.await(() -> ShownDialogs.view(R.id.cancel_follow) != null));
        assertEquals("恭喜您获得学习笔记本一本",
                ShownDialogs.<TextView>view(R.id.cancel_follow).getText().toString());
    }

    @Test
    public void studyWayOpensTheLearningTabAndButtonsOpenTheShopScreens() throws Exception {
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.earn_points_mRecyclerView) == 3));
        // Index 2 of the earn list is the study way; its button, not the whole row, starts the
        // main screen.
        click(list(activity, R.id.earn_points_mRecyclerView).getChildAt(2).findViewById(R.id.type_btn));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so this fails if isToAnswer is missing as well as if it is false.
        assertTrue(next.getBooleanExtra("isToAnswer", false));
        click(activity.findViewById(R.id.integral_shop_btn));
        // These two buttons are checked right after their clicks with no polling, so the screens
        // must start synchronously.
        assertEquals(IntegralShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.integral_transaction_record_btn));
        assertEquals(IntegralOrderRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailListsTheRecordsWithSignedValues() throws Exception {
        IntegralDetailActivity activity = Robolectric.buildActivity(IntegralDetailActivity.class).setup().get();
        assertTrue(Backend.await(() -> count(activity, R.id.mRecyclerView) == 3));
        // Row 1 is a spend shown with a minus sign and row 2 a gain shown with an explicit plus.
        // Row 0 is not checked.
        assertEquals("-100", ((TextView) list(activity, R.id.mRecyclerView).getChildAt(1).findViewById(R.id.credit_tv)).getText().toString());
        assertEquals("+5", ((TextView) list(activity, R.id.mRecyclerView).getChildAt(2).findViewById(R.id.credit_tv)).getText().toString());
    }
}
