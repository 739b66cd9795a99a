/*
 * Sends three form POSTs about a phone number to the staff-management server: a registration
 * check, a verification-code request, and binding a phone together with a code. All three share
 * one Observable, so observers of an instance receive every call's results through the same update
 * method and must tell them apart by the value. The registration check forwards the raw response
 * text, while the other two send fixed success messages. Whatever NetWorkCommand passes to
 * onNotifyObservers is forwarded unchanged.
 */
package com.taldarex.wuye.Activity.Work.manager;

import com.taldarex.wuye.V2.learn.manager.NetWorkCommand;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;

import java.util.LinkedList;
import java.util.Observable;

public class UpdatePhoneManager extends Observable {

    /**
     * Sends the number under the field name phone; the server's reply string goes to observers
     * unparsed, so interpreting it is left to them.
     */
    public void phoneRegisted(String registaion) {
        String url = ApiContant.getStaffmngAddress() + ApiContant.IS_PHONE_REGISTERED;
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        nameValuePairs.add(new NameValuePair("phone", registaion));
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(nameValuePairs);
        NetWorkCommand.request(url, formBody, LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                setChanged();
                notifyObservers(s);
            }

            @Override
            public void onNotifyObservers(Object o) {
                setChanged();
                notifyObservers(o);
            }
        });
    }

    public void bindPhone(String verify, String phone) {
        String url = ApiContant.getStaffmngAddress() + ApiContant.BIND_PHONE;
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        // The code and the phone travel in one form body; on success only a fixed message is
        // delivered, so any data in the reply is dropped.
        nameValuePairs.add(new NameValuePair("code", verify));
        nameValuePairs.add(new NameValuePair("phone", phone));
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(nameValuePairs);
        NetWorkCommand.request(url, formBody, LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                setChanged();
                notifyObservers("登录手机号修改成功");
            }

            @Override
            public void onNotifyObservers(Object o) {
                setChanged();
                notifyObservers(o);
            }
        });
    }

    /**
     * Only asks the server to issue a code; the code itself never reaches this class, and
     * observers get a fixed message on success.
     */
    public void getVerificationCode(String phone) {
        String url = ApiContant.getStaffmngAddress() + ApiContant.REGISTER_CODE;
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        nameValuePairs.add(new NameValuePair("phone", phone));
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(nameValuePairs);
        NetWorkCommand.request(url, formBody, LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                setChanged();
                notifyObservers("获取验证码成功");
            }
            @Override
            public void onNotifyObservers(Object o) {
                setChanged();
                notifyObservers(o);
            }
        });
    }
}
