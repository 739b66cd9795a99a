/*
 * Builds the request parameters for an order statistics call. The account code and user id are
 * read from the App application object when an instance is created, and buildExterParameter packs
 * them with the project key and period into a new ApiParamMap.
 */
package com.taldarex.wuye.StatisticalAnalysis.Parameter.OrderParameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class OrderParameter extends ApiParameter {

    /**
     * Captured once at construction, so a later change to the application's account or user is not
     * seen by this object.
     */
    private String accountCode = App.getMyApplication().getAccountCode();
    private String userId = App.getMyApplication().getUserId_2();
    private String period;
    private String projectPk;

    public OrderParameter(String period, String projectPk) {
        this.projectPk = projectPk;
        this.period = period;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        // Keys here are capitalised (AccountCode, UserID, Pk_project, Period), unlike the
        // lowercase keys used by SingleParameter and ProjectParameter.
        ApiParamMap map = new ApiParamMap();
        map.put("AccountCode", new ApiParamMap.ParamData(accountCode));
        map.put("UserID", new ApiParamMap.ParamData(userId));
        map.put("Pk_project", new ApiParamMap.ParamData(projectPk));
        map.put("Period", new ApiParamMap.ParamData(period));
        return map;
    }
}
