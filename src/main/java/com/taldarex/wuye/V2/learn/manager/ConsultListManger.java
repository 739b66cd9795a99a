package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.InformationListOutBean;

/**
 * The learning news list. Observers get an InformationListOutBean or an error message String.
 */
public class ConsultListManger extends LearnManager {

    private static final ConsultListManger INSTANCE = new ConsultListManger();

    public static ConsultListManger getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType) {
        post("learn/information/list", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType),
                InformationListOutBean.class, null);
    }
}
