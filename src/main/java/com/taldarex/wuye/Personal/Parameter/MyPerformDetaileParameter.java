package com.taldarex.wuye.Personal.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 我的绩效明细(报修/巡检)的查询参数: 当前用户与起止日期("yyyy-MM-dd")
 */
public class MyPerformDetaileParameter extends ApiParameter {
    private final String beginTime;
    private final String endTime;

    public MyPerformDetaileParameter(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        map.put("begintime", new ApiParamMap.ParamData(beginTime));
        map.put("endtime", new ApiParamMap.ParamData(endTime));
        return map;
    }
}
