/*
 * Builds NewMainActivity with a login bean parsed from inline JSON and reads tab selection from
 * the text colour of each tab label. color_178FFE marks the selected tab and main_tab_normal an
 * unselected one. setUp installs the application and the login info before any activity is built,
 * since the screen reads them while it is created.
 */
package com.taldarex.wuye.V2.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen opens on the home tab and switches tabs from the bottom bar and from extras. */
@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    @Before
    public void setUp() {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // modules and tenantUser are empty lists, so no menus come from the login.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-main\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-1\"},\"modules\":[],\"tenantUser\":[]}",
                LoginInfoBean.class));
    }

    private static int color(NewMainActivity activity, int textId) {
        return ((TextView) activity.findViewById(textId)).getCurrentTextColor();
    }

    @Test
    public void bottomBarSwitchesTabs() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class,
                new Intent().putExtra("isLogin", true)).setup().get();
        // The selected colour is resolved from resources, so the test follows any change to the
        // colour value.
        int selected = ContextCompat.getColor(activity, R.color.color_178FFE);
        assertEquals(selected, color(activity, R.id.home_tv));
        activity.findViewById(R.id.btn_mine).performClick();
        assertEquals(selected, color(activity, R.id.mine_tv));
        // After switching to the mine tab, the home label must go back to the normal colour.
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_normal), color(activity, R.id.home_tv));
        // a page is added the first time its tab is shown: home, then mine
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreatedScreenKeepsOnePagePerTab() {
        // recreate destroys the activity and creates a new one from its saved state, as a
        // configuration change does.
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        controller.recreate();
        // the restored home page is not left under the new one
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void learnExtraOpensLearnTab() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class,
                new Intent().putExtra("isToLearn", true)).setup().get();
        // The isToLearn extra alone must open the learn tab, judged by its label colour.
        assertEquals(ContextCompat.getColor(activity, R.color.color_178FFE), color(activity, R.id.learn_tv));
    }
}
