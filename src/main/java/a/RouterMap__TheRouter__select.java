package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Routes of the select pickers. The four list pickers share WarehouseSelectActivity; the route's
 * "selectType" param (an intent extra) tells it which list to load.
 */
public class RouterMap__TheRouter__select implements IRouterMapAPT {
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("app/saas/select/organizationTree", "com.taldarex.select.activity.OrganizationTreeActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("app/saas/select/customerList", "com.taldarex.select.activity.CustomerListActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("app/saas/select/companyUsers", "com.taldarex.select.activity.CompanyUsersActivity", "", ""));
        addListRoute("warehouse");
        addListRoute("orgProjectByRelation");
        addListRoute("departmentList");
        addListRoute("inventoryType");
    }

    private static void addListRoute(String selectType) {
        RouteItem item = new RouteItem("app/saas/select/" + selectType, "com.taldarex.select.activity.WarehouseSelectActivity", "", "");
        item.addParams("selectType", selectType);
        RouteMapKt.addRouteItem(item);
    }
}
