/*
 * Sends a new nickname to the user-info update endpoint and tells observers the outcome through a
 * lazily created shared instance. request builds a URL-encoded form with a single nickName field
 * and attaches the headers from LearnHeaderMapUtil. It then hands NetWorkCommand a callback, and
 * NetWorkCommand decides whether onSuccess or onNotifyObservers runs.
 */
package com.taldarex.wuye.Personal.Manager;

import com.taldarex.wuye.V2.learn.manager.NetWorkCommand;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class UpdateNikeNameManager extends Observable {
    private static final String TAG = "UpdateNikeNameManager";
    private static UpdateNikeNameManager manager;

    /**
     * Creates the instance on first use; later calls return the stored one.
     */
    public static UpdateNikeNameManager getInstance(){
        if (manager == null){
            manager = new UpdateNikeNameManager();
        }
        return manager;
    }
    public void request(String nikeName){
        String url = ApiContant.getStaffmngAddress() + "userauth/user/info/update/nick-name";
        List<NameValuePair> mListParamenters = new LinkedList<NameValuePair>();
        mListParamenters.add(new NameValuePair("nickName",nikeName));
        NetWorkCommand.request(url
                , new UrlEncodedFormBody(mListParamenters)
                , LearnHeaderMapUtil.getHeaderMap()
                , HttpMethods.Post
                , new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        setChanged();
                        notifyObservers("修改成功");
                    }

                    @Override
                    public void onNotifyObservers(Object o) {
                        setChanged();
                        notifyObservers(o);
                    }
                });
    }
}
