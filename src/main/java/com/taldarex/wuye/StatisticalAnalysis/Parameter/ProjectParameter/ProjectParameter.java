/*
 * Builds the request parameters for a project statistics call. The account code and user id come
 * from App at construction; buildExterParameter puts them, the project key and the period into a
 * fresh ApiParamMap under lowercase keys.
 */
package com.taldarex.wuye.StatisticalAnalysis.Parameter.ProjectParameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class ProjectParameter extends ApiParameter {

    /**
     * Read once per instance, so create a new object after the logged-in account changes.
     */
    private String accountCode = App.getMyApplication().getAccountCode();
    private String userId = App.getMyApplication().getUserId_2();
    private String pkProject;
    private String period;

    public ProjectParameter(String period, String pkProject) {
        this.pkProject = pkProject;
        this.period = period;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        map.put("accountcode", new ApiParamMap.ParamData(accountCode));
        map.put("user_id", new ApiParamMap.ParamData(userId));
        // The constructor takes period first and the project key second; passing them in the other
        // order swaps these two values.
        map.put("pk_project", new ApiParamMap.ParamData(pkProject));
        map.put("period", new ApiParamMap.ParamData(period));
        return map;
    }
}
