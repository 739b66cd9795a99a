/*
 * Checks the favourite-menu editor end to end. It lists the stored login's menus, and a tap on the
 * first row selects it. The title bar's right action then saves the choice to the server and
 * locally and finishes with RESULT_OK. The last assertion reads the local copy back through
 * HomePresenter.
 */
package com.taldarex.wuye.V2.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.daily.activity.EditMenuActivity;
import com.taldarex.wuye.V2.main.presenter.HomePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Picking favourite menus saves them to the server and locally, then returns RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class EditMenuActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // The menu list is built from this stored login, so it must be in place before the
        // activity is created.
        StoredLogin.store();
    }

    @Test
    public void checkedMenusAreSaved() throws Exception {
        EditMenuActivity activity = Robolectric.buildActivity(EditMenuActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.menu_list);
        // every menu of the stored login, each once: 3 pool + 3 task + 2 statistic + 2 office
        assertEquals(10, list.getAdapter().getItemCount());
        // Measure and layout by hand so the first row has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.rightOnClick();
        assertTrue(Backend.await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The first locally saved menu must be the tapped one, whose path is kf.
        assertEquals("kf", new HomePresenter().getMyUsedMenusByLocal().get(0).getPath());
    }
}
