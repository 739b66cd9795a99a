/*
 * Registers one TheRouter route that pairs the path app/saas/process/processManagement with an
 * activity class name, so navigating by that path can find the activity.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1220430158 implements IRouterMapAPT {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc8.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc8";
    public static final String ROUTERMAP = "[{\"path\":\"app/saas/process/processManagement\",\"className\":\"com.lesoft.process.activity.ProcessManagementActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Does no duplicate check of its own, so a second call passes an equal route item to
     * addRouteItem again.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("app/saas/process/processManagement", "com.taldarex.process.activity.ProcessManagementActivity", "", ""));
    }

}
