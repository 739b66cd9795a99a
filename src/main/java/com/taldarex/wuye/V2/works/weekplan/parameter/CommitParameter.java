/*
 * Carries six text values of a week plan entry and turns them into an ApiParamMap when the
 * ApiParameter base asks for its extra parameters. The constructor only stores the arguments.
 * buildExterParameter reads them again on every call, so each call returns a new map with the
 * current values, and a null argument is handed to ParamData as it is.
 */
package com.taldarex.wuye.V2.works.weekplan.parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class CommitParameter extends ApiParameter {

    private String Content ;
    private String Expirationdate ;
    private String pk_planreport_d ;
    private String tasktype ;
    private String title ;
    private String standard ;

    public CommitParameter(String content, String expirationdate, String pk_planreport_d, String tasktype, String title, String standard) {
        Content = content;
        Expirationdate = expirationdate;
        this.pk_planreport_d = pk_planreport_d;
        this.tasktype = tasktype;
        this.title = title;
        this.standard = standard;
    }

    @Override
    public ApiParamMap buildExterParameter() {

        ApiParamMap apiParamMap = new ApiParamMap();

        // Keys are the literal strings written here, case included. The lowercase
        // 'pk_planreport_d' key differs from the capitalised key that SubordinateAuditeParameter
        // uses.
        apiParamMap.put("Content" ,new ApiParamMap.ParamData(Content));
        apiParamMap.put("Expirationdate" ,new ApiParamMap.ParamData(Expirationdate));
        apiParamMap.put("pk_planreport_d" ,new ApiParamMap.ParamData(pk_planreport_d));
        apiParamMap.put("tasktype" ,new ApiParamMap.ParamData(tasktype));
        apiParamMap.put("title" ,new ApiParamMap.ParamData(title));
        apiParamMap.put("standard" ,new ApiParamMap.ParamData(standard));

        return apiParamMap;
    }
}
