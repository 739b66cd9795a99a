/*
 * Answers TheRouter service lookups for IUserService by creating a UserService, and adds no
 * startup flow tasks, since addFlowTask is empty.
 */
package a;

import android.content.Context;

import com.taldarex.base.serviceProvider.IUserService;
import com.taldarex.login.serviceProvider.UserService;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__528465157 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc8.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc8";
    public static final String FLOW_TASK_JSON = "{}";
    public static void addFlowTask(Context mContext, Digraph digraph) {

    }

    @Override
    public <T> T interception(Class<T> clazz, Object... params) {
        // Matching uses exact class equality, so a request for a subtype, or for UserService
        // itself, returns null.
        if (IUserService.class.equals(clazz)) {
            if (params.length == 0) {
                // Builds a new instance on every call; nothing is cached.
                return (T) new UserService();
            }
        }
        return null;
    }
}
