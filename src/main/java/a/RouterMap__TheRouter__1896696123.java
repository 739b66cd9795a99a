/*
 * Registers two TheRouter routes, each pairing a path string with an activity class name, so
 * navigating by either path can find its activity.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1896696123 implements IRouterMapAPT {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc8.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc8";
    /**
     * JSON form of the same table: an array with one object per route, each holding path,
     * className, empty action and description, and an empty params object.
     */
    public static final String ROUTERMAP = "[{\"path\":\"app/saas/main/newMain\",\"className\":\"com.lesoft.wuye.V2.main.activity.NewMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"app/saas/app/weChatQRCode\",\"className\":\"com.lesoft.wuye.CameraView.WeChatQRCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Adds the newMain route before the weChatQRCode route and checks for neither being present
     * already.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("app/saas/main/newMain", "com.taldarex.wuye.V2.main.activity.NewMainActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("app/saas/app/weChatQRCode", "com.taldarex.wuye.CameraView.WeChatQRCodeActivity", "", ""));
    }

}
