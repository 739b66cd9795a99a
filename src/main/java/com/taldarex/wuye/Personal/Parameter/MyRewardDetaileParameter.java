/*
 * Builds the reward query's extra parameters from the current user's ids, read at each build, and
 * the entity type fixed at construction.
 */
package com.taldarex.wuye.Personal.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 我的奖励的查询参数: 当前用户与工单实体类型(保养 / 巡检, 为空时查报修)
 */
public class MyRewardDetaileParameter extends ApiParameter {
    private final String entityTypeId;

    public MyRewardDetaileParameter(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        // entityTypeId goes in as given, null included, under a lower-case key unlike UserId and
        // AccountCode.
        map.put("entitytypeid", new ApiParamMap.ParamData(entityTypeId));
        return map;
    }
}
