package com.taldarex.wuye.renovation;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import java.util.List;

/** M03: the acceptance list, opened from menu app_0087, syncs the bills from the server after confirming. */
@RunWith(RobolectricTestRunner.class)
public class RenovationAcceptanceActivityTest {

    @Test
    public void syncShowsDownloadedBills() throws Exception {
        P06.signIn();
        RenovationAcceptanceActivity activity = Robolectric.buildActivity(RenovationAcceptanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenovationAcceptanceActivity.class)).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(Backend.await(() -> pages.size() == 2 && P06.rows(pages.get(0)) == 0));

        activity.findViewById(R.id.sync_btn).performClick();
        P06.confirm();

        assertTrue(Backend.await(() -> P06.rows(pages.get(0)) == 2));
    }
}
