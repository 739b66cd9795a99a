/*
 * Wraps the performance endpoints as Observables for the two presenters. Paged lists go through
 * pageMap, which turns a state filter and paging numbers into query parameters, and getList adds
 * the round id to that map. The confirm, sign and system-grade calls build form maps of their own,
 * and grade sends a ready JSON string as the body. Nothing here subscribes; a request starts only
 * when a caller subscribes to the returned Observable.
 */
package com.taldarex.wuye.V2.performance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PerformanceModel extends IBaseModel {
    private PerformanceService mService;

    public PerformanceModel() {
        mService = NewNetApi.createService(PerformanceService.class, 1);
    }

    public Observable<HttpResult<PerformanceSetBean>> getDetail() {
        return mService.getDetail();
    }

    public Observable<HttpResult<PagingBean<AssessmentItemBean>>> getAppList(String billstate, int pageSize, int pageNum) {
        return mService.getAppList(pageMap(billstate, pageSize, pageNum));
    }

    public Observable<HttpResult<PagingBean<AssessmentSumBean>>> getListSum(String billstate, int pageSize, int pageNum) {
        return mService.getListSum(pageMap(billstate, pageSize, pageNum));
    }

    public Observable<HttpResult<PagingBean<UserInfoVOBean>>> getList(String billstate, String sumId, int pageSize, int pageNum) {
        Map<String, String> map = pageMap(billstate, pageSize, pageNum);
        map.put("sumId", sumId);
        return mService.getList(map);
    }

    public Observable<HttpResult<AssessmentDetailBean>> getDetails(String id) {
        return mService.getDetails(id);
    }

    public Observable<HttpResult<String>> affirm(String id, String reason, String source) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("source", source);
        return mService.affirm(map);
    }

    public Observable<HttpResult<String>> signature(String id, String source, String signUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("source", source);
        map.put("signUrl", signUrl);
        return mService.signature(map);
    }

    public Observable<HttpResult<String>> getSysgrate(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return mService.getSysgrate(map);
    }

    public Observable<HttpResult<String>> grade(String json) {
        // The JSON is neither parsed nor checked here; whatever string the caller builds becomes
        // the body, with media type application/json.
        return mService.grade(RequestBody.create(MediaType.parse("application/json"), json));
    }

    /**
     * "全部" (all) sends no state, so every state is listed.
     */
    private Map<String, String> pageMap(String billstate, int pageSize, int pageNum) {
        Map<String, String> map = new HashMap<>();
        // Example: billstate null, "" or "全部" leaves only pageSize and pageNum in the map; any
        // other state is sent as billstate.
        if (billstate != null && !billstate.isEmpty() && !"全部".equals(billstate)) {
            map.put("billstate", billstate);
        }
        // Paging numbers become strings because the map is String to String, and they are not
        // range-checked.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        return map;
    }
}
