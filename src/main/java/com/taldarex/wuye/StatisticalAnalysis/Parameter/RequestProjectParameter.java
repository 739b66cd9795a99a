/*
 * Request parameters for the project list, which add no entries beyond those already in the base
 * map.
 */
package com.taldarex.wuye.StatisticalAnalysis.Parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.system.NewBaseParameter;

public class RequestProjectParameter extends NewBaseParameter{
    @Override
    public ApiParamMap buildExterParameter() {
        return mMap;
    }
}
