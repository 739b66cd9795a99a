package com.taldarex.wuye.sas.mine.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.mine.bean.SalaryListBean;
import com.taldarex.wuye.sas.mine.bean.SalaryRankingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wages and their rankings. Observers get a SalaryRankingBean, a List of SalaryListBean or a message.
 */
public class SalaryRankingManager extends SasManager {
    private static final SalaryRankingManager INSTANCE = new SalaryRankingManager();

    public static SalaryRankingManager getInstance() {
        return INSTANCE;
    }

    public void requestSalaryRanking(String year) {
        Map<String, String> map = new HashMap<>();
        map.put("year", year);
        post("LsInterfaceServer/sas/mine/salaryRanking", map, SalaryRankingBean.class);
    }

    /** The months of one wage part (its name as shown) in the year. */
    public void requestSalaryRankingList(int year, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("year", String.valueOf(year));
        map.put("type", type);
        post("LsInterfaceServer/sas/mine/salaryList", map, new TypeToken<List<SalaryListBean>>() {}.getType());
    }
}
