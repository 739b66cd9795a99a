/*
 * Follows the settings screen's about row to the about screen, with a running backend and a stored
 * login. It then checks the version text and that the title's back arrow finishes the screen.
 */
package com.taldarex.wuye.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taldarex.login.StoredLogin;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.databinding.ActivityAboutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings' about row opens the about screen, which names the app and its version; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // A login is stored before any screen is built, so both screens are created with it in
        // place.
        StoredLogin.store();
    }

    @Test
    public void showsAppAndVersion() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_about_lp).performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        // The about screen is built from the exact intent the row started, so any extras that
        // intent carries reach it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        ActivityAboutBinding views = about.mViewBinding;
        // The expected text joins the app name with version 1.9.2, so this assertion must change
        // whenever the app's version does.
        assertEquals("物业管家 当前版本:1.9.2", views.taldarexPersonalSettingAboutOpinion.getText().toString());
        views.mTitleLayout.getChildAt(0).performClick(); // the title's back arrow
        assertTrue(about.isFinishing());
    }
}
