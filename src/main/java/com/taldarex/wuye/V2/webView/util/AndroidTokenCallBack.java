/*
 * Exposes methods to JavaScript running in a WebView. Pages can read the stored authorization,
 * token and refresh token from the UserInfoUtil singleton, write a refreshed token pair back, and
 * ask the host activity to reload or finish. They can also request a phone call and fetch the
 * button codes for a menu path. Methods annotated with JavascriptInterface are called off the UI
 * thread, so work on the WebView itself is posted through runOnUiThread.
 */
package com.taldarex.wuye.V2.webView.util;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.bean.ButtonBean;
import com.taldarex.login.bean.MenusBean;
import com.taldarex.login.bean.ModulesBean;
import com.taldarex.login.bean.TokenBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.LogoutUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.webView.view.IWebView;

import java.util.ArrayList;
import java.util.List;

public class AndroidTokenCallBack {
    private Activity activity;

    public AndroidTokenCallBack(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getAuthorization() {
        return UserInfoUtil.getInstance().getAuthorization();
    }

    @JavascriptInterface
    public String getToken() {
        return UserInfoUtil.getInstance().getToken();
    }

    @JavascriptInterface
    public String getRefreshToken(){
        return UserInfoUtil.getInstance().getRefreshToken();
    }

    @JavascriptInterface
    public void refreshToken(String token,String refreshToken){
        UserInfoUtil loginInfoUtil = UserInfoUtil.getInstance();
        TokenBean tokenBean = loginInfoUtil.getLoginInfoBean().getToken();
        tokenBean.setToken(token);
        tokenBean.setRefreshToken(refreshToken);
        loginInfoUtil.resetToken(tokenBean);
    }

    @JavascriptInterface
    public void reload(){
        // Only a host implementing IWebView can supply the WebView; for any other activity the
        // call does nothing.
        if (activity instanceof IWebView){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebView webView = ((IWebView) activity).getWebView();
                    // The true flag also clears disk-cached files, so the reload fetches fresh
                    // resources instead of reusing cached ones.
                    webView.clearCache(true);
                    webView.reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void refreshTokenFailed(String json){
        LogoutUtil.newInstance().againLogin();
    }


    //根据path获取权限按钮编码

    @JavascriptInterface
    public String getButtonsByCode(String path){
        // Walks modules, then their menus, and stops at the first menu whose path equals the
        // argument, returning its button codes as a JSON array string. With no modules or no
        // match, the result is an empty array such as "[]". The path must be non-null, since
        // equals is called on it.
        UserInfoUtil userInfoUtil = UserInfoUtil.getInstance();
        List<ModulesBean> modules = userInfoUtil.getModules();
        List<String> buttons = new ArrayList<>();
        if(modules==null) return GsonUtils.getGsson().toJson(buttons);
        for (ModulesBean module : modules) {
            List<MenusBean> menus = module.getMenus();
            if(menus!=null){
                for (MenusBean menu : menus) {
                    if(path.equals(menu.getPath())){
                       List<ButtonBean> list = menu.getButtons();
                        if(list!=null){
                            for (ButtonBean buttonBean : list) {
                                buttons.add(buttonBean.getCode());
                            }
                        }
                        // Returns on the first match, even if a later module has a menu with the
                        // same path.
                        return GsonUtils.getGsson().toJson(buttons);
                    }
                }
            }
        }
       return GsonUtils.getGsson().toJson(buttons);
    }

    @JavascriptInterface
    public void telephone(String number){
        Utils.telephone(activity,number);
    }

    @JavascriptInterface
    public void finishPage(){
        Intent intent = activity.getIntent();
        // When the activity was started with a path extra, it is echoed back as the RESULT_OK data
        // so the caller knows which page closed. Otherwise the activity finishes without setting a
        // result.
        if (intent.hasExtra("path"))
        {
            String path = intent.getStringExtra("path");

            Intent finishIntent = new Intent();

            finishIntent.putExtra("path", path);
            activity.setResult(Activity.RESULT_OK, finishIntent);
            activity.finish();
        }else{
            activity.finish();
        }

    }

}
