/*
 * Builds the request parameters for a personal statistics call. Account code and user id are taken
 * from App when the object is created; buildExterParameter adds them, the project key and the
 * period to a new ApiParamMap under lowercase keys.
 */
package com.taldarex.wuye.StatisticalAnalysis.Parameter.PersonalParameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class SingleParameter extends ApiParameter {

    private String accountCode = App.getMyApplication().getAccountCode();
    private String userId = App.getMyApplication().getUserId_2();
    /**
     * The empty default is always overwritten by the constructor, so a null argument is stored as
     * null, not as the empty string.
     */
    private String projectPk = "";
    private String period;

    public SingleParameter(String period, String projectPk) {
        this.projectPk = projectPk;
        this.period = period;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map = new ApiParamMap();
        // The account and user values are those current when the object was built, not when the
        // map is built.
        map.put("accountcode", new ApiParamMap.ParamData(accountCode));
        map.put("user_id", new ApiParamMap.ParamData(userId));
        map.put("pk_project", new ApiParamMap.ParamData(projectPk));
        map.put("period", new ApiParamMap.ParamData(period));
        return map;
    }
}
