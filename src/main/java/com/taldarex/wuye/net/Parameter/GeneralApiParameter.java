package com.taldarex.wuye.net.Parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * Parameters given as a ready map.
 */
public class GeneralApiParameter extends ApiParameter {
    private final ApiParamMap map;

    public GeneralApiParameter(ApiParamMap map) {
        this.map = map;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        return map;
    }
}
