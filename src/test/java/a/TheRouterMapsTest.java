package a;

import static org.junit.Assert.assertEquals;

import com.therouter.router.RouteMapKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's generated route maps, handed to TheRouter by the plugin stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TheRouterMapsTest {

    @Test
    public void routesLeadToTheProjectActivities() {
        TheRouterPluginStandIn.init();
        assertEquals("com.taldarex.wuye.CameraView.WeChatQRCodeActivity",
                RouteMapKt.matchRouteMap("app/saas/app/weChatQRCode").getClassName());
        assertEquals("com.taldarex.login.activity.UpdatePasswordActivity",
                RouteMapKt.matchRouteMap("app/saas/login/updatePassword").getClassName());
        assertEquals("com.taldarex.warehouse.activity.WarehouseHomeActivity",
                RouteMapKt.matchRouteMap("app/saas/warehouse/warehouseHome").getClassName());
    }
}
