/*
 * Answers TheRouter service lookups for IAppService by creating an AppService, and adds no startup
 * flow tasks, since addFlowTask is empty.
 */
package a;

import android.content.Context;

import com.taldarex.base.serviceProvider.IAppService;
import com.taldarex.wuye.serviceProvider.AppService;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__1456717074 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc8.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc8";
    public static final String FLOW_TASK_JSON = "{}";
    public static void addFlowTask(Context mContext, Digraph digraph) {

    }

    @Override
    public <T> T interception(Class<T> clazz, Object... params) {
        // Matching uses exact class equality, so a request for a subtype, or for AppService
        // itself, returns null.
        if (IAppService.class.equals(clazz)) {
            if (params.length == 0) {
                // Builds a new instance on every call; nothing is cached.
                return (T) new AppService();
            }
        }
        return null;
    }
}
