/*
 * Builds the request parameters for a house information query: the account code and user id are
 * read from the application singleton when the object is created, and buildExterParameter packs
 * them with the caller's query type and date into a fresh map on each call.
 */
package com.taldarex.wuye.V2.works.ownerinfomation.parameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class HouseInformationParameter extends ApiParameter {
    private String accoundCode = App.getMyApplication().getAccountCode();
    private String userId = App.getMyApplication().getUserId_2();
    private String queryType;
    private String queryDate;
    public HouseInformationParameter(String queryType, String queryDate) {
        this.queryType = queryType;
        this.queryDate = queryDate;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("accountcode", new ApiParamMap.ParamData(accoundCode));
        map.put("pk_user", new ApiParamMap.ParamData(userId));
        map.put("dr", new ApiParamMap.ParamData(queryType));
        map.put("ts",new ApiParamMap.ParamData(queryDate));
        return map;
    }
}
