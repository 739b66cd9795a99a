/*
 * A single process-wide java.util.Observable that runs the message list requests and broadcasts
 * each outcome to all its observers on the main thread. Both request methods share one result
 * path, so an observer receives either the data or, as a String, the failure text, and it cannot
 * tell which request an outcome answers except by the payload's type.
 */
package com.taldarex.wuye.V2.message;

import com.taldarex.base.RxApi.NewNetApi;
import com.taldarex.base.base.HttpResult;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.V2.message.net_service.MessageService;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息管理类: 请求结果通知观察者, 成功时为数据(PagingBean 或 List), 失败时为提示文字
 */
public class MessageManage extends Observable {

    private static MessageManage instance;

    private final MessageService service = NewNetApi.createService(MessageService.class, 1);

    /**
     * The instance is created lazily on the first call; synchronized makes sure concurrent first
     * calls cannot create two of them.
     */
    public static synchronized MessageManage getInstance() {
        if (instance == null) {
            instance = new MessageManage();
        }
        return instance;
    }

    /**
     * 查看消息: 当前用户的通知, 观察者收到 PagingBean
     */
    public void requestMessageList(int page, int size) {
        Map<String, String> map = pageMap(page, size);
        // A transport error becomes a null result, so observers receive the network failure text
        // instead of an exception.
        service.getNoticeList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyResult, e -> notifyResult(null));
    }

    /**
     * 管理视角: 按日/周/月的统计消息, 观察者收到 List
     */
    public void requestLPIMessageList(int page, int size, String cycle) {
        Map<String, String> map = pageMap(page, size);
        map.put("cycle", cycle);
        service.getLPIMessageList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyResult, e -> notifyResult(null));
    }

    private Map<String, String> pageMap(int page, int size) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getInstance().getUserId());
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return map;
    }

    private void notifyResult(HttpResult<?> result) {
        // java.util.Observable notifies nobody unless setChanged was called first, so every
        // outcome calls it.
        setChanged();
        if (result == null) {
            notifyObservers("网络请求失败！");
        } else if (result.getCode() != 200) {
            notifyObservers(result.getMessage() == null ? "请求失败" : result.getMessage());
        } else {
            // Observers receive the data as it is, including null when a 200 reply carries no
            // data.
            notifyObservers(result.getData());
        }
    }
}
