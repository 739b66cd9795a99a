/*
 * Builds the request parameters for a week plan item from seven caller values plus a Type that the
 * constructor fixes. buildExterParameter wraps all eight fields in ApiParamMap.ParamData entries
 * under their own names. It builds a new map on each call, so the map reflects the field values at
 * that moment. Callers never pass Type, and the map cannot carry any other value for it.
 */
package com.taldarex.wuye.V2.works.weekplan.parameter;

import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

public class SubordinateAuditeParameter extends ApiParameter {

    private String Content ;
    private String Expirationdate ;
    private String Type ;
    private String Pk_planreport_d ;
    private String tasktype ;
    private String title ;
    private String standard ;
    private String isattention ;

    /**
     * Type 固定为“领导下发”
     */
    public SubordinateAuditeParameter(String content, String expirationdate, String pk_planreport_d, String tasktype, String title, String standard,String isattention) {
        Content = content;
        Expirationdate = expirationdate;
        this.Type = "领导下发" ;
        this.Pk_planreport_d = pk_planreport_d;
        this.tasktype = tasktype;
        this.title = title;
        this.standard = standard;
        this.isattention = isattention ;
    }

    @Override
    public ApiParamMap buildExterParameter() {

        ApiParamMap apiParamMap = new ApiParamMap();

        // Type goes out with the value set in the constructor. Pk_planreport_d is capitalised
        // here, unlike the key in CommitParameter, and the two keys are not interchangeable.
        apiParamMap.put("Content" ,new ApiParamMap.ParamData(Content));
        apiParamMap.put("Expirationdate" ,new ApiParamMap.ParamData(Expirationdate));
        apiParamMap.put("Type" ,new ApiParamMap.ParamData(Type));
        apiParamMap.put("Pk_planreport_d" ,new ApiParamMap.ParamData(Pk_planreport_d));
        apiParamMap.put("tasktype" ,new ApiParamMap.ParamData(tasktype));
        apiParamMap.put("title" ,new ApiParamMap.ParamData(title));
        apiParamMap.put("standard" ,new ApiParamMap.ParamData(standard));
        // isattention is passed through as the caller's string, with no check of its value.
        apiParamMap.put("isattention" ,new ApiParamMap.ParamData(isattention));

        return apiParamMap;
    }
}
