/*
 * Opens the reward screen with a running backend and a stored login, waits until its list holds
 * three bills, and checks the total field reads 260.00.
 */
package com.taldarex.wuye.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reward list shows the server's bills and their total. */
@RunWith(RobolectricTestRunner.class)
public class MyRewardActivityTest {

    /**
     * Backend and stored login come first so the screen's request made at creation has a server
     * and a user.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        StoredLogin.store();
    }

    @Test
    public void rewardsAreListed() throws Exception {
        MyRewardActivity activity = Robolectric.buildActivity(MyRewardActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.my_reward_list);
        // The adapter is checked for null before getCount, because the list may have no adapter
        // before the reply arrives.
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        assertEquals("260.00", ((TextView) activity.findViewById(R.id.my_reward_list_money)).getText().toString());
    }
}
