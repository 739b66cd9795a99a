package com.taldarex.wuye.Personal.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 我的奖励的查询参数: 当前用户与月份
 */
public class MyRewardDetaileParameter extends ApiParameter {
    private final String requestTime;

    public MyRewardDetaileParameter(String requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        map.put("time", new ApiParamMap.ParamData(requestTime));
        return map;
    }
}
