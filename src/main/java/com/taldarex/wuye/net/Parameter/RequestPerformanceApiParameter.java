/*
 * Carries the period for the work-figures request. The user and tenant ids are read from the
 * session each time the map is built, and the two dates come from the constructor.
 * ApiParameter.getRequestString encodes them in this order.
 */
package com.taldarex.wuye.net.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * The signed-in user's work figures between two dates ("yyyy-MM-dd").
 */
public class RequestPerformanceApiParameter extends ApiParameter {
    private final String beginTime;
    private final String endTime;

    public RequestPerformanceApiParameter(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        // The dates are passed on as given, with no check of their format or that begin comes
        // before end; a null date is sent as an empty value.
        map.put("begintime", new ApiParamMap.ParamData(beginTime));
        map.put("endtime", new ApiParamMap.ParamData(endTime));
        return map;
    }
}
