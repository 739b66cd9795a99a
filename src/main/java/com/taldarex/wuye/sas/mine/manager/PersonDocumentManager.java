/*
 * Singleton that posts the year's points requests. Each method builds a string parameter map and
 * hands SasManager.post an endpoint and the expected result type. Callers register as observers of
 * the shared instance to receive what comes back.
 */
package com.taldarex.wuye.sas.mine.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.mine.bean.DocumentDetailOutBean;
import com.taldarex.wuye.sas.mine.bean.DocumentTypeBean;
import com.taldarex.wuye.sas.mine.bean.IntegraRankingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The personal record of points. Observers get an IntegraRankingBean, a List of DocumentTypeBean, a
 * DocumentDetailOutBean or a message.
 */
public class PersonDocumentManager extends SasManager {
    private static final PersonDocumentManager INSTANCE = new PersonDocumentManager();

    public static PersonDocumentManager getInstance() {
        return INSTANCE;
    }

    public void requestTypeList(String year) {
        Map<String, String> map = new HashMap<>();
        map.put("year", year);
        // A TypeToken is needed because a generic List<DocumentTypeBean> cannot be written as a
        // plain Class for Gson.
        post("LsInterfaceServer/sas/mine/integralTypes", map, new TypeToken<List<DocumentTypeBean>>() {}.getType());
    }

    public void requestIntegraRanking(String year) {
        Map<String, String> map = new HashMap<>();
        map.put("year", year);
        post("LsInterfaceServer/sas/mine/integralRanking", map, IntegraRankingBean.class);
    }

    /**
     * Paging values and the type id go through as strings, unchanged and unchecked, so the caller
     * keeps the page count and sizes valid.
     */
    public void requestDetail(String year, String pageNum, String pageSize, String typeId) {
        Map<String, String> map = new HashMap<>();
        map.put("year", year);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("integralTypeId", typeId);
        post("LsInterfaceServer/sas/mine/integralDetail", map, DocumentDetailOutBean.class);
    }
}
