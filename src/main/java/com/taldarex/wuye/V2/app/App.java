package com.taldarex.wuye.V2.app;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.AppManager;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Utils.SDKInitUtil;
import com.therouter.TheRouter;

import org.litepal.LitePalApplication;

import a.RouterMap__TheRouter__1012672926;
import a.RouterMap__TheRouter__1220430158;
import a.RouterMap__TheRouter__1896696123;
import a.RouterMap__TheRouter__925996808;
import a.RouterMap__TheRouter__select;
import a.ServiceProvider__TheRouter__1456717074;
import a.ServiceProvider__TheRouter__231901708;
import a.ServiceProvider__TheRouter__528465157;

/**
 * The application: makes itself reachable to the code (BaseApplication, getMyApplication), registers the
 * route maps and service providers of package a with TheRouter (the build has no TheRouter plugin to do
 * it), gives the big image viewer its Glide loader and starts the SDKs.
 */
public class App extends LitePalApplication {

    private static App myApplication;

    public static App getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        BaseApplication.setApplication(this);
        AppManager.getAppManager();
        // The providers go in before init, whose start-up looks for providers only while none is registered.
        TheRouter.getRouterInject().addInterceptor(new ServiceProvider__TheRouter__1456717074());
        TheRouter.getRouterInject().addInterceptor(new ServiceProvider__TheRouter__528465157());
        TheRouter.getRouterInject().addInterceptor(new ServiceProvider__TheRouter__231901708());
        TheRouter.init(this);
        RouterMap__TheRouter__1012672926.addRoute();
        RouterMap__TheRouter__1220430158.addRoute();
        RouterMap__TheRouter__1896696123.addRoute();
        RouterMap__TheRouter__925996808.addRoute();
        RouterMap__TheRouter__select.addRoute();
        BigImageViewer.initialize(GlideImageLoader.with(this));
        SDKInitUtil.initSDK();
    }

    /**
     * The logged-in user's id. (Not named getUserId: Android's ContextWrapper has a getUserId() of its own,
     * which the build's android-all exposes.)
     */
    public String getUserId_2() {
        return UserInfoUtil.getInstance().getUserId();
    }

    /** The organisation (tenant) of the logged-in user, which the older requests send as AccountCode. */
    public String getAccountCode() {
        return UserInfoUtil.getInstance().getTenantId();
    }
}
