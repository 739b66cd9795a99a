/*
 * Adds the withDept flag to the inherited parameter map. Each build call writes into that same
 * map, replacing any earlier withDept value.
 */
package com.taldarex.wuye.V2.works.warehouse.parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.system.NewBaseParameter;

public class UserOrgsParameter extends NewBaseParameter {

    private String mWithDept;

    public UserOrgsParameter(String withDept) {
        mWithDept = withDept;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        mMap.put("withDept", new ApiParamMap.ParamData(mWithDept));
        return mMap;
    }
}
