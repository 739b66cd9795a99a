// Stand-in for the registration code that TheRouter's Gradle plugin writes into a.TheRouterServiceProvideInjecter
// (there is no Gradle build here, so the router library's copy of that class is empty): it hands TheRouter the
// generated service providers and route maps of package a. Call init() once at start, before TheRouter.init(context).
package a;

import com.therouter.TheRouter;
import com.therouter.inject.Interceptor;

public final class TheRouterPluginStandIn {

    /** Generated providers; a provider whose service class is not in this build yet is skipped. */
    private static final String[] SERVICE_PROVIDERS = {
            "a.ServiceProvider__TheRouter__1456717074",
            "a.ServiceProvider__TheRouter__231901708",
            "a.ServiceProvider__TheRouter__528465157",
    };

    private static boolean done;

    private TheRouterPluginStandIn() {
    }

    public static synchronized void init() {
        if (done) {
            return;
        }
        done = true;
        for (String name : SERVICE_PROVIDERS) {
            try {
                TheRouter.getRouterInject().addInterceptor((Interceptor) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError ignored) {
            }
        }
        RouterMap__TheRouter__1012672926.addRoute();
        RouterMap__TheRouter__1220430158.addRoute();
        RouterMap__TheRouter__1896696123.addRoute();
        RouterMap__TheRouter__925996808.addRoute();
    }
}
