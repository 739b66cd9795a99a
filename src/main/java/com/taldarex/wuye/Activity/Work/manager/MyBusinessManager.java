/*
 * Sends two form POSTs to the staff-management server through NetWorkCommand: one fetches the
 * tenant user list and one removes a tenant binding by id. Both outcomes go to this Observable's
 * observers. On success the list call delivers a parsed List of MyBusinessBean and the removal
 * call delivers a fixed message string. Whatever NetWorkCommand passes to onNotifyObservers is
 * forwarded unchanged, so observers tell results apart by the value's type.
 */
package com.taldarex.wuye.Activity.Work.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Activity.bean.MyBusinessBean;
import com.taldarex.wuye.V2.learn.manager.NetWorkCommand;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class MyBusinessManager extends Observable {

    /**
     * Posts an empty form, so only the header map from LearnHeaderMapUtil goes with the request.
     */
    public void myTenantUser() {
        String url = ApiContant.getStaffmngAddress() + ApiContant.MY_TENANT_USER;
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(nameValuePairs);
        NetWorkCommand.request(url, formBody, LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                // The anonymous TypeToken subclass keeps the List element type that erasure would
                // drop, so Gson builds MyBusinessBean objects instead of generic maps.
                Type myBusinessListType = new TypeToken<List<MyBusinessBean>>(){}.getType();
                List<MyBusinessBean> businessBeanList = GsonUtils.getGsson().fromJson(s, myBusinessListType);
                // java.util.Observable ignores notifyObservers unless setChanged was called first,
                // which is why every notification in these managers is preceded by it.
                setChanged();
                notifyObservers(businessBeanList);
            }

            @Override
            public void onNotifyObservers(Object o) {
                setChanged();
                notifyObservers(o);
            }
        });
    }

    public void delTenantUser(String tenantId) {
        String url = ApiContant.getStaffmngAddress() + ApiContant.DEL_TENANT_USER;
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        // The tenant id is the only form field; the server's reply text is not read, and success
        // always yields the same fixed message.
        nameValuePairs.add(new NameValuePair("tenantId",tenantId));
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(nameValuePairs);
        NetWorkCommand.request(url, formBody, LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                setChanged();
                notifyObservers("解绑成功");
            }

            @Override
            public void onNotifyObservers(Object o) {
                setChanged();
                notifyObservers(o);
            }
        });

    }
}
