/*
 * Drives the warehouse entry through real route navigation. Setup registers the home screen's
 * route with TheRouter, and the test navigates from a plain launcher activity, then builds the
 * home screen from the captured intent. Building it starts the general-settings load. The test
 * waits for BaseSetBSHelper to hold those settings before clicking the two bill buttons and
 * checking which activity each one starts.
 */
package com.taldarex.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;
import com.taldarex.warehouse.activity.EnteringWarehouseManagementActivity;
import com.taldarex.warehouse.activity.GoodsInStockManagementActivity;
import com.taldarex.warehouse.activity.WarehouseHomeActivity;
import com.taldarex.warehouse.util.BaseSetBSHelper;
import com.therouter.TheRouter;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu's route opens the warehouse home, which loads the general settings and opens each bill screen. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseHomeTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static application is reset for each test because Robolectric creates a fresh
        // application for every test.
        BaseApplication.setApplication(app);
        Backend.start();
        TheRouter.init(app);
        // The route is added by hand, mapping the path navigated below to the home activity's
        // class name; without it that navigation has no target.
        RouteMapKt.addRouteItem(new RouteItem("app/saas/warehouse/warehouseHome",
                "com.taldarex.warehouse.activity.WarehouseHomeActivity", "", ""));
    }

    @Test
    public void menuRouteOpensHomeWhichLoadsSettingsAndOpensBillScreens() throws Exception {
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        TheRouter.build("app/saas/warehouse/warehouseHome").navigation(launcher);
        // Robolectric records an activity start instead of performing it, so the intent is read
        // back from the launcher's shadow.
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WarehouseHomeActivity.class.getName(), home.getComponent().getClassName());

        WarehouseHomeActivity activity = Robolectric.buildActivity(WarehouseHomeActivity.class, home).setup().get();
        // The settings arrive asynchronously, so the check waits on Backend before the quantity
        // decimals length is read and expected to be 2.
        assertTrue(Backend.await(() -> BaseSetBSHelper.INSTANCE.getBaseSetBS() != null));
        assertEquals(2, BaseSetBSHelper.INSTANCE.getBaseSetBS().getQuantityDecimalsLength());

        // Each click's started intent is read off the activity's shadow right after that click, so
        // the two checks see the two starts in order.
        activity.mViewBinding.btnEnteringWarehouse.performClick();
        assertEquals(EnteringWarehouseManagementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.mViewBinding.btnStock.performClick();
        assertEquals(GoodsInStockManagementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
