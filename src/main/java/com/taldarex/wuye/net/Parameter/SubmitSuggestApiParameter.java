/*
 * Sends a suggestion's text with the signed-in user's id and tenant id;
 * ApiParameter.getRequestString URL-encodes each value, so "&", "=" or line breaks in the text
 * cannot split the query.
 */
package com.taldarex.wuye.net.Parameter;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * A suggestion of the signed-in user.
 */
public class SubmitSuggestApiParameter extends ApiParameter {
    private final String advise;

    public SubmitSuggestApiParameter(String advise) {
        this.advise = advise;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("UserId", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getUserId()));
        map.put("AccountCode", new ApiParamMap.ParamData(UserInfoUtil.getInstance().getTenantId()));
        // The text is sent untrimmed, and an empty text still gives "advise=" in the query.
        map.put("advise", new ApiParamMap.ParamData(advise));
        return map;
    }
}
