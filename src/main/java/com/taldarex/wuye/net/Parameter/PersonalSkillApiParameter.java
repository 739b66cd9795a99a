/*
 * Builds the query for the skill and certificate lists from the signed-in user's id and tenant id,
 * which ApiParameter.getRequestString turns into "?UserId=..&AccountCode=..", in put order.
 */
package com.taldarex.wuye.net.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * The signed-in user and company, for the skill and certificate lists.
 */
public class PersonalSkillApiParameter extends ApiParameter {

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        // AccountCode is filled from the tenant id, and a null value is still sent as
        // "AccountCode=" rather than dropped.
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        return map;
    }
}
