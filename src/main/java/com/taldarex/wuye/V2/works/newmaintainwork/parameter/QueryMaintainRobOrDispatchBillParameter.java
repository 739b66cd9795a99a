/*
 * Builds the parameters that attach a staff member to one maintenance equipment bill line. The
 * constructor stores the line key, a type value and the staff key. buildExterParameter emits them
 * after the account code and user id from the application object.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.parameter;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.ApiParameter;

/**
 * 保养人员传入接口的参数
 */
public class QueryMaintainRobOrDispatchBillParameter extends ApiParameter {
    private String pk_maintaskbillequis;

    private String type;

    private String pk_staff; //人员主键

    public QueryMaintainRobOrDispatchBillParameter(String pk_maintaskbillequis, String type, String pk_staff) {
        this.pk_maintaskbillequis = pk_maintaskbillequis;
        this.type = type;
        this.pk_staff = pk_staff;
    }

    @Override
    public ApiParamMap buildExterParameter() {
        ApiParamMap map=new ApiParamMap();
        map.put("AccountCode",new ApiParamMap.ParamData(App.getMyApplication().getAccountCode()));
        map.put("UserId",new ApiParamMap.ParamData(App.getMyApplication().getUserId_2()));
        map.put("pk_maintaskbillequis",new ApiParamMap.ParamData(pk_maintaskbillequis));
        // The type string is passed through unchanged; nothing here checks its value.
        map.put("type",new ApiParamMap.ParamData(type));
        map.put("pk_staff",new ApiParamMap.ParamData(pk_staff));
        return map;
    }
}
