/*
 * Loads one page of maintenance work orders and broadcasts it to observers of the single shared
 * instance. getTaskData bundles its seven paging and filter values into QueryMaintainParameter and
 * appends the resulting request string to the endpoint. On status 0 the result part of the
 * response is parsed into MaintainWorkBean. Other statuses and transport failures send a message
 * String, so observers branch on the argument's type. The equipment list manager uses the same
 * parameter class with six values, while this one adds propertry.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkBean;
import com.taldarex.wuye.V2.works.newmaintainwork.parameter.QueryMaintainParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * 维修工单管理器
 */

public class NewMaintainMyTaskManager extends Observable {
    /**
     * Single instance, created the first time getInstance runs.
     */
    private static NewMaintainMyTaskManager newMaintainPoolManager;
    private String TAG = getClass().getSimpleName();

    /**
     * Private constructor; callers must use getInstance and so share one observer list.
     */
    private NewMaintainMyTaskManager() {

    }

    /**
     * 单实例 对外提供获取当前类实例
     */
    public static synchronized NewMaintainMyTaskManager getInstance() {
        // Checked under the synchronized method, so concurrent first calls still make only one
        // instance.
        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainMyTaskManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * 获取数据
     */
    public void getTaskData(String currentpage, String pageSize, String stdjobtype, String time, String projectname, String propertry, String state) {
        // 实例化 StringRequest
        QueryMaintainParameter queryMaintainParameter = new QueryMaintainParameter(currentpage,
                pageSize,
                stdjobtype,
                time,
                projectname,
                propertry,
                state);
        // All seven values, including state, travel in the URL built by
        // QueryMaintainParameter; this POST sets no body.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/querymainbillmybill" + queryMaintainParameter.getRequestString());
        request.setMethod(HttpMethods.Post);
        // 设置监听
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                // 0 means success, 4 a server-reported error, and anything else a generic error.
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    // Only the result part is parsed, as in the equipment list manager, whereas
                    // the detail, people and statistics managers parse the whole response.
                    MaintainWorkBean maintainMainTaskListBean = GsonUtils.getGsson().fromJson(responseDataCode.result, MaintainWorkBean.class);
                    // Observable ignores notifyObservers unless the changed flag was set first.
                    setChanged();
                    notifyObservers(maintainMainTaskListBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    // Empty or null server text becomes the fixed failure message.
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);

                } else {
                    setChanged();
                    // The generic error text differs from the failure text, so observers can tell
                    // an unexpected status apart from the other error cases.
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // HTTP-layer failures send the same text as the code-4 fallback.
                setChanged();
                notifyObservers("网络请求失败!");

            }
        });
        // 异步加载
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
